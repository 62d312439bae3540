/*
 * Receives a bitmap, which may be null, and launches a coroutine on Oblanor.mainDispatcher that
 * passes it, along with the form key, event name, Oblanor instance and activity, to
 * showOblanorBottomDialog. invoke returns without waiting for the dialog.
 */
package unnamed

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FeedbackBitmapLambda(
    private val formKey: String,
    private val eventName: String,
    private val thisRun: Oblanor,
    private val activity: FragmentActivity,
) : Function1<Bitmap?, Unit> {
    override fun invoke(bm: Bitmap?) {
        CoroutineScope(Oblanor.mainDispatcher).launch {
            showOblanorBottomDialog(formKey, bm, eventName, thisRun, activity)
        }
    }
}
