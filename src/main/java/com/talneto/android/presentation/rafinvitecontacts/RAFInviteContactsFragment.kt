/*
 * Hosts the invite-contacts Compose screen and passes contact-permission results and resume calls
 * to its view model. It also carries out the mediator's actions on the platform side: requesting
 * READ_CONTACTS, showing errors or info alerts, going back and launching the SMS intent.
 */
package com.talneto.android.presentation.rafinvitecontacts

import android.Manifest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.core.util.alerter.Alerter
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.core.BaseComposeFragment

class RAFInviteContactsFragment :
    BaseComposeFragment<RAFInviteContactsMediator, RAFInviteContactsMediator.Action>() {

    override fun onCreateMediator() = RAFInviteContactsMediator()

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[RAFInviteContactsViewModel::class.java] }

    /**
     * Registered as a field so that it exists before the fragment is created, as the activity
     * result API requires. The granted flag goes straight to the view model.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            viewModel.handleContactsPermissionResult(isGranted)
        }

    @Composable
    override fun ComposableScreen() {
        val mediator = remember { this.mediator }

        RAFInviteContactsScreen(viewModel, mediator)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun RAFInviteContactsMediator.Action.execute() {
        when (val action = this) {
            is RAFInviteContactsMediator.Action.AskContactsPermission -> {
                permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
            is RAFInviteContactsMediator.Action.ShowError -> {
                showError(action.details)
            }
            RAFInviteContactsMediator.Action.GoBack -> goBack()
            is RAFInviteContactsMediator.Action.OpenIntent -> {
                // If startActivity throws, for example because no app handles the intent, the
                // exception goes to the action's error callback. The success callback runs only
                // after a start that did not throw.
                try {
                    startActivity(action.smsIntent)
                    action.onSuccess()
                } catch (e: Exception) {
                    action.onError(e)
                }
            }
            is RAFInviteContactsMediator.Action.ShowInfoMessage -> {
                // Skipped when the fragment is no longer attached to an activity.
                activity?.let {
                    Alerter(it).buildInfoAlert(action.body).setTitle(action.title).show()
                }
            }
        }
    }
}
