/*
 * Takes a bitmap and launches a coroutine on Oblanor.mainDispatcher that runs
 * ShowFormDialogCoroutine with that bitmap plus the form key, event name, form data, theme,
 * parameters, activity and metrics fixed at construction. Being a (Bitmap) -> Unit, it can be
 * passed wherever a bitmap callback is expected.
 */
package unnamed

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.domain.usecases.postmetrics.PostMetrics
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BitmapSubmitLambda(
    private val oblanor: Oblanor,
    private val formKey: String,
    private val eventName: String,
    private val formData: List<FormNomenclatureStandardization.FormDataStructure>,
    private val theme: Theme,
    private val formParameters: FormNomenclatureStandardization.FormParameters,
    private val activity: AppCompatActivity,
    private val postMetrics: PostMetrics,
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        // Each call builds a fresh CoroutineScope and starts one new coroutine. The launched job
        // has no parent held by this class, and the trailing null is passed through as the last
        // argument.
        CoroutineScope(Oblanor.mainDispatcher).launch(
            block = ShowFormDialogCoroutine(
                oblanor,
                formKey,
                eventName,
                bitmap,
                formData,
                theme,
                formParameters,
                activity,
                postMetrics,
                null,
            )
        )
    }
}
