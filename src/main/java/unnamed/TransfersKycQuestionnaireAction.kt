/*
 * Opens the KYC questionnaire through the fragment's view model, always passing false as its flag.
 */
package unnamed

import com.talneto.android.features.transfers.TransfersFragment

internal class TransfersKycQuestionnaireAction(
  private val fragment: TransfersFragment
) : Function0<Unit> {
  override fun invoke() {
    fragment.viewModel.goToKycQuestionnaire(false)
  }
}
