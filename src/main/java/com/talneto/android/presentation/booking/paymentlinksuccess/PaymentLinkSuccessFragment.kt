/*
 * Hosts the payment-link success screen in Compose and turns its view actions into navigation, a
 * share sheet, error display, and notification-permission or settings requests. The screen reads a
 * fragment-scoped view model that is handed the mediator during composition. Both activity-result
 * launchers and onResume call viewModel.resume(), so coming back from the permission dialog or a
 * settings page refreshes state the same way as a normal resume. The settings helpers fall back
 * from the notification page to the app-details page on older platform versions.
 */
package com.talneto.android.presentation.booking.paymentlinksuccess

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.talneto.android.core.navigation.Destination
import com.talneto.android.core.navigation.navigateToDestination
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.extension.showShareMenu
import com.talneto.android.presentation.core.BaseComposeFragment

class PaymentLinkSuccessFragment
    : BaseComposeFragment<PaymentLinkSuccessMediator, PaymentLinkSuccessViewAction>() {

    private val args by navArgs<PaymentLinkSuccessFragmentArgs>()

    // Created on first access and scoped to this fragment, so composition, launcher callbacks and
    // onResume all share one instance.
    private val viewModel : PaymentLinkSuccessViewModel by lazy {
        ViewModelProvider(this)[PaymentLinkSuccessViewModel::class.java]
    }

    // Registered as a field initializer because AndroidX requires registerForActivityResult before
    // the fragment is started; the grant result itself is not read, only resume() is called.
    private val notificationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { viewModel.resume() }

    private val settingsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { viewModel.resume() }

    @Composable
    override fun ComposableScreen() {
        // remember keeps the same mediator across recompositions, though initialiseMediator runs
        // again on each one.
        val mediator = remember { getMediator() }
        viewModel.initialiseMediator(mediator)
        PaymentLinkSuccessScreen(viewModel = viewModel)
    }

    override fun PaymentLinkSuccessViewAction.execute() {
        when (this) {
            is PaymentLinkSuccessViewAction.GoToHomeScreen -> {
                navigateToDestination(Destination.FromPaymentLinkSuccess.Home)
            }
            is PaymentLinkSuccessViewAction.SharePaymentLinkUrl -> {
                // When the fragment is not attached, activity is null and the share menu is
                // skipped.
                activity?.let {
                    it.showShareMenu(
                        this.title,
                        this.text,
                        this.subject,
                        ShareMenuCallback(this@PaymentLinkSuccessFragment)
                    )
                }
            }
            is PaymentLinkSuccessViewAction.ShowError -> {
                showError(this.details)
            }
            is PaymentLinkSuccessViewAction.GoToIdVerification -> {
                navigateToDestination(Destination.FromPaymentLinkSuccess.IdVerification)
            }
            PaymentLinkSuccessViewAction.OpenNotificationRuntimePermission -> {
                // POST_NOTIFICATIONS is a runtime permission only from API 33; earlier versions go
                // straight to the notification settings.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    openNotificationSettings()
                }
            }
            PaymentLinkSuccessViewAction.OpenAppDetails -> {
               openAppDetailsSettings()
            }
            PaymentLinkSuccessViewAction.OpenNotificationDetails -> {
                openNotificationSettings()
            }
            else -> {}
        }
    }

    override fun onCreateMediator(): PaymentLinkSuccessMediator = PaymentLinkSuccessMediator()

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    private fun openAppDetailsSettings() {
        context?.let {context ->
            val i = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            // The package: URI with this app's package name opens its own details page.
            i.data = Uri.fromParts("package", context.packageName, null)
            settingsLauncher.launch(i)
        }
    }

    private fun openNotificationSettings() {
        // The per-app notification settings action with the package extra exists from API 26;
        // below that the app-details page is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context?.let {context ->
                val i = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                i.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                settingsLauncher.launch(i)
            }
        } else {
            openAppDetailsSettings()
        }
    }
}
