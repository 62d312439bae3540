/*
 * Dialog callback that ignores the MaterialDialog it receives and runs the ShowIncompleteProfile
 * action's stored callback.
 */
package com.talneto.android.features.transfers

import com.afollestad.materialdialogs.MaterialDialog

class ActivityResultMapper(
        private val showIncompleteProfile: TransfersViewAction.ShowIncompleteProfile
) : (MaterialDialog) -> Unit {

    override fun invoke(dialog: MaterialDialog) {
        showIncompleteProfile.callback()
    }
}
