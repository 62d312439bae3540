/*
 * Confirms the phone number given at construction through the fragment's view model.
 */
package unnamed

import com.talneto.android.features.authentication.phone.PhoneFragment

class PhoneNumberConfirmAction(
  val Fragment: PhoneFragment,
  private val number: String,
) : Function0<Unit> {
  override fun invoke(): Unit {
    Fragment.viewModel.confirmNumber(number)
  }
}
