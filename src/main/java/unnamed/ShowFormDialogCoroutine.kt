/*
 * Builds the main form dialog fragment and shows it as a bottom dialog. Each invocation generates
 * two fresh random strings and wraps dismissal and metrics posting in fragment actions that reach
 * back to the oblanor instance and postMetrics. It then reads the current language and passes
 * everything to the fragment factory. The fragment is shown through oblanor's bottom dialog
 * launcher on the given activity.
 */
package unnamed

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.oblanor.oblanor_android_sdk.core.ex.showBottomDialogFragment
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.domain.usecases.postmetrics.PostMetrics
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import kotlinx.coroutines.CoroutineScope
import pelsafen.UtilsModule

class ShowFormDialogCoroutine(
    private val oblanor: Oblanor,
    private val formKey: String,
    private val eventName: String,
    private val bitmap: Bitmap?,
    private val formData: List<FormNomenclatureStandardization.FormDataStructure>,
    private val theme: Theme,
    private val formParameters: FormNomenclatureStandardization.FormParameters?,
    private val activity: FragmentActivity,
    private val postMetrics: PostMetrics
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        // New random values are drawn on every call, so two dialogs shown one after the other
        // receive different values.
        val formCustomVar1 = UtilsModule.provideRandomString(10)
        val formCustomVar2 = UtilsModule.provideRandomString(20)

        val dismissAction =
            MainFormDialogFragment.Action(DismissFormAction(oblanor, postMetrics))

        // The lambda builds a PostMetricsCallback from the four values the action supplies.
        val postMetricsAction =
            MainFormDialogFragment.Action { fragment, postModel, metricsModel, exception ->
                PostMetricsCallback(oblanor, postMetrics, fragment, postModel, metricsModel, exception)
            }

        // Language is read once here, when the dialog is created.
        val language = oblanor.language

        val dialogFragment = MainFormDialogFragment.create(
            formKey,
            eventName,
            postMetricsAction,
            bitmap,
            formCustomVar1,
            formCustomVar2,
            dismissAction,
            language,
            formData,
            theme,
            formParameters
        )

        dialogFragment.showBottomDialogFragment(
            oblanor.bottomDialogLauncher,
            activity
        )
    }
}
