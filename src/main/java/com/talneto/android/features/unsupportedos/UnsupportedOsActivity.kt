/*
 * Shows the unsupported-OS blocking screen and turns its view model's actions into browser
 * launches. onCreate binds the layout, passes the FAQ link from the intent and observes the
 * actions, while every resume reports the screen to the tracker.
 */
package com.talneto.android.features.unsupportedos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.showError
import com.talneto.android.databinding.ActivityUnsupportedOsBinding
import com.talneto.android.features.base.BaseActivity
import com.talneto.android.presentation.core.util.IntentUtil

class UnsupportedOsActivity : BaseActivity() {

    private val viewModel by viewModel<UnsupportedOsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inside apply, the name viewModel refers to the binding's variable, so the click lambdas
        // reach the activity's view model through the qualified this.
        DataBindingUtil.setContentView<ActivityUnsupportedOsBinding>(this, com.talneto.android.R.layout.activity_unsupported_os).apply {
            lifecycleOwner = this@UnsupportedOsActivity
            viewModel = this@UnsupportedOsActivity.viewModel
            unsupportedOsGoToWebButton.onClick = { this@UnsupportedOsActivity.viewModel.onGoToWebClick() }
            unsupportedOsFindOutMoreButton.onClick = { this@UnsupportedOsActivity.viewModel.onFindOutMoreClick() }
        }
        // A missing extra becomes an empty string, which onFindOutMoreClick treats as blank and
        // replaces with the default FAQ link.
        viewModel.initWithParams(intent.getStringExtra(EXTRA_FAQ_URL).orEmpty())
        viewModel.viewAction.observe(this, ::execute)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    private fun execute(action: UnsupportedOsViewAction) {
        when (action) {
            is UnsupportedOsViewAction.OpenUrl -> try {
                // Any exception from startActivity, such as having no app to open the link, shows
                // an error message instead of crashing the screen.
                startActivity(IntentUtil.url(action.url))
            } catch (e: Exception) {
                showError(stringsProvider.getString(R.string.error_browser_not_found))
            }
        }
    }

    companion object {
        private const val EXTRA_FAQ_URL = "extra_faq_url"

        /**
         * Clears the task: nothing behind this screen can be reached on this Android version.
         */
        fun start(activity: Activity, faqUrl: String) {
            // With no activity left under this screen, pressing back leaves the app.
            activity.startActivity(
                Intent(activity, UnsupportedOsActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(EXTRA_FAQ_URL, faqUrl)
            )
        }
    }
}
