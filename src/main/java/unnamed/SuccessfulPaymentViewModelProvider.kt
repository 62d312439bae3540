/*
 * Obtains the fragment-scoped SuccessfulPaymentViewModel through the fragment's factory, then
 * initializes it from the fragment's arguments before returning it.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentFragment
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentViewModel

class SuccessfulPaymentViewModelProvider(private val fragment:SuccessfulPaymentFragment):  Function0<SuccessfulPaymentViewModel> {
   override fun invoke(): SuccessfulPaymentViewModel {
       val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory)[SuccessfulPaymentViewModel::class.java]
       // Runs on every call, even when ViewModelProvider returns an instance already stored for
       // this fragment.
       viewModel.init(fragment.args.isIdvRequired,fragment.args.corridorType)
       return viewModel
   }

}
