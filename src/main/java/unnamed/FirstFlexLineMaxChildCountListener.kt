package unnamed

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.google.android.flexbox.FlexboxLayoutManager
import com.talneto.android.databinding.ItemRecipientFlexBinding

/**
 * Gets the child count of a flex row's first line: a single item takes the whole width, more
 * items wrap their content.
 */
class FirstFlexLineMaxChildCountListener(
    private val binding: ItemRecipientFlexBinding
) : (Int) -> Unit {
    override fun invoke(childCount: Int) {
        binding.root.updateLayoutParams<FlexboxLayoutManager.LayoutParams> {
            width = if (childCount == 1) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
}
