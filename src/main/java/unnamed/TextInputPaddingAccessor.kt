/*
 * Moves the rect's left edge to the edit text's padded start, then runs a reflected method on the
 * layout's text helper.
 */
package unnamed

import android.graphics.Rect
import android.widget.EditText
import com.talneto.android.ui.widget.FixedDrawablesTextInputLayout
import java.lang.reflect.Method

internal class TextInputPaddingAccessor(
    private val layout: FixedDrawablesTextInputLayout
) : Function3<EditText, Rect, Method, Any?> {
    override fun invoke(p1: EditText, p2: Rect, p3: Method): Any? {
        // For example, left 10 with padding 16 gives 26.
        p2.left = p1.left + p1.paddingLeft
        return p3.invoke(layout.textHelper)
    }
}
