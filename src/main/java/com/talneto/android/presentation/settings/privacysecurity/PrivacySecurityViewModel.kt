/*
 * Drives the privacy and security settings screen by building its initial state, refreshing on
 * every resume whether a Google account is linked, and turning toggle taps into either a
 * disconnect confirmation modal or a link request. Linking and unlinking run in viewModelScope
 * through their interactors, and each result goes through handleSocialLoginResult, which sends a
 * message to the screen and queries the link state again. The isLinkingInProgress flag is shared
 * by linkAccount, handleSocialLoginResult and onResume, so a resume while linking does not start
 * its own refresh. State changes go through copy on viewStateValue, and screen commands go through
 * sendForExecution.
 */
package com.talneto.android.presentation.settings.privacysecurity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.googleauth.GoogleAuthManager
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.domain.core.UserInfoInteractor
import com.talneto.android.domain.core.onboarding.SocialLoginLinkOperationAccountResult
import com.talneto.android.domain.core.onboarding.SocialLoginLinkingInteractor
import com.talneto.android.domain.core.onboarding.SocialLoginUnlinkingInteractor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.domain.model.onboarding.LinkState
import com.talneto.android.presentation.core.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.jetbrains.annotations.VisibleForTesting

class PrivacySecurityViewModel @Inject constructor(
    private val googleAuthManager: GoogleAuthManager,
    private val stringsProvider: StringsProvider,
    private val buildUtils: BuildUtils,
    private val userInfoInteractor: UserInfoInteractor,
    private val socialLoginLinkingInteractor: SocialLoginLinkingInteractor,
    private val socialLoginUnlinkingInteractor: SocialLoginUnlinkingInteractor,
) : BaseViewModel<PrivacySecurityViewState, PrivacySecurityViewAction>(), DefaultLifecycleObserver {

    /**
     * Rebuilt from string resources on each access. Progress starts visible, so a spinner shows
     * until the first onResume refresh clears it, and Google sign-in is offered only when
     * buildUtils.huawei is false.
     */
    override val defaultViewState: PrivacySecurityViewState
        get() = PrivacySecurityViewState(
            title = stringsProvider.getString(R.string.tg_rm_privacy_security_title),
            externalAccountsSectionTitle = stringsProvider
                .getString(R.string.tg_rm_privacy_security_external_accounts_section_title),
            singInWithGoogleLabel = stringsProvider
                .getString(R.string.tg_rm_privacy_security_external_accounts_sign_in_with_google),
            securitySectionTitle = stringsProvider
                .getString(R.string.tg_rm_privacy_security_security_section_title),
            trustedDevicesLabel = stringsProvider
                .getString(R.string.tg_rm_privacy_security_security_trusted_devices),
            signInWithGoogleLogoId = "google",
            isGoogleSignInAvailable = !buildUtils.huawei,
            isContentProgressVisible = true,
        )

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        trackAction(TrackingAction.PrivacySecurityScreenActions.Open)
        // While a link is running, this refresh is skipped; handleSocialLoginResult clears the
        // flag and does its own refresh once the link finishes.
        if (viewStateValue.isLinkingInProgress.not()) {
            setProgressVisible(true)
            // Refresh whether the Google account is currently linked
            viewModelScope.launch {
                setAccountConnectionState(userInfoInteractor.isGoogleAccountLinked())
                hideProgress()
            }
        }
    }

    fun onSignInWithGoogleClick() {
        // Holds the state the toggle moves to, not the current one: with a connected account
        // (true) the tracked value is false and the disconnect modal below is shown.
        val isSignInWithGoogleConnected = viewStateValue.isSignInWithGoogleConnected.not()
        trackAction(TrackingAction.PrivacySecurityScreenActions.ToggleClick(isSignInWithGoogleConnected))
        // A connected account needs confirmation before unlinking, while an unconnected one goes
        // straight to linking.
        if (viewStateValue.isSignInWithGoogleConnected) {
            val title = stringsProvider.getString(R.string.tg_rm_privacy_security_disconnect_google_account_title)
            val description =
                stringsProvider.getString(R.string.tg_rm_privacy_security_disconnect_google_account_description)
            val confirmButton =
                TGModalButton(
                    text = stringsProvider.getString(R.string.tg_rm_privacy_security_disconnect),
                    callback = { unlinkAccount() },
                )
            val cancelButton =
                TGModalButton(
                    text = stringsProvider.getString(R.string.tg_rm_privacy_security_cancel),
                    callback = {},
                )
            sendForExecution(
                PrivacySecurityViewAction
                    .ShowModalBottomSheet(
                        TGModalParams(
                            title = title,
                            description = description,
                            topConfirmButton = confirmButton,
                            bottomCancelButton = cancelButton,
                        ),
                    ),
            )
        } else {
            // The view model holds no activity, so it hands the screen a callback that the screen
            // calls with its AppCompatActivity to run linkAccount.
            sendForExecution(
                PrivacySecurityViewAction.OnSignInWithGoogleClick(callback = { activity -> linkAccount(activity) }),
            )
        }
    }

    fun onTrustedDevicesClick() {
        sendForExecution(PrivacySecurityViewAction.OnTrustedDevicesClick)
        trackAction(TrackingAction.PrivacySecurityScreenActions.TrustDevicesClick)
    }

    fun onBackClick() {
        sendForExecution(PrivacySecurityViewAction.GoBack)
    }

    /**
     * Sets the linking flag before the interactor call so that onResume skips its refresh while
     * the link runs; handleSocialLoginResult clears the flag afterwards.
     */
    @VisibleForTesting
    fun linkAccount(activityReference: AppCompatActivity) {
        viewModelScope.launch {
            setLinkingStatus(true)
            handleSocialLoginResult(socialLoginLinkingInteractor.link(activityReference, googleAuthManager))
        }
    }

    /**
     * Does not set the linking flag, so a resume during the unlink still runs its own refresh; the
     * result goes through the same handler as linking.
     */
    @VisibleForTesting
    fun unlinkAccount() {
        viewModelScope.launch {
            handleSocialLoginResult(socialLoginUnlinkingInteractor.unlink())
        }
    }

    /**
     * Called once for each link or unlink result. For every result, including types not matched
     * below, it ends by clearing the linking flag and querying the link state again, so the toggle
     * shows the reported state rather than the tapped value.
     */
    private fun handleSocialLoginResult(result: SocialLoginLinkOperationAccountResult) {
        if (result is SocialLoginLinkOperationAccountResult.Completed) {
            // After unlinking, the Google session is signed out as well
            if (result.accountLinkState == LinkState.UNLINKING) {
                // Sign-out runs in its own coroutine, so the success message and the refresh below
                // do not wait for it.
                viewModelScope.launch { googleAuthManager.signOut() }
            }
            sendForExecution(
                PrivacySecurityViewAction.ShowSuccess(
                    stringsProvider.getString(R.string.tg_rm_privacy_security_successfully_saved),
                ),
            )
        } else if (result is SocialLoginLinkOperationAccountResult.AccountAlreadyLinked) {
            sendForExecution(
                PrivacySecurityViewAction.ShowModalBottomSheet(
                    TGModalParams(
                        image = TGModalParams.Image(
                            TGModalParams.Image.Source(R.drawable.ic_modal_error),
                        ),
                        title = stringsProvider
                            .getString(R.string.tg_rm_privacy_security_account_already_linked_title),
                        description = stringsProvider
                            .getString(R.string.tg_rm_privacy_security_account_already_linked_description),
                        topConfirmButton = TGModalButton(
                            text = stringsProvider
                                .getString(R.string.tg_rm_privacy_security_account_already_linked_got_it),
                            callback = {},
                        ),
                    ),
                ),
            )
        } else if (result is SocialLoginLinkOperationAccountResult.ErrorOccurred) {
            // Passes the interactor's message and optional internal code through unchanged.
            sendForExecution(
                PrivacySecurityViewAction.ShowError(result.errorMessage, result.internalErrorCode),
            )
        }
        // Cleared before the refresh so that later resumes are no longer blocked from refreshing.
        setLinkingStatus(false)
        setProgressVisible(true)
        // Refresh whether the Google account is currently linked
        viewModelScope.launch {
            setAccountConnectionState(userInfoInteractor.isGoogleAccountLinked())
            hideProgress()
        }
    }

    private fun hideProgress() {
        setProgressVisible(false)
    }

    /**
     * Each setter replaces the whole state with a copy that changes one field; because each one
     * reads the latest viewStateValue, earlier changes to other fields are kept.
     */
    private fun setAccountConnectionState(isConnected: Boolean) {
        viewStateValue = viewStateValue.copy(isSignInWithGoogleConnected = isConnected)
    }

    private fun setLinkingStatus(isInProgress: Boolean) {
        viewStateValue = viewStateValue.copy(isLinkingInProgress = isInProgress)
    }

    private fun setProgressVisible(isVisible: Boolean) {
        viewStateValue = viewStateValue.copy(isContentProgressVisible = isVisible)
    }
}
