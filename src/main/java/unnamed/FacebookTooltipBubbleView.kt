/*
 * Tooltip bubble view that inflates its own layout and exposes its two pointers, body frame and
 * close button to callers.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.facebook.login.R

class FacebookTooltipBubbleView(context: Context) : FrameLayout(context) {
    val topPointer: ImageView
    val bottomPointer: ImageView
    val bodyFrame: View
    val closeButton: ImageView

    init {
        // Inflating into this must happen before the lookups below, or findViewById returns null
        // and the casts fail.
        LayoutInflater.from(context).inflate(R.layout.com_facebook_tooltip_bubble, this)
        topPointer = findViewById<View>(R.id.com_facebook_tooltip_bubble_view_top_pointer) as ImageView
        bottomPointer = findViewById<View>(R.id.com_facebook_tooltip_bubble_view_bottom_pointer) as ImageView
        bodyFrame = findViewById<View>(R.id.com_facebook_body_frame)
        closeButton = findViewById<View>(R.id.com_facebook_button_xout) as ImageView
    }
}
