/*
 * Opens a questionnaire from the transfers view model: kinds 0 and 1 go to KYC, any other value
 * goes to ODD.
 */
package unnamed

import com.talneto.android.features.transfers.TransfersViewModel

class TransfersQuestionnaireAction(
    private val model: TransfersViewModel,
    val questionnaireKind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (questionnaireKind) {
            0, 1 -> model.goToKycQuestionnaire()
            else -> model.goToOddQuestionnaire()
        }
    }
}
