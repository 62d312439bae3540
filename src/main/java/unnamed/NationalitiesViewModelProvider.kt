/*
 * Gets the nationalities view model scoped to the bottom sheet through its factory. If the sheet
 * has params, it initialises the model with them on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.nationalities.NationalitiesBottomSheet
import com.talneto.android.features.nationalities.NationalitiesViewModel

class NationalitiesViewModelProvider(
    private val fragment: NationalitiesBottomSheet,
) : Function0<NationalitiesViewModel> {
    override fun invoke(): NationalitiesViewModel = fragment.viewModelFactory.let { factory -> ViewModelProvider(fragment, factory).get(NationalitiesViewModel::class.java) }.also {
        fragment.params?.let { nationalityParams ->
            it.init(nationalityParams)
        }
    }
}
