/*
 * Turns a captured bitmap, which may be null, into a form dialog. Each call launches a coroutine
 * that builds a ShowFormDialogCoroutine from the stored form settings plus that bitmap and runs
 * it. Every other input is fixed at construction, so one instance can submit several bitmaps to
 * the same form.
 */
package unnamed

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.domain.usecases.postmetrics.PostMetrics
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OblanorScreenshotSubmitter(
        val oblanor: Oblanor, val formKey: String, val eventName: String, val formData: List<FormNomenclatureStandardization.FormDataStructure>,
        val theme: Theme, val formParameters: FormNomenclatureStandardization.FormParameters?,
        val fragment: FragmentActivity, val postMetrics: PostMetrics,
    ) : (Bitmap?) -> Unit {
        override fun invoke(bitmap: Bitmap?) {
            // Each bitmap launches a new coroutine in a fresh scope on Oblanor.mainDispatcher, so invoke
            // returns at once; that scope is not kept, so nothing here cancels the job.
            CoroutineScope(Oblanor.mainDispatcher)
                .launch {
                    // The bitmap is passed on as given, null included, and the new coroutine's own
                    // scope is the argument of the call.
                    ShowFormDialogCoroutine(
                        oblanor,
                        formKey,
                        eventName,
                        bitmap,
                        formData,
                        theme,
                        formParameters,
                        fragment,
                        postMetrics,
                    )(this)
                }
        }
    }
