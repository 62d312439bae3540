/*
 * RxJava consumer that updates the verification-type view state. The branch chosen at construction
 * decides whether it marks loading or stores the types list received.
 */
package unnamed

import com.talneto.android.features.verification.type.VerificationTypeViewModel
import com.talneto.android.features.verification.type.VerificationTypeViewState
import io.reactivex.rxjava3.functions.Consumer

class ViewStateConsumer(
  val viewModel: VerificationTypeViewModel,
  val branch: Int
) : Consumer<Any?> {
  override fun accept(value: Any?) {
    when (branch) {
      // Branch 0 ignores the value and copies the state with isLoading set to true.
      0 -> {
        val viewStateValue: VerificationTypeViewState? = viewModel.viewStateValue
        viewModel.viewStateValue = viewStateValue?.copy(isLoading = true)
      }
      else -> {
        val viewStateValue: VerificationTypeViewState? = viewModel.viewStateValue
        // A null current state stays null, so nothing is stored.
        viewModel.viewStateValue = viewStateValue?.copy(verificationTypes = value as List<Nothing>)
      }
    }
  }
}
