package unnamed

import com.talneto.android.databinding.ItemRecipientFlexBinding

internal class RecipientFlexWidthListener(
    private val binding: ItemRecipientFlexBinding
) : (Int) -> Unit {
    override fun invoke(width: Int) {
        // Posts a RecipientFlexWidthRunnable carrying the received width to the flex view's queue,
        // so it runs later on the UI thread.
        binding.itemRecipientDetailsFlex.post(RecipientFlexWidthRunnable(width))
    }
}
