/*
 * Once the recipient details binding is ready, schedules a content-claiming runnable on its root
 * view after a short delay.
 */
package unnamed

import com.talneto.android.databinding.ScreenGetRecipientDetailBinding
import com.talneto.android.features.recipientv2.detail.RecipientDetailsFragment

class RecipientDetailsBindingAction(private val fragment: RecipientDetailsFragment): Function1<ScreenGetRecipientDetailBinding, Boolean> {
    /**
     * Returns postDelayed's result, which is true when the runnable was queued for 5 ms later.
     */
    override fun invoke(binding: ScreenGetRecipientDetailBinding): Boolean =
        binding.screenRecipientDetailRoot.postDelayed(ClaimContentRunnable(fragment, 3), 5L)
}
