/*
 * Loads the form for the model's formKey from the local database and copies the outcome into the
 * model's state holders. On success it sets theme and title, then checks the layouts of each data
 * item for screenshots.
 */
package unnamed

import android.graphics.Bitmap
import com.oblanor.oblanor_android_sdk.domain.events.FormData
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.WebViewViewModel

internal class FormScreenshotCheck(

    private val model: WebViewViewModel,
    private val bitmap: Bitmap?

) {
    suspend fun check() {
        // Loads the form for formKey with an empty second argument. An error result only sets
        // gettingDataExceptionState and runs no screenshot check.
        when (val formDataLocal = model.formDataFromLocalDb.invoke(model.formKey, "")) {
            is FormData.Error -> {
                model.gettingDataExceptionState.value = formDataLocal.exception
            }
            is FormData.Success -> {

                model.themeState.value = formDataLocal.theme
                // The title becomes null when formParameters or its form is null.
                model.titleState.value = formDataLocal.formParameters?.form?.title

                formDataLocal.data.forEach {
                    // With a null bitmap the callback returns null and builds nothing. Otherwise a
                    // new ScreenshotResponseCoroutine is built for each layout it is given.
                    model.checkIfThereIsScreenshotInFormList(
                        it.layouts,
                        { layout -> bitmap?.let { ScreenshotResponseCoroutine(model, it)(layout) } }
                    )
                }
            }
        }
    }
}
