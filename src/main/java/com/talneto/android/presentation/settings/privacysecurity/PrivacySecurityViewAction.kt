/*
 * Defines the one-shot commands the privacy and security view model sends to its screen:
 * navigation, success and error messages, bottom-sheet modals, and a Google link request whose
 * callback the screen calls with its activity.
 */
package com.talneto.android.presentation.settings.privacysecurity

import androidx.appcompat.app.AppCompatActivity
import com.talneto.android.designsystem.component.tgmodal.TGModalParams

sealed class PrivacySecurityViewAction {
    data object GoBack : PrivacySecurityViewAction()

    data class ShowError(val details: String, val internalErrorCode: String? = null) :
        PrivacySecurityViewAction()

    data class ShowSuccess(val details: String) : PrivacySecurityViewAction()
    data object OnTrustedDevicesClick : PrivacySecurityViewAction()

    data class ShowModalBottomSheet(val params: TGModalParams) : PrivacySecurityViewAction()

    data class OnSignInWithGoogleClick(
        val callback: (AppCompatActivity) -> Unit,
    ) : PrivacySecurityViewAction()
}
