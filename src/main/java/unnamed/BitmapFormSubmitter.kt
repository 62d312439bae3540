/*
 * Shows a form bottom dialog for a captured bitmap, using a fixed form key, event name, SDK
 * instance and host activity.
 */
package unnamed

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BitmapFormSubmitter(
    private val formKey: String,
    private val eventName: String,
    private val oblanor: Oblanor,
    private val activity: AppCompatActivity
) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        // A new scope on the SDK's main dispatcher is made for each bitmap; the launched job is
        // not kept, and invoke does not wait for the dialog.
        CoroutineScope(Oblanor.mainDispatcher).launch {
            showOblanorBottomDialog(formKey, bitmap, eventName, oblanor, activity)
        }
    }
}
