/*
 * Supplies the bottom sheet's view model factory on demand, reading the property at each call
 * instead of at construction.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.whatsnew.WhatsNewBottomSheet

internal class ViewModelFactoryGetter2(private val sheet: WhatsNewBottomSheet) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = sheet.viewModelFactory
}
