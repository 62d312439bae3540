package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.MaximizedScreenshotDialog
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotComponent

/**
 * Tapping the screenshot preview opens it enlarged: the picked image, else the default screenshot.
 * kind is the preview's number in the form's listener table (6).
 */
internal class ScreenshotTouchListener(
    private val component: ScreenShotComponent,
    private val kind: Int
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return true
        val screenshot = component.selectedScreenShot ?: component.defaultScreenShot ?: return true
        val dialog = MaximizedScreenshotDialog.create(screenshot, component.viewModel.displayHeight)
        component.screenshotDialog = dialog
        component.dialogLauncher.show(dialog, component.fragment.requireActivity())
        return true
    }
}
