/*
 * Supplies AuthenticationV2Activity's viewModelFactory when invoked, reading the property at call
 * time rather than when this provider is created.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity

class ViewModelFactoryProvider3(private val activity: AuthenticationV2Activity): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.viewModelFactory
}
