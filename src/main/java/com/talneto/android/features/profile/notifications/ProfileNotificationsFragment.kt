/*
 * Hosts the Compose notification-settings screen and carries out what it asks for. The view model
 * is bound to the fragment's mediator during composition, and the fragment's `execute` handles
 * each mediator action by showing an error, showing a bottom sheet, requesting the
 * POST_NOTIFICATIONS runtime permission or opening a system settings page. Both launchers hand
 * their result back to the view model. Back presses go through a callback that is active only
 * while the fragment is resumed; it calls `viewModel.goBack`, while the fragment's own `goBack`
 * finishes the activity.
 */
package com.talneto.android.features.profile.notifications

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.core.BaseComposeFragment

class ProfileNotificationsFragment : BaseComposeFragment<ProfileNotificationsMediator, ProfileNotificationsMediator.Action>() {

    private val viewModel by viewModels<ProfileNotificationsViewModel> { viewModelFactory }

    /**
     * The result code is ignored, so `enableSystemPermission` is called on every return from
     * either settings page.
     */
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.enableSystemPermission()
    }

    /**
     * `enableSystemPermission` runs whether the permission was granted or not, and `onRefresh`
     * runs only when it was denied.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        viewModel.enableSystemPermission()
        if (!it) {
            viewModel.onRefresh()
        }
    }

    /**
     * Created disabled. `onResume` turns it on and `onPause` turns it off, so back presses are
     * taken over only while this fragment is resumed.
     */
    private val backCallback by lazy {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                viewModel.goBack()
            }
        }
    }

    override fun onCreateMediator() = ProfileNotificationsMediator()
    override val shouldHideToolbarInitially = false
    override fun setupToolbar() {}

    @Composable
    override fun ComposableScreen() {
        // `remember` keeps the same mediator across recompositions, but `initialiseMediator` below
        // still runs on every recomposition.
        val mediator = remember { this@ProfileNotificationsFragment.mediator }
        viewModel.initialiseMediator(mediator)
        ProfileNotificationsScreen(viewModel)
    }

    /**
     * Finishes the whole host activity instead of popping back within it.
     */
    override fun goBack() {
        activity?.finish()
    }

    override fun onPause() {
        super.onPause()
        backCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
        backCallback.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against `viewLifecycleOwner`, so the dispatcher removes the callback when the
        // view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)
    }

    @SuppressLint("NewApi")
    override fun ProfileNotificationsMediator.Action.execute() {
        when (val action = this) {
            is ProfileNotificationsMediator.Action.ShowError -> {
                showError(action.message)
            }

            is ProfileNotificationsMediator.Action.GoBack -> {
                goBack()
            }

            is ProfileNotificationsMediator.Action.ShowSystemNotificationDialog -> {
                showTGModalBottomSheet(action.tgModalParams)
            }

            is ProfileNotificationsMediator.Action.OpenNotificationRuntimePermission -> {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }

            is ProfileNotificationsMediator.Action.OpenNotificationSettings -> {
                // `context` is null when the fragment is detached, and then nothing is launched.
                context?.let { context ->
                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    settingsLauncher.launch(intent)
                }
            }

            is ProfileNotificationsMediator.Action.OpenDetailsSettings -> {
                context?.let { context ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    settingsLauncher.launch(intent)
                }
            }
        }
    }
}
