/*
 * Shows the screen that follows account deletion and turns view model actions into navigation.
 * start opens the screen and clears the task, and onCreate binds the layout and observes
 * viewAction. onResume and back presses are forwarded to the view model, and execute carries out
 * whichever action comes back.
 */
package com.talneto.android.features.deleteaccount.success

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.talneto.android.R
import com.talneto.android.databinding.ActivityDeleteAccountSuccessBinding
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity
import com.talneto.android.features.base.BaseActivity
import unnamed.DeleteAccountViewModelFactoryProvider

class DeleteAccountSuccessActivity : BaseActivity() {

    companion object {
        @Suppress("unused")
        fun start(from: Activity) {
            // The early return stops this screen from starting a copy of itself and then finishing
            // its own task.
            if (from is DeleteAccountSuccessActivity) return

            from.startActivity(
                Intent(from, DeleteAccountSuccessActivity::class.java)
            )
            // finishAffinity runs after startActivity, so the screens that were open earlier in
            // the task are closed and back cannot return to them.
            from.finishAffinity()
        }
    }

    private val viewModel: DeleteAccountSuccessViewModel by viewModels(
        factoryProducer = DeleteAccountViewModelFactoryProvider(this)
    )

    lateinit var binding: ActivityDeleteAccountSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityDeleteAccountSuccessBinding>(
            this,
            R.layout.activity_delete_account_success
        )?.let {
            // Giving the binding a lifecycle owner lets LiveData used in the layout update the
            // views.
            it.lifecycleOwner = this
            it.viewModel = viewModel
            binding = it
        }

        viewModel.viewAction.observe(this, ::execute)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    /**
     * Back does not close the screen directly; the view model tracks the press and emits GoBack,
     * which execute turns into finish.
     */
    override fun onBackPressed() = viewModel.goBack()

    private fun execute(action: DeleteAccountSuccessViewAction) {
        when (action) {
            is DeleteAccountSuccessViewAction.GoBack -> finish()
            is DeleteAccountSuccessViewAction.GoToAuthenticationV2 -> {
                AuthenticationV2Activity.start(this)
                // Finishing after the start call keeps this screen from staying behind the
                // authentication screen; the login branch below does the same.
                finish()
            }
            is DeleteAccountSuccessViewAction.GoToLogin -> {
                AuthenticationActivity.start(this)
                finish()
            }
        }
    }
}
