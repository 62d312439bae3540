package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel

internal class MainFormDialogUpdater(private val fragment: MainFormDialogFragment,
                                     private val viewModel: MainFormDialogViewModel) :
    suspend (List<*>) -> Unit {

    override suspend fun invoke(list: List<*>) {
        // Clearing first means the layout holds nothing from the previous list when c0 runs.
        fragment.binding.parentLinearLayout.removeAllViews()
        fragment.g0 = list
        fragment.h0 = viewModel.getFormTheme()
        fragment.c0()
    }
}
