package unnamed

import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.databinding.ScreenAdditionalRecipientDetailsBinding
import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsFragment

private data class AdditionalDetailsBindingLambda(
    private val fragment: RecipientAdditionalDetailsFragment
) : (ScreenAdditionalRecipientDetailsBinding) -> Unit {
    override fun invoke(p1: ScreenAdditionalRecipientDetailsBinding) {
        p1.recipientDetailBackButton
            .setMinDelayOnClickListener(RecipientAdditionalDetailsBackClick(fragment))

        p1.additionalDetailsRv.setAdapter(fragment.adapter)
        // Removing the item animator makes list updates appear without change animations.
        p1.additionalDetailsRv.itemAnimator = null
        // The title and description come only from the navigation args' requiredDetails, and are
        // set once per binding call.
        p1.recipientDetailDescription.setText(fragment.args.requiredDetails.subtitle)
        p1.recipientDetailTitle.setText(fragment.args.requiredDetails.titleRes)
    }
}
