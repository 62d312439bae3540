/*
 * Hosts the delete-account screen. It binds the layout to DeleteAccountViewModel and turns the
 * view model's viewAction events into navigation, a passcode check and error sheets. Back presses
 * and the toolbar home button both go through the view model's goBack. This activity finishes only
 * when a GoBack action arrives. Each onResume reapplies the toolbar and calls the view model's
 * resume.
 */
package com.talneto.android.features.deleteaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.talneto.android.R
import com.talneto.android.core.util.extension.setDefaultToolbarHomeButton
import com.talneto.android.core.util.extension.setToolbarTitle
import com.talneto.android.core.util.extension.showToolbar
import com.talneto.android.databinding.ActivityDeleteAccountBinding
import com.talneto.android.features.base.BaseActivity
import com.talneto.android.features.deleteaccount.success.DeleteAccountSuccessActivity
import com.talneto.android.features.error.ErrorBottomSheet
import com.talneto.android.features.login.LoginActivity

class DeleteAccountActivity : BaseActivity() {

    /**
     * The view model is built by the injected viewModelFactory on first access. It survives
     * configuration changes, and the same instance is handed to the binding.
     */
    private val viewModel by viewModels<DeleteAccountViewModel> { viewModelFactory }
    lateinit var binding: ActivityDeleteAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // lifecycleOwner must be set so that LiveData bound in the layout updates. binding is
        // assigned only when setContentView returns one. Otherwise the lateinit access to the
        // toolbar below throws.
        DataBindingUtil.setContentView<ActivityDeleteAccountBinding>(this, R.layout.activity_delete_account)?.let {
            it.lifecycleOwner = this
            it.viewModel = viewModel
            binding = it
        }

        // Observing with this activity as owner means actions arrive only while it is at least
        // started, and observation stops on destroy.
        viewModel.viewAction
            .observe(this, ::execute)

        setSupportActionBar(binding.deleteAccountToolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onResume() {
        super.onResume()

        showToolbar()
        // The title comes from the core resources module. The title and home button are reapplied
        // on every resume, since other screens may change the shared toolbar.
        setToolbarTitle(stringsProvider.getString(com.talneto.android.core.resources.R.string.delete_account_toolbar_title))
        setDefaultToolbarHomeButton()
        viewModel.resume()
    }

    /**
     * super is not called, so system back never closes the screen directly. Closing waits for the
     * view model to emit GoBack.
     */
    override fun onBackPressed() {
        viewModel.goBack()
    }

    private fun execute(action: DeleteAccountViewAction) {
        when (action) {
            is DeleteAccountViewAction.GoBack -> finish()
            is DeleteAccountViewAction.GoToVerifyPasscode -> LoginActivity.startForRxResult(this, true)
                .subscribe { viewModel.verifyPasscodeRequest(it) }
            is DeleteAccountViewAction.GoToDeleteAccountSuccess -> {
                // The success screen is started on top, without finishing this one.
                DeleteAccountSuccessActivity.start(this)
            }
            is DeleteAccountViewAction.ShowErrorSheet -> {
                // All sheet content, including both button lists, is taken unchanged from the
                // action.
                ErrorBottomSheet(
                    iconRes = action.iconRes,
                    title = action.title,
                    subtitle = action.subtitle,
                    descriptionTitle = action.descriptionTitle,
                    descriptionText = action.descriptionText,
                    primaryButtons = action.primaryButtons,
                    secondaryButtons = action.secondaryButtons
                ).show(this)
            }
        }
    }

    companion object {
        fun start(context: Context) {
            // Returning early when already on this screen keeps a second copy from stacking.
            if (context is DeleteAccountActivity) return
            context.startActivity(Intent(context, DeleteAccountActivity::class.java))
        }
    }
}
