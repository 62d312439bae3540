/*
 * Hosts the sign-in flow as a navigation graph whose start step, along with most screen changes,
 * is decided by AuthenticationV2ViewModel. The companion either opens it as a fresh task (start)
 * or opens it for a result wrapped in a Maybe (startForRxResult). onCreate binds the layout and
 * passes the intent extras to the view model once. It then observes view state, drawn by data
 * binding, and view actions, which execute turns into graph changes, other activities, sheets or
 * dialogs. Fragment navigation requests go to the injected destination handler. A start graph
 * chosen while the activity is not resumed is set again in onResume.
 */
package com.talneto.android.features.authenticationv2

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import com.talneto.android.R
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.core.navigation.setFragmentNavigationListener
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.alerter.Alerter
import com.talneto.android.core.util.extension.hideContentWhileInBg
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.rxactivityresult.ActivityResult
import com.talneto.android.core.util.rxactivityresult.RxActivityResult
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.AuthenticationV2PasscodeMode
import com.talneto.android.databinding.ActivityAuthenticationV2Binding
import com.talneto.android.features.authentication.AuthenticationMode
import com.talneto.android.features.forceupdate.ForceUpdateActivity
import com.talneto.android.features.fxpromotion.FXPromotionBottomSheet
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.verification.VerificationActivity
import com.talneto.android.presentation.core.message.MessageDialog
import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet
import com.talneto.android.presentation.languages.LanguagesBottomSheet
import com.talneto.android.presentation.otp.OtpV2FragmentArgs
import com.talneto.android.presentation.otp.redesign.OtpV2RedesignFragmentArgs
import com.talneto.android.presentation.passcode.PasscodeV2FragmentArgs
import com.talneto.android.presentation.passcode.redesign.PasscodeV2RedesignFragmentArgs
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import com.talneto.android.core.resources.R as CoreR

class AuthenticationV2Activity : DaggerAppCompatActivity() {

	companion object {

		/**
		 * Private, so the mode only arrives through the two start methods; the other keys are
		 * public and read back in onCreate.
		 */
		private const val EXTRA_AUTHENTICATION_V2_MODE = "authentication_v2_mode"
		const val EXTRA_AUTHENTICATION_V2_INTERNAL_ERROR_CODE = "authentication_v2_internal_error_code"
		const val EXTRA_AUTHENTICATION_V2_ERROR_MESSAGE = "authentication_v2_error_message"
		const val EXTRA_AUTHENTICATION_V2_SHOULD_SHOW_LOADING_ANIMATION = "authentication_v2_should_show_loading_animation"

		@SuppressLint("WrongConstant")
		fun start(activity: Activity, mode: AuthenticationV2Mode? = null, shouldShowLoadingAnimation: Boolean = false, extras: Bundle? = null) {
			// Clearing the task leaves this screen as the only activity, so finishing it without
			// starting another ends the task.
			val flags = Intent.FLAG_ACTIVITY_NEW_TASK or
				Intent.FLAG_ACTIVITY_CLEAR_TASK

			val intent = Intent(activity, AuthenticationV2Activity::class.java)
				.addFlags(flags)
				.putExtra(EXTRA_AUTHENTICATION_V2_MODE, mode)
				.putExtra(EXTRA_AUTHENTICATION_V2_SHOULD_SHOW_LOADING_ANIMATION, shouldShowLoadingAnimation)

			// Caller extras are merged after the built-in keys, so a bundle holding the same keys
			// overrides them; the extras that onCreate does not remove are later forwarded to
			// MainActivity by FinishFlow.
			extras?.let { intent.putExtras(it) }
			activity.startActivity(intent)
			// overrideActivityTransition exists only from API 34; older versions use
			// overridePendingTransition for the same fade.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
				activity.overrideActivityTransition(
					Activity.OVERRIDE_TRANSITION_OPEN,
					android.R.anim.fade_in,
					android.R.anim.fade_out
				)
			} else {
				activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
			}
		}

		fun startForRxResult(activity: FragmentActivity, mode: AuthenticationMode? = null, extras: Bundle? = null): Maybe<ActivityResult> {
			// Called from this activity itself, it completes at once with no result instead of
			// opening a second copy.
			if (activity is AuthenticationV2Activity) return Maybe.empty()

			// REORDER_TO_FRONT brings an existing instance in the task forward instead of stacking
			// a new one.
			val flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

			val intent = Intent(activity, AuthenticationV2Activity::class.java)
				.addFlags(flags)
				.putExtra(EXTRA_AUTHENTICATION_V2_MODE, mode)

			extras?.let { intent.putExtras(it) }
			// onErrorComplete turns a failed launch into an empty completion, so subscribers see
			// an empty Maybe rather than an error.
			return RxActivityResult
				.create(activity)
				.start(intent)
				.onErrorComplete()
		}

	}

	// region :: - view model - :

	private val viewModel by viewModels<AuthenticationV2ViewModel> { viewModelFactory }

	// endregion

	// region :: - members - :

	private var pendingGraph: NavGraph? = null
	/**
	 * Only pendingGraph is cleared in onResume; the arguments stay until the next SetInitial
	 * action overwrites them.
	 */
	private var pendingArgs: Bundle? = null

	// endregion

	// region :: - properties - :

	lateinit var binding: ActivityAuthenticationV2Binding

	/**
	 * DaggerAppCompatActivity injects these fields during onCreate, before any of them is read.
	 */
	@Inject	lateinit var buildUtils: BuildUtils
	@Inject lateinit var destinationHandler: AuthenticationV2DestinationHandler
	@Inject lateinit var viewModelFactory: ViewModelProvider.Factory

	/**
	 * Looked up on each access, so it works only after setContentView has created the nav host.
	 */
	private val navController: NavController
		get() = findNavController(R.id.authentication_v2_nav_host_fragment)

	// endregion

	// region :: - activity lifecycle - :

	override fun attachBaseContext(newBase: Context) {
		// The string wrapper is applied only when StringsProvider is ready; otherwise the plain
		// base context is used.
		super.attachBaseContext(
			if (StringsProvider.isInitialized()) {
				StringsProvider.wrap(newBase)
			} else {
				newBase
			}
		)
	}

	@SuppressLint("NewApi")
	override fun onCreate(savedInstanceState: Bundle?) {
		// Passing null drops saved fragment state, so a recreated activity never restores old
		// fragments and waits for the view model to choose the start step.
		super.onCreate(null)
		hideContentWhileInBg()
		// binding is assigned here, and the two setup calls below read it, so they must stay after
		// this line.
		DataBindingUtil.setContentView<ActivityAuthenticationV2Binding>(this, R.layout.activity_authentication_v2)?.let {
			it.lifecycleOwner = this
			it.viewModel = viewModel
			binding = it
		}
		setupToolbar()
		setupLoadingAnimation()
		// A missing or non-matching mode reads as null, and a missing animation flag reads as
		// false.
		val mode = intent?.getSerializableExtra(EXTRA_AUTHENTICATION_V2_MODE) as? AuthenticationV2Mode
		val passedErrorMessage = intent?.getStringExtra(EXTRA_AUTHENTICATION_V2_ERROR_MESSAGE)
		val internalErrorCode = intent?.getStringExtra(EXTRA_AUTHENTICATION_V2_INTERNAL_ERROR_CODE)
		val shouldShowLoadingAnimation = intent?.getBooleanExtra(EXTRA_AUTHENTICATION_V2_SHOULD_SHOW_LOADING_ANIMATION, false) ?: false
		viewModel.initialise(mode, passedErrorMessage, internalErrorCode, shouldShowLoadingAnimation)
		// The extras are removed once handed over, so an intent reused by a restart or forwarded
		// in FinishFlow carries none of them; RestartFlow puts an error message back on purpose.
		intent.removeExtra(EXTRA_AUTHENTICATION_V2_MODE)
		intent.removeExtra(EXTRA_AUTHENTICATION_V2_ERROR_MESSAGE)
		intent.removeExtra(EXTRA_AUTHENTICATION_V2_INTERNAL_ERROR_CODE)
		intent.removeExtra(EXTRA_AUTHENTICATION_V2_SHOULD_SHOW_LOADING_ANIMATION)
		// Each fragment navigation request is handed to destinationHandler together with this
		// activity and the nav controller.
		supportFragmentManager.setFragmentNavigationListener(this) { destinationHandler(it, this, navController) }
		// LiveData delivers only while started, so actions triggered by initialise arrive after
		// onStart.
		viewModel.viewState.observe(this, ::render)
		viewModel.viewAction.observe(this, ::execute)
	}

	override fun onResume() {
		super.onResume()
		// A graph chosen by a SetInitial action while not resumed is set once here, with its
		// arguments.
		pendingGraph?.let {
			findNavController(R.id.authentication_v2_nav_host_fragment).setGraph(
				it,
				pendingArgs ?: bundleOf()
			)
			pendingGraph = null
		}
		// Runs after any pending graph is set, so the view model resumes with the right start step
		// in place.
		viewModel.resume()
	}

	/**
	 * super is not called, so the system never pops or finishes on back; the view model answers,
	 * for example with GoBack.
	 */
	@SuppressLint("MissingSuperCall")
	override fun onBackPressed() {
		viewModel.onCloseClick()
	}

	// endregion

	// region :: - lifecycle helpers / setup - :

	private fun setupToolbar() {
		setSupportActionBar(binding.authenticationV2Toolbar)
	}

	private fun setupLoadingAnimation() {
		// Only the end of the animation reaches the view model; start, repeat and cancel do
		// nothing.
		binding.authenticationV2LoadingAnimation.addAnimatorListener(object : Animator.AnimatorListener {
			override fun onAnimationEnd(animation: Animator) {
				viewModel.onLoadingAnimationEnd()
			}

			override fun onAnimationStart(animation: Animator) {
			}
			override fun onAnimationRepeat(animation: Animator) {
			}
			override fun onAnimationCancel(animation: Animator) {
			}
		})
	}

	// endregion

	// region :: - render / handle - :

	private fun render(viewState: AuthenticationV2ViewState) {
		// the view state is shown through data binding
	}

	private fun execute(action: AuthenticationV2ViewAction) {
		when (action) {
			is AuthenticationV2ViewAction.GoBack -> {
				// navigateUp returns false at the start destination, and the activity then
				// finishes; a successful pop with shouldRestartFlow clears the error message and
				// relaunches from the same intent.
				if (navController.navigateUp()) {
					if (action.shouldRestartFlow) {
						intent.putExtra(EXTRA_AUTHENTICATION_V2_ERROR_MESSAGE, null as String?)
						finish()
						startActivity(intent)
					}
				} else {
					finish()
				}
			}
			is AuthenticationV2ViewAction.FinishFlow -> {
				// callingActivity is set only when the activity was started for a result, as in
				// startForRxResult, which then receives RESULT_OK; otherwise MainActivity opens
				// with the remaining extras.
				if (callingActivity == null) {
					MainActivity.start(this, intent.extras)
				} else {
					setResult(Activity.RESULT_OK)
				}
				finish()
			}
			is AuthenticationV2ViewAction.GoToForceUpdate -> {
				ForceUpdateActivity.start(this)
				finish()
			}
			is AuthenticationV2ViewAction.GoToMandatoryIdv -> {
				VerificationActivity.start(this, VerificationFlow.PROOF_OF_IDENTIFICATION, true)
				finish()
			}
			is AuthenticationV2ViewAction.RestartFlow -> {
				// The relaunched instance reads this message in onCreate and passes it to
				// initialise; its mode extra is already gone, so the mode is null.
				intent.putExtra(EXTRA_AUTHENTICATION_V2_ERROR_MESSAGE, action.errorMessage)
				finish()
				startActivity(intent)
			}
			is AuthenticationV2ViewAction.ShowAccountRecoveryNotification -> {
				Alerter(this)
					.setIcon(CoreR.drawable.ic_check_green)
					.setTitle(getString(CoreR.string.onboarding_email_recovery_success_title))
					.setText(getString(CoreR.string.onboarding_email_recovery_success_description))
					.enableSwipeToDismiss()
					.show()
			}
			is AuthenticationV2ViewAction.ShowError -> {
				// The trailing true and the internal error code are passed to the shared showError
				// extension unchanged.
				showError(action.details, action.actionText, action.actionCallback, true, action.internalErrorCode)
			}
			is AuthenticationV2ViewAction.ShowCaptchaError -> {
				// The title also serves as the fragment tag for the dialog.
				MessageDialog(CoreR.drawable.ic_failure_cross, action.title, action.subTitle, true)
					.show(supportFragmentManager, action.title)
			}
			is AuthenticationV2ViewAction.ShowFXPromotion -> {
				FXPromotionBottomSheet(action.callback, getString(CoreR.string.ok)).show(this)
			}
			is AuthenticationV2ViewAction.ShowLanguageSelection -> {
				LanguagesBottomSheet(action.params).show(this)
			}
			is AuthenticationV2ViewAction.SetInitialFragment -> {
				// A fresh graph is inflated for each action; step types not listed keep the start
				// destination from the XML and an empty argument bundle.
				val graph = navController.navInflater.inflate(R.navigation.authentication_v2_nav)
				var bundle = bundleOf()
				when (action.nextStepType) {
					TGAuthenticationStepType.PHONE_NUMBER -> {
						graph.setStartDestination(R.id.phoneNumberV2Fragment)
					}
					TGAuthenticationStepType.OTP -> {
						graph.setStartDestination(R.id.otpV2Fragment)
						// The OTP lifetime from the action becomes the start fragment's argument.
						bundle = OtpV2FragmentArgs(action.otpTtl).toBundle()
					}
					TGAuthenticationStepType.ENTER_PASSCODE -> {
						graph.setStartDestination(R.id.passcodeV2Fragment)
						bundle = PasscodeV2FragmentArgs(AuthenticationV2PasscodeMode.ENTER).toBundle()
					}
					TGAuthenticationStepType.CREATE_PASSCODE -> {
						graph.setStartDestination(R.id.passcodeV2Fragment)
						bundle = PasscodeV2FragmentArgs(AuthenticationV2PasscodeMode.CREATE).toBundle()
					}
					else -> Unit
				}
				// The graph is kept so onResume can set it once if this ran while not resumed.
				pendingGraph = if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) null else graph
				pendingArgs = bundle
				// The graph is set now in every case; when not resumed, onResume sets the same
				// graph again with the same arguments.
				navController.setGraph(graph, bundle)
			}
			is AuthenticationV2ViewAction.SetInitialRedesignFragment -> {
				// Mirrors the plain branch with the redesigned destinations; the passcode
				// arguments take null as their first value.
				val graph = navController.navInflater.inflate(R.navigation.authentication_v2_nav)
				var bundle = bundleOf()
				when (action.nextStepType) {
					TGAuthenticationStepType.PHONE_NUMBER -> {
						graph.setStartDestination(R.id.phoneNumberV2RedesignFragment)
					}
					TGAuthenticationStepType.OTP -> {
						graph.setStartDestination(R.id.otpV2RedesignFragment)
						bundle = OtpV2RedesignFragmentArgs(action.otpTtl).toBundle()
					}
					TGAuthenticationStepType.ENTER_PASSCODE -> {
						graph.setStartDestination(R.id.passcodeV2RedesignFragment)
						bundle = PasscodeV2RedesignFragmentArgs(null, AuthenticationV2PasscodeMode.ENTER).toBundle()
					}
					TGAuthenticationStepType.CREATE_PASSCODE -> {
						graph.setStartDestination(R.id.passcodeV2RedesignFragment)
						bundle = PasscodeV2RedesignFragmentArgs(null, AuthenticationV2PasscodeMode.CREATE).toBundle()
					}
					else -> Unit
				}
				// The same not-resumed rule as the plain branch applies here.
				pendingGraph = if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) null else graph
				pendingArgs = bundle
				navController.setGraph(graph, bundle)
			}
			is AuthenticationV2ViewAction.GoToOnboarding -> {
				// Onboarding replaces this screen, so it finishes right after the start call.
				OnboardingActivity.start(this, action.flow)
				finish()
			}
			is AuthenticationV2ViewAction.ShowModalBottomSheet -> {
				// The sheet is shown over the current step without changing the graph.
				TGModalBottomSheet(action.params).show(this)
			}
		}
	}

	// endregion

}
