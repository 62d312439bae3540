/*
 * Obtains the fragment-scoped RecipientDetailsViewModel through the fragment's viewModelFactory
 * and calls initWithParams before returning it. A repeat call gets the same stored instance and
 * runs initWithParams again.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.recipientv2.detail.RecipientDetailsFragment
import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel

class RecipientDetailsViewModelProvider(private val fragment: RecipientDetailsFragment) :
    () -> RecipientDetailsViewModel {

    override fun invoke(): RecipientDetailsViewModel = fragment.run {
        val vm = ViewModelProvider(this, viewModelFactory)[RecipientDetailsViewModel::class.java]
        vm.apply { initWithParams() }
    }
}
