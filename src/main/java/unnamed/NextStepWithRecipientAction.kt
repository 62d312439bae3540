/*
 * No-argument callback that advances the recipients view model to its next step.
 */
package unnamed

import com.talneto.android.features.recipientsv2.RecipientsV2ViewModel

class NextStepWithRecipientAction(private val viewModel: RecipientsV2ViewModel) : () -> Unit {
    override fun invoke() = viewModel.nextStepWithRecipient()
}
