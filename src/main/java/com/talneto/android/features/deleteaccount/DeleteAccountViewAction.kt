/*
 * Lists the one-off commands that DeleteAccountViewModel sends to DeleteAccountActivity, which
 * handles every case in an exhaustive when.
 */
package com.talneto.android.features.deleteaccount

import androidx.annotation.DrawableRes
import com.talneto.android.presentation.core.BottomSheetButton

sealed class DeleteAccountViewAction {

    object GoBack : DeleteAccountViewAction()
    object GoToVerifyPasscode : DeleteAccountViewAction()
    object GoToDeleteAccountSuccess : DeleteAccountViewAction()
    /**
     * Carries every ErrorBottomSheet argument. Null text fields or a null iconRes are passed on as
     * null, and either button list may be empty.
     */
    data class ShowErrorSheet(
        @DrawableRes val iconRes: Int?,
        val title: String?,
        val subtitle: String?,
        val descriptionTitle: String?,
        val descriptionText: String?,
        val primaryButtons: List<BottomSheetButton>,
        val secondaryButtons: List<BottomSheetButton>
    ) : DeleteAccountViewAction()
}
