package unnamed

import android.widget.CompoundButton
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotComponent

/**
 * The screenshot component's "send screenshot" box: checking it marks the screenshot to be sent
 * with the answers. kind is the box's number in the form's listener table (1).
 */
internal class CheckedChangeListener(
    private val component: ScreenShotComponent,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        component.zoomEnabled = isChecked
    }
}
