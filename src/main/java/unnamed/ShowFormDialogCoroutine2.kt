/*
 * Builds the main form dialog for one form and shows it as a bottom dialog. Each call generates
 * two strings of lengths 10 and 20 and wraps two handlers as dialog actions. The Oblanor instance
 * supplies the language and the bottom dialog launcher.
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

class ShowFormDialogCoroutine2(
    private val oblanor: Oblanor,
    private val formKey: String,
    private val eventName: String,
    private val bitmap: Bitmap,
    private val formData: List<FormNomenclatureStandardization.FormDataStructure>,
    private val theme: Theme,
    private val formParameters: FormNomenclatureStandardization.FormParameters,
    private val fragment: FragmentActivity,
    private val postMetrics: PostMetrics
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        val shortRandomString: String = UtilsModule.provideRandomString(10);
        val longRandomString: String = UtilsModule.provideRandomString(20);
        val submitAction = MainFormDialogFragment.Action(FeedbackSubmitHandler(this.oblanor, this.postMetrics));
        // Only this action's handler receives the coroutine scope passed to invoke, while the
        // submit action's handler gets just the Oblanor instance and the metrics.
        val scopedAction = MainFormDialogFragment.Action(ScopedFormActionHandler(this.oblanor, scope, this.postMetrics));
        val language: String = this.oblanor.language;
        // create takes its arguments by position, so scopedAction goes third and submitAction
        // seventh. Swapping them would attach each handler to the other action slot.
        MainFormDialogFragment.create(
                this.formKey,
                this.eventName,
                scopedAction,
                this.bitmap,
                shortRandomString,
                longRandomString,
                submitAction,
                language,
                this.formData,
                this.theme,
                this.formParameters
        ).showBottomDialogFragment(
            this.oblanor.bottomDialogLauncher,
            this.fragment
        );
    }
}
