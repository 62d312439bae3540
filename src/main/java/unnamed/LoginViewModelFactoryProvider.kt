/*
 * Returns the login activity's viewModelFactory, read at call time rather than at construction.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.login.LoginActivity

class LoginViewModelFactoryProvider(
    private val activity: LoginActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.viewModelFactory
}
