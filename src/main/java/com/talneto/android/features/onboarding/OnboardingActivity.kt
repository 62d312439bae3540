/*
 * Hosts the onboarding screens in a navigation host and drives them from OnboardingViewModel:
 * onCreate binds the layout, observes the view state and one-off view actions, then starts the
 * view model with the flow read from the launching intent. Each action is carried out in execute,
 * which may navigate, schedule or cancel a delayed notification worker, show an error or finish
 * with a result. The companion object builds the launch intent and offers plain, for-result and Rx
 * launch paths, none of which start a new copy from inside this activity. Touches and back presses
 * are routed through the view model's progress and back handling.
 */
package com.talneto.android.features.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.talneto.android.R
import com.talneto.android.core.util.DialogUtils
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.rxactivityresult.RxActivityResult
import com.talneto.android.core.util.ui.AutoDismissDialog
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.databinding.ActivityOnboardingBinding
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity
import com.talneto.android.features.base.BaseActivity
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.onboarding.OnboardingViewAction.*
import io.reactivex.rxjava3.core.Maybe
import java.util.concurrent.TimeUnit

class OnboardingActivity : BaseActivity() {

    companion object {
        /**
         * Read back in onCreate with getSerializableExtra; a missing or non-OnboardingFlow value
         * falls back to FULL.
         */
        private const val KEY_FLOW = "onboarding_flow"

        fun newIntent(
            activity: Activity,
            flow: OnboardingFlow = OnboardingFlow.FULL,
            extras: Bundle? = null
        ): Intent {
            val intent = Intent(activity, OnboardingActivity::class.java)
                .putExtra(KEY_FLOW, flow)
            // putExtras is applied after the flow, so an extras bundle that itself holds KEY_FLOW
            // replaces the flow passed in; all these extras later become the start destination's
            // arguments in setGraph.
            if (extras != null) {
                intent.putExtras(extras)
            }
            return intent
        }

        fun start(activity: Activity, flow: OnboardingFlow = OnboardingFlow.FULL) {
            // Launching from inside onboarding is a no-op; otherwise the clear-task flags make
            // onboarding the only activity in a fresh task.
            if (activity is OnboardingActivity) return
            activity.startActivity(
                newIntent(activity, flow).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }

        fun startForResult(activity: Activity, flow: OnboardingFlow = OnboardingFlow.FULL,
                           extras: Bundle? = null, requestCode: Int = 10001) {
            if (activity is OnboardingActivity) return
            // The caller receives the result in onActivityResult under requestCode, 10001 unless
            // given.
            activity.startActivityForResult(OnboardingActivity.newIntent(activity, flow, extras), requestCode)
        }

        fun startForRxResult(activity: FragmentActivity,
                             flow: OnboardingFlow = OnboardingFlow.FULL,
                             extras: Bundle? = null): Maybe<Unit> {
            // Emits Unit only for RESULT_OK; any other result code, or a call from inside
            // onboarding, completes empty.
            if (activity is OnboardingActivity) return Maybe.empty()
            return RxActivityResult.create(activity).start(newIntent(activity, flow, extras))
                .flatMapMaybe { result ->
                    if (result.resultCode == Activity.RESULT_OK) Maybe.just(Unit) else Maybe.empty()
                }
        }
    }

    lateinit var binding: ActivityOnboardingBinding
    private val viewModel: OnboardingViewModel by viewModels { viewModelFactory }
    /**
     * Lazy because binding is only assigned in onCreate; the first render call comes after that.
     */
    private val progressDialog: AutoDismissDialog by lazy { DialogUtils.createProgressDialog(binding.root, false) }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Returning true consumes every touch event while the view model reports work in progress,
        // so no view receives input until it finishes.
        if (viewModel.inProgress) return true
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        // Enabled callbacks registered with the dispatcher get the press first through super; only
        // when none are enabled does the view model decide what back means.
        when (onBackPressedDispatcher.hasEnabledCallbacks()) {
            true -> super.onBackPressed()
            else -> viewModel.back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivityOnboardingBinding>(this, R.layout.activity_onboarding)?.let {
            with(it) {
                // Setting the lifecycle owner lets LiveData expressions in the layout update as
                // the view model changes.
                lifecycleOwner = this@OnboardingActivity
                viewModel = this@OnboardingActivity.viewModel
            }
            binding = it
        }

        setSupportActionBar(binding.onboardingToolbar)
        // Observers are attached before init so the state and actions that init produces reach
        // render and execute.
        viewModel.viewState.observe(this, Observer(::render))
        viewModel.viewAction.observe(this, Observer(::execute))

        val flow = intent.getSerializableExtra(KEY_FLOW) as? OnboardingFlow
        viewModel.init(flow = flow ?: OnboardingFlow.FULL)
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume are forwarded so the view model can track whether the screen is in the
        // foreground.
        viewModel.pause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    /**
     * Reports every menu item as not handled, without calling super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return false
    }

    private fun execute(action: OnboardingViewAction) {
        when (action) {
            is GoToAuthentication -> {
                AuthenticationActivity.start(this, action.prefillPhone)
                // Finishing removes onboarding so back from authentication does not return here.
                finish()
            }
            is GoToAuthenticationV2 -> {
                AuthenticationV2Activity.start(this)
                finish()
            }
            is GoBack -> {
                // navigateUp returns false at the graph's start destination, and the activity then
                // closes.
                if (!findNavController(R.id.onboarding_nav_host_fragment).navigateUp()) finish()
            }
            is ScheduleOneTimeWorker -> {
                // These key names are the only link to the worker's input, so renaming one needs
                // the same change where the worker reads it.
                val data = Data.Builder()
                    .putString("onboardingOneTimeNotificationTitle", action.title)
                    .putString("onboardingOneTimeNotificationMessage", action.message)
                    .putString("onboardingOneTimeNotificationButtonText", action.buttonText)
                    .build()
                // The delay is in minutes: an initialDelay of 30 runs the work no earlier than 30
                // minutes after enqueue; the tag is what cancellation matches.
                val notificationWork = OneTimeWorkRequest.Builder(OnboardingOneTimeWorker::class.java)
                    .setInitialDelay(action.initialDelay, TimeUnit.MINUTES)
                    .setInputData(data)
                    .addTag("onboardingOneTimeWorker")
                    .build()

                // Plain enqueue, not unique work, so each action adds another request; the
                // tag-based cancel removes all of them.
                WorkManager.getInstance(this).enqueue(notificationWork)
            }
            is CancelOneTimeWorker -> {
                WorkManager.getInstance(this).cancelAllWorkByTag("onboardingOneTimeWorker")
            }
            is ShowError -> showError(action.details)
            CloseOnboarding -> {
                // callingActivity is set when started for a result, so that caller gets RESULT_OK;
                // otherwise the main screen is opened before finishing.
                if (callingActivity != null) {
                    setResult(Activity.RESULT_OK)
                } else {
                    MainActivity.start(this)
                }
                finish()
            }
            is InitFlow -> {
                val navController = findNavController(R.id.onboarding_nav_host_fragment)
                val navGraph = navController.navInflater.inflate(R.navigation.onboarding_nav)
                // Exhaustive over the flows, FULL and CONSENT both starting at the email screen; a
                // new flow value needs a branch here.
                val startDestinationResId = when (action.flow) {
                    OnboardingFlow.FULL, OnboardingFlow.CONSENT -> R.id.emailFragment
                    OnboardingFlow.ADDRESS -> R.id.onboardingAddressFragment
                    OnboardingFlow.PERSONAL_DETAILS -> R.id.personalDetailsFragment
                    OnboardingFlow.NATIONAL_ID_CHECK -> R.id.nationalIdCheckFragment
                    OnboardingFlow.KYC_INTRO -> R.id.kycIntroFragment
                    OnboardingFlow.KYC_PURPOSE -> R.id.kycPurposeFragment
                    OnboardingFlow.KYC_SOURCE_OF_FUNDS -> R.id.kycSourceOfFundsFragment
                    OnboardingFlow.ODD_INTRO -> R.id.oddIntroFragment
                    OnboardingFlow.INTRO_UPDATE_UA_ADDRESS -> R.id.introUpdateUAAddress
                    OnboardingFlow.GOPLUS_WELCOME -> R.id.goplusIntro
                }
                navGraph.setStartDestination(startDestinationResId)
                // The graph is set at runtime instead of in the layout so the start destination
                // can vary; intent extras become its arguments.
                navController.setGraph(navGraph, intent.extras)
            }
            is InitFlowFromBE -> {
                val navController = findNavController(R.id.onboarding_nav_host_fragment)
                val navGraph = navController.navInflater.inflate(R.navigation.onboarding_nav)
                // The start destination comes from the actionId of the directions supplied with
                // the action.
                navGraph.setStartDestination(action.navDirections.actionId)
                navController.setGraph(navGraph, intent.extras)
            }
        }
    }

    private fun render(state: OnboardingViewState) {
        // The progress dialog's visibility follows the state on each emission.
        progressDialog.show(state.isProgressVisible)
    }
}
