/*
 * Gets the fragment-scoped TransferCvvCodeViewModel through the fragment's factory, creating it if
 * needed, and passes it the corridor type from the fragment's arguments.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get

import com.talneto.android.features.transfercvvcode.TransferCvvCodeFragment
import com.talneto.android.features.transfercvvcode.TransferCvvCodeViewModel

class TransferCvvCodeViewModelProvider(
    private val fragment: TransferCvvCodeFragment
) : () -> TransferCvvCodeViewModel {
    override fun invoke() = ViewModelProvider(
        fragment,
        fragment.viewModelFactory
    ).get<TransferCvvCodeViewModel>().apply {
        // Runs on every invoke, including when the provider returns an instance that already
        // exists.
        initWithParams(
            corridorType = fragment.args.corridorType
        )
    }
}
