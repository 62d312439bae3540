/*
 * Hosts the login navigation graph and carries out what LoginViewModel asks for. View states set
 * the progress visibility and button clickability, while view actions navigate, go back, hand over
 * to authentication or close. onCreate must set binding before the observers start, because render
 * and execute both use it. The passcode-verification flag travels as an Intent extra whose key is
 * written identically in onCreate and startForRxResult. Finishing returns RESULT_OK with the
 * passcode, returns RESULT_CANCELED, or switches to another activity.
 */
package com.talneto.android.features.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.rxactivityresult.ActivityResult
import com.talneto.android.core.util.rxactivityresult.RxActivityResult
import com.talneto.android.databinding.ActivityLoginBinding
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.base.BaseActivity
import com.talneto.android.features.main.MainActivity
import io.reactivex.rxjava3.core.Maybe

class LoginActivity : BaseActivity() {

	/**
	 * Built through viewModelFactory and scoped to this activity's lifetime.
	 */
	private val viewModel by viewModels<LoginViewModel>(
		factoryProducer = { viewModelFactory }
	)

	lateinit var binding: ActivityLoginBinding

	/**
	 * Returning true consumes the event without passing it to any view. While inProgress,
	 * including before the first state, every touch is dropped.
	 */
	override fun dispatchTouchEvent(event: MotionEvent): Boolean {
		// Prevent onClick actions (or any other inputs) while progress is visible.
		return when(viewModel.inProgress) {
			true -> true
			else -> super.dispatchTouchEvent(event)
		}
	}

	/**
	 * Back presses go through the view model, which decides by way of a GoBack action whether the
	 * system back actually runs.
	 */
	override fun onBackPressed() {
		viewModel.goBack()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// binding is set only inside this let; the toolbar setup and both observers below depend
		// on it.
		DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login)?.let {
			it.lifecycleOwner = this
			it.viewModel = viewModel
			binding = it
		}
		setSupportActionBar(binding.loginToolbar)

		// A missing extra defaults to false, meaning a normal login. The key must match the one
		// used in startForRxResult.
		val isForPasscodeVerification = intent.getBooleanExtra("extra_is_for_passcode_verification",
				false)

		viewModel.initWithParams(isForPasscodeVerification)

		viewModel.viewState.observe(this, ::render)
		viewModel.viewAction.observe(this, ::execute)
	}

	private fun render(state: LoginViewState) {
		// INVISIBLE rather than GONE keeps the bar's layout space, so nothing shifts when progress
		// toggles.
		binding.loginProgressBar.visibility = if (state.isProgressVisible) View.VISIBLE else View.INVISIBLE
		binding.loginBackAction.isClickable = !state.isProgressVisible
		binding.loginCloseAction.isClickable = !state.isProgressVisible
	}

	private fun execute(action: LoginViewAction) {
		when (action) {
			is LoginViewAction.NavigateTo -> {
				findNavController(R.id.login_nav_host_fragment).navigateSafely(action.destinationId)
			}
			is LoginViewAction.GoBack -> {
				// The system back runs only when the dispatcher has an enabled callback; with
				// none, GoBack does nothing.
				if (onBackPressedDispatcher.hasEnabledCallbacks()) {
					super.onBackPressed()
				}
			}
			is LoginViewAction.GoToAuthentication -> {
				// Login finishes after starting authentication so it does not remain on the back
				// stack.
				AuthenticationActivity.start(this, action.prefillPhone)
				finish()
			}
			is LoginViewAction.Close -> {
				setResult(Activity.RESULT_CANCELED)
				finish()
			}
		}
	}

	/**
	 * Returning false without calling super leaves every menu item unhandled by this activity.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return false
	}

	fun complete() {
		// MainActivity opens only when this activity was not started for a result; a caller
		// waiting for a result just gets control back.
		if (callingActivity == null) {
			MainActivity.start(this)
		}
		finish()
	}

	fun passcodeVerified(passcode: String?) {
		val data = Intent()
		// The passcode may be null; it is returned under EXTRA_ENTERED_PASSCODE together with
		// RESULT_OK.
		data.putExtra(EXTRA_ENTERED_PASSCODE, passcode)
		setResult(Activity.RESULT_OK, data)
		finish()
	}

	companion object {
		const val EXTRA_ENTERED_PASSCODE = "extra_entered_passcode"
		const val REQUEST_LOGIN = 50001

		/**
		 * Start the [LoginActivity].
		 */
		fun start(activity: Activity) {
			if (activity is LoginActivity) {
				// Already there.
				return
			}

			// CLEAR_TASK combined with NEW_TASK clears the existing task, so login becomes its
			// root.
			val intent = Intent(activity, LoginActivity::class.java)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or
						Intent.FLAG_ACTIVITY_NEW_TASK)
			activity.startActivity(intent)
		}

		/**
		 * Start the [LoginActivity] for a result.
		 */
		fun startForResult(activity: Activity) {
			if (activity is LoginActivity) {
				// Already there.
				return
			}

			// REORDER_TO_FRONT brings an existing LoginActivity instance forward instead of
			// creating another; the result comes back under REQUEST_LOGIN.
			val intent = Intent(activity, LoginActivity::class.java)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
			activity.startActivityForResult(intent, REQUEST_LOGIN)
		}

		fun startForRxResult(activity: FragmentActivity,
							 isForPasscodeVerification: Boolean): Maybe<ActivityResult> {

			// An empty Maybe here, like the error path below, means callers see completion without
			// any result.
			if (activity is LoginActivity) {
				// Already there.
				return Maybe.empty()
			}

			val intent = Intent(activity, LoginActivity::class.java)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
				.putExtra("extra_is_for_passcode_verification", isForPasscodeVerification)

			// onErrorComplete turns a failed launch or result stream into plain completion.
			return RxActivityResult

				.create(activity)
				.start(intent)
				.onErrorComplete()
		}
	}
}
