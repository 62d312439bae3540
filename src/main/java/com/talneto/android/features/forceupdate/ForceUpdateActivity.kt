/*
 * Shows a blocking update screen that replaces the whole app task, records a screen view, and
 * sends the user to an app store when they tap the button. `start` launches it with a cleared
 * task. `onCreate` inflates the layout and wires the button. `goToStore` tries a store-app intent
 * first, then a web store page, and shows an error alert only when both launches throw.
 */
package com.talneto.android.features.forceupdate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.alerter.Alerter
import com.talneto.android.core.util.extension.hideContentWhileInBg
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.track.Tracker
import com.talneto.android.databinding.ActivityForceUpdateBinding
import com.talneto.android.presentation.core.util.IntentUtil
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import unnamed.Interactions

class ForceUpdateActivity : DaggerAppCompatActivity() {

    companion object {

        fun start(activity: Activity) {
            // Returning early stops the screen from relaunching itself and clearing its own task
            // again.
            if (activity is ForceUpdateActivity) {
                return
            }

            Intent(activity, ForceUpdateActivity::class.java).apply {
                // Using CLEAR_TASK together with NEW_TASK removes every other activity from the
                // task, so pressing back cannot return to the rest of the app.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }.let(activity::startActivity)
        }
    }

    @Inject
    lateinit var stringsProvider: StringsProvider

    @Inject
    lateinit var buildUtils: BuildUtils

    @Inject
    lateinit var tracker: Tracker

    private lateinit var binding: ActivityForceUpdateBinding

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped only after StringsProvider has been initialized; before
        // that, the activity attaches the unwrapped context.
        if (StringsProvider.isInitialized()) {
            super.attachBaseContext(StringsProvider.wrap(newBase))
        } else {
            super.attachBaseContext(newBase)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hideContentWhileInBg()
        // `binding` is assigned only inside this `apply`, and it must be set before the click
        // listener below reads it.
        DataBindingUtil.setContentView<ActivityForceUpdateBinding>(
            this,
            com.talneto.android.R.layout.activity_force_update
        )?.apply {
            // Setting the lifecycle owner lets lifecycle-aware values in the layout's bindings
            // update on screen.
            setLifecycleOwner(this@ForceUpdateActivity)
            binding = this
        }

        tracker.interactions.screen(Interactions.Screen.forceUpdate)

        binding.forceUpdateButton.setMinDelayOnClickListener {
            goToStore()
        }
    }

    private fun goToStore() {
        // The helper may return null. In that case the store-app attempt is skipped and the web
        // page is tried directly.
        val intent = IntentUtil.applicationsStore(this, buildUtils.huawei, buildUtils.applicationId)
        if (intent != null) {
            try {
                startActivity(intent)
                // Returning here keeps the web fallback from also opening after the store app has
                // launched.
                return
            } catch (e: Exception) {
                // No store app could handle it, fall back to the web store page
            }
        }
        // The web page is opened when there was no store intent or when launching it threw an
        // exception.
        try {
            startActivity(IntentUtil.applicationsStoreWeb(buildUtils.huawei, buildUtils.applicationId))
        } catch (e: Exception) {
            // This is reached only when both launches failed, so the user is told no browser could
            // open the page.
            Alerter(this).buildErrorAlert(stringsProvider.getString(R.string.error_browser_not_found)).show()
        }
    }
}
