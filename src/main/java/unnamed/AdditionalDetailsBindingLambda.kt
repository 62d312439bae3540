/*
 * Binds the additional recipient details screen to its fragment. It wires the back button to a
 * min-delay click handler, attaches the fragment's adapter to the list, and fills the title and
 * subtitle from the fragment's navigation arguments.
 */
package unnamed

import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.databinding.ScreenAdditionalRecipientDetailsBinding
import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsFragment

private data class AdditionalDetailsBindingLambda(
    private val fragment: RecipientAdditionalDetailsFragment
) : (ScreenAdditionalRecipientDetailsBinding) -> Unit {
    override fun invoke(binding: ScreenAdditionalRecipientDetailsBinding) {
        binding.recipientDetailBackButton
            .setMinDelayOnClickListener(RecipientAdditionalDetailsBackClick(fragment))

        binding.additionalDetailsRv.setAdapter(fragment.adapter)
        // With no item animator, list updates redraw without change animations.
        binding.additionalDetailsRv.itemAnimator = null
        binding.recipientDetailDescription.setText(fragment.args.requiredDetails.subtitle)
        binding.recipientDetailTitle.setText(fragment.args.requiredDetails.titleRes)
    }
}
