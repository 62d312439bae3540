/*
 * Menu click handler that sets the fragment view model's code to the last copied clipboard text.
 */
package unnamed

import android.view.MenuItem
import com.talneto.android.core.util.extension.getLastCopiedTextFromClipboard
import com.talneto.android.features.authentication.code.CodeFragment

internal class PasteCodeClickHandler(val fragment: CodeFragment) : (MenuItem) -> Unit {

    override fun invoke(item: MenuItem) {
        // If the fragment has no activity, setCode receives null.
        fragment.viewModel.setCode(fragment.activity?.getLastCopiedTextFromClipboard())
    }
}
