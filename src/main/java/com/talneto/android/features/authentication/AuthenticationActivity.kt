/*
 * Hosts the authentication flow. Callers launch it through one of three companion starters, each
 * passing an optional prefilled phone and a mode as extras. onCreate reads those extras, binds the
 * layout to AuthenticationViewModel and picks the navigation graph's start fragment from the mode.
 * View actions from the view model reach execute, which either navigates up or shows the language
 * sheet. Every resume asks the view model to reload the current language.
 */
package com.talneto.android.features.authentication

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.talneto.android.R
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.rxactivityresult.ActivityResult
import com.talneto.android.core.util.rxactivityresult.RxActivityResult
import com.talneto.android.databinding.ActivityAuthenticationBinding
import com.talneto.android.features.authentication.code.CodeFragmentArgs
import com.talneto.android.features.authentication.phone.PhoneFragmentArgs
import com.talneto.android.features.base.BaseActivity
import com.talneto.android.presentation.languages.LanguagesBottomSheet
import io.reactivex.rxjava3.core.Maybe

class AuthenticationActivity : BaseActivity() {
    companion object {
        fun start(
            activity: Activity,
            prefillPhone: String? = null,
            mode: AuthenticationMode? = null
        ) {
            // The new-task and clear-task flags together wipe the caller's existing task, so this
            // activity becomes the task's root and back does not return to the caller's screen.
            activity.startActivity(
                Intent(activity, AuthenticationActivity::class.java)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    .putExtra("prefill_phone", prefillPhone)
                    .putExtra("authentication_mode", mode)
            )
        }

        fun startForResult(
            fragment: Fragment,
            prefillPhone: String? = null,
            mode: AuthenticationMode? = null
        ) {
            // The result comes back to the fragment's onActivityResult under
            // REQUEST_AUTHENTICATION; no task flags are set, so the caller stays beneath this
            // screen.
            fragment.startActivityForResult(
                Intent(fragment.context, AuthenticationActivity::class.java)
                    .putExtra("prefill_phone", prefillPhone)
                    .putExtra("authentication_mode", mode),
                REQUEST_AUTHENTICATION
            )
        }

        fun startForRxResult(
            activity: FragmentActivity,
            buildUtils: BuildUtils,
            prefillPhone: String? = null,
            mode: AuthenticationMode? = null,
            shouldUseCustomAnimation: Boolean = false
        ): Maybe<ActivityResult> {

            // onErrorComplete turns any launch or result error into an empty completion, so
            // subscribers get either a result or nothing, never an error.
            val result = RxActivityResult.create(activity).start(
                Intent(activity, AuthenticationActivity::class.java)
                    .putExtra("prefill_phone", prefillPhone)
                    .putExtra("authentication_mode", mode)
            ).onErrorComplete()

            // The fade is applied to the calling activity right after the start request; when the
            // flag is false the system default animation stays.
            if (shouldUseCustomAnimation) {
                // Android 14 (API 34) and later
                if (buildUtils.sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // From API 34 the per-activity open-transition override replaces the
                    // deprecated pending-transition call used below.
                    activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, android.R.anim.fade_in, android.R.anim.fade_out)
                } else {
                    @Suppress("DEPRECATION")
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            }

            return result
        }

        const val REQUEST_AUTHENTICATION = 50002
    }

    lateinit var binding: ActivityAuthenticationBinding

    private val authViewModel by viewModels<AuthenticationViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra, or one that is not an AuthenticationMode, gives null, which falls back
        // to REGISTRATION.
        val keyFromIntent = (intent.getSerializableExtra("authentication_mode") as? AuthenticationMode)
        val mode = keyFromIntent ?: AuthenticationMode.REGISTRATION
        val prefill = intent?.extras?.getString("prefill_phone")

        binding = DataBindingUtil
            .setContentView<ActivityAuthenticationBinding>(this, R.layout.activity_authentication)
            .apply {
                lifecycleOwner = this@AuthenticationActivity
                viewModel = authViewModel
            }
        setSupportActionBar(binding.authenticationToolbar)

        authViewModel.viewAction
            .observe(this@AuthenticationActivity, ::execute)

        val navHostFragment =
            findNavController(R.id.authentication_nav_host_fragment)
        val inflater = navHostFragment.navInflater
        val graph = inflater.inflate(R.navigation.authentication_nav)

        // RESET_PASSCODE starts directly on the code screen with no phone screen beneath it, while
        // every other mode starts on the phone screen; both receive the same mode and prefill as
        // start arguments.
        when (mode) {
            AuthenticationMode.RESET_PASSCODE -> {
                graph.setStartDestination(R.id.codeFragment)
                navHostFragment.setGraph(
                    graph,
                    CodeFragmentArgs(mode, prefill).toBundle()
                )
            }
            else -> {
                graph.setStartDestination(R.id.phoneFragment)
                navHostFragment.setGraph(graph, PhoneFragmentArgs(mode, prefill).toBundle())
                // For CONFIRM_OTP the code screen is pushed at once on top of the phone screen, so
                // navigating up from it returns to phone entry instead of closing.
                if (mode == AuthenticationMode.CONFIRM_OTP) {

                    findNavController(R.id.authentication_nav_host_fragment).navigateSafely(
                        R.id.codeFragment,
                        CodeFragmentArgs(mode, prefill).toBundle()
                    )
                }
            }
        }
    }

    /**
     * GoBack first pops the navigation back stack and finishes the activity only when navigateUp
     * reports nothing to pop, as on the start destination.
     */
    private fun execute(viewAction: AuthenticationViewAction) {
        when (viewAction) {
            is AuthenticationViewAction.GoBack -> if (!findNavController(R.id.authentication_nav_host_fragment).navigateUp()) {
                finish()
            }
            is AuthenticationViewAction.SelectLanguage -> LanguagesBottomSheet(viewAction.params).show(this)
        }
    }

    override fun onResume() {
        super.onResume()
        this.authViewModel.resume()
    }
}
