/*
 * Reports keyboard state to a callback each time window insets are applied: whether the IME is
 * visible, an estimated keyboard height and the height of the chosen content view. It also stores
 * the visible frame's bottom and right in UtilsModule, then returns the insets unchanged.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.custom.ScrollableWebView
import pelsafen.UtilsModule

class KeyboardInsetsListener(
    private val callback: (Boolean, Int, Int) -> Unit,
    private val mode: Int
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val isKeyboardShown = windowInsetsCompat.isVisible(WindowInsetsCompat.Type.ime())
        // Mode 0 measures the nested scroll view, any other mode the web view
        val contentView = when (mode) {
            0 -> view.findViewById<View>(R.id.parentNestedScrollView) as NestedScrollView
            else -> view.findViewById<View>(R.id.webView) as ScrollableWebView
        }
        val r = Rect()
        view.getWindowVisibleDisplayFrame(r)
        val visibleFrameHeight = r.bottom - r.top
        UtilsModule.heightAndWidthViewPort = "${r.bottom} x ${r.right}"
        // The view's height minus the visible frame's height; a 2000 px view with a 1200 px
        // visible frame gives 800.
        val keyboardHeight = view.height - visibleFrameHeight

        var parentContentHeight = contentView.height

        // A non-positive content height is passed as 0.
        if (parentContentHeight <= 0) {
            parentContentHeight = 0
        }
        callback(isKeyboardShown, keyboardHeight, parentContentHeight)
        return windowInsetsCompat
    }
}
