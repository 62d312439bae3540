/*
 * Hosts the notifications-consent screen: a data-bound layout whose ComposeView draws
 * OnboardingNotificationsConsentScreen from the view model's state. Button taps go to the view
 * model, which answers through the viewAction LiveData. execute() runs each action: it requests
 * the notification permission, opens system settings, shows an error, goes back or navigates on.
 * The permission and settings launchers are registered at construction, and their results are
 * ignored. Once the view exists, the view model is told whether the screen runs inside
 * OnboardingActivity.
 */
package com.talneto.android.features.notificationsconsent

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.talneto.android.core.util.extension.hideToolbar
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.databinding.ScreenNotificationsConsentBinding
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.presentation.core.BaseFragment
import unnamed.CreateNotificationsConsentViewModel

class NotificationsConsentFragment : BaseFragment<ScreenNotificationsConsentBinding>() {

    /**
     * Created on first access, not at construction.
     */
    private val consentViewModel: NotificationsConsentViewModel by lazy(CreateNotificationsConsentViewModel(this))

    /**
     * Launchers must be registered before the fragment is created, and field initialisers ensure
     * that; the empty callbacks mean no result is acted on.
     */
    private val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    private fun openAppSettings() {
        // Does nothing when the fragment is detached.
        val ctx = context ?: return
        settingsLauncher.launch(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // Builds a package:<name> URI, which the app details settings screen uses to
                // select this app.
                data = Uri.fromParts("package", ctx.packageName, null)
            }
        )
    }

    private fun openNotificationSettings() {
        // The per-app notification settings action and EXTRA_APP_PACKAGE need API 26, so older
        // devices get the app details screen instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context?.let {
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                intent.putExtra(
                    Settings.EXTRA_APP_PACKAGE,
                    it.packageName
                )
                settingsLauncher.launch(intent)
            }
        } else {
            openAppSettings()
        }
    }

    fun NotificationsConsentViewAction.execute() {
        when (this) {
            NotificationsConsentViewAction.OpenNotificationRuntimePermission -> {
                // POST_NOTIFICATIONS is a runtime permission only from API 33; below that it can't
                // be requested in-app, so the settings screen opens instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    openNotificationSettings()
                }
            }

            NotificationsConsentViewAction.CloseScreen -> goBack()

            NotificationsConsentViewAction.OpenNotificationDetails -> {
                openNotificationSettings()
            }

            NotificationsConsentViewAction.OpenAppDetails -> {
                openAppSettings()
            }

            is NotificationsConsentViewAction.ShowError -> showError(message)

            is NotificationsConsentViewAction.GoToNextScreen -> navigateSafely(
                navDirections.actionId,
                navDirections.arguments
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is set on every view creation, so the flag always matches the current hosting
        // activity.
        consentViewModel.isOnboardingFlow = activity is OnboardingActivity
        addOnBackPressedCallback { }
    }

    override fun setupToolbar() {
        hideToolbar()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenNotificationsConsentBinding {
        return ScreenNotificationsConsentBinding.inflate(inflater, container, false).apply {
            this.viewModel = consentViewModel
            notificationsConsentComposeView.apply {
                // Disposes the composition with the fragment's view lifecycle rather than on
                // window detach.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    OnboardingNotificationsConsentScreen(
                        consentViewModel.viewState,
                        { consentViewModel.enablePermission() },
                        { consentViewModel.onNotNowClicked() },
                    )
                }
            }

            // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
            // Actions then never run against a dead binding, and a recreated view adds no
            // duplicate observer.
            consentViewModel.viewAction.observe(viewLifecycleOwner) { it.execute() }
        }
    }
}
