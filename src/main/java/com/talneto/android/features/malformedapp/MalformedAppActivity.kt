/*
 * Shows a screen with two buttons, store and customer support, and turns the view model's actions
 * into activity launches. onCreate binds the layout, hooks both clicks and starts observing
 * viewAction before calling initWithParams, so the state and the session load begin only once the
 * observer is in place. execute handles GoToStore and GoToEmail and catches any launch failure,
 * showing a generic error instead. start passes the drawable-resources flag as an intent extra.
 */
package com.talneto.android.features.malformedapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.showError
import com.talneto.android.databinding.ActivityMalformedAppBinding
import com.talneto.android.features.base.BaseActivity
import com.talneto.android.presentation.core.util.IntentUtil

class MalformedAppActivity : BaseActivity() {

    private val viewModel by viewModel<MalformedAppViewModel>()

    private var binding: ActivityMalformedAppBinding? = null

    /**
     * Runs as the viewAction observer; for GoToStore the early return after a successful launch
     * keeps the web intent from also opening, so the second try runs only when applicationsStore
     * gave null or its launch threw.
     */
    private fun execute(action: MalformedAppViewAction) {

        when (action) {
            is MalformedAppViewAction.GoToStore -> {
                val intent = IntentUtil.applicationsStore(this, buildUtils.huawei, buildUtils.applicationId)
                if (intent != null) {
                    try {
                        startActivity(intent)
                        return
                    } catch (e: Exception) {
                        // fall back to the store's web page
                    }
                }
                try {
                    startActivity(IntentUtil.applicationsStoreWeb(buildUtils.huawei, buildUtils.applicationId))
                } catch (e: Exception) {
                    showError(stringsProvider.getString(R.string.error_unexpected))
                }
            }
            is MalformedAppViewAction.GoToEmail -> {
                try {
                    startActivity(IntentUtil.email(this, "hello@mail.example", action.subject, action.session))
                } catch (e: Exception) {
                    showError(stringsProvider.getString(R.string.error_unexpected))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The result is used with a safe call: if it is null, binding stays null and the click
        // wiring below is skipped.
        binding = DataBindingUtil.setContentView<ActivityMalformedAppBinding>(this, com.talneto.android.R.layout.activity_malformed_app)?.apply {
            lifecycleOwner = this@MalformedAppActivity
            viewModel = this@MalformedAppActivity.viewModel
        }

        binding?.let {
            it.malformedAppButtonOpenStore.onClick = { viewModel.openStore() }
            it.malformedAppButtonCustomerSupport.onClick = { viewModel.customerSupport() }
        }

        viewModel.viewAction.observe(this, ::execute)
        // A missing extra reads as false, which leaves the illustration hidden in the view state.
        viewModel.initWithParams(intent.getBooleanExtra("EXTRA_ARE_DRAWABLE_RESOURCES_VALID", false))
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    companion object {

        fun start(activity: Activity, areDrawableResourcesValid: Boolean) {
            // Called from this activity it does nothing, so a second copy is never stacked on top
            // of an open one.
            if (activity is MalformedAppActivity) return
            activity.startActivity(Intent(activity, MalformedAppActivity::class.java).putExtra("EXTRA_ARE_DRAWABLE_RESOURCES_VALID", areDrawableResourcesValid))
        }
    }
}
