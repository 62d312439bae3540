/*
 * Lists, as a sealed hierarchy, every navigation target, message and finish request that can be
 * emitted, so a when over it can be exhaustive. Cases that need data carry it as constructor
 * properties, while cases without data are singleton data objects.
 */
package com.talneto.android.features.launch

import android.net.Uri
import android.os.Bundle

sealed class LaunchViewAction {

    /**
     * Because extra defaults to null, GoToMain() is valid when there is no bundle to pass on.
     */
    data class GoToMain(val extra: Bundle? = null) : LaunchViewAction()

    data class GoToAuthenticationWithChangedNumber(val phoneNumber: String) : LaunchViewAction()

    data object GoToAuthenticationV2 : LaunchViewAction()

    data object GoToAuthenticationV2WithChangedNumber : LaunchViewAction()

    data object GoToAuthentication : LaunchViewAction()

    data object GoToLogin : LaunchViewAction()

    data object GoToForceUpdate : LaunchViewAction()

    data object ShowError : LaunchViewAction()

    data object Finish : LaunchViewAction()

    data class ShowEmailConfirmationMessage(
        val message: String,
        val isSuccessful: Boolean,
    ) : LaunchViewAction()

    data class ShowRestrictedDeviceWarning(
        val description: String,
        val uri: Uri,
    ) : LaunchViewAction()

    data class GoToUnsupportedOs(val faqUrl: String) : LaunchViewAction()
}
