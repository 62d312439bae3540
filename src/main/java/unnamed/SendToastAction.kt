/*
 * Shows a short Toast with fixed text, using the captured Context, on each call.
 */
package unnamed

import android.content.Context
import android.widget.Toast

class SendToastAction(private val context:Context):  Function0<Unit> {
    override fun invoke(): Unit {
        Toast.makeText(context, "Send", Toast.LENGTH_SHORT).show()
    }

}
