/*
 * Supplies the selected-left background drawable for a code fragment. It returns null while the
 * fragment has no context, such as when it is detached.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.features.authentication.code.CodeFragment

class SelectedLeftDrawableProvider(
    private val fragment: CodeFragment
) : () -> Drawable? {

    override fun invoke(): Drawable? {
        return fragment.context?.getDrawableCompat(R.drawable.bg_auth_number_selected_left)
    }
}
