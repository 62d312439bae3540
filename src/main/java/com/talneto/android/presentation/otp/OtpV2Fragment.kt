/*
 * A fragment for entering a one-time code that shows view state from OtpV2ViewModel in a row of
 * digit views and reacts to one-shot view actions by navigating, finishing the activity, showing
 * messages or starting SMS capture. onViewCreated wires everything in order: back handling, an SMS
 * code receiver tied to the view lifecycle, a context menu on each digit view, and observers that
 * feed viewState to render and viewAction to execute. onResume tells the view model each time the
 * screen comes back. The three background drawables are created on first use and then shared by
 * every render.
 */
package com.talneto.android.presentation.otp

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.core.navigation.Destination
import com.talneto.android.core.navigation.navigateToDestination
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getAppCompatActivity
import com.talneto.android.core.util.extension.setMinDelayOnMenuClickListener
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.sms.SmsRetriever
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.AuthenticationV2PasscodeMode
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.core.message.MessageDialog
import com.talneto.android.presentation.otp.databinding.ScreenAuthenticationV2OtpBinding
import javax.inject.Inject
import unnamed.AuthDrawableProvider
import unnamed.OtpDrawableProvider
import unnamed.OtpFragmentBackgroundDrawable
import unnamed.OtpInputChangeHandler
import unnamed.OtpInputSequenceProvider
import unnamed.OtpLayoutBinder
import unnamed.OtpV2BackClickReference
import unnamed.OtpV2ViewModelProvider
import unnamed.PasteOtpMenuAction
import unnamed.SendAgainSmsTimerBinder

class OtpV2Fragment : BaseFragment<ScreenAuthenticationV2OtpBinding>() {

    /**
     * Created on first access by the initializer that OtpV2ViewModelProvider supplies, so the
     * first read (in onCreateViewBinding) fixes the instance for the fragment's life.
     */
    internal val viewModel: OtpV2ViewModel by lazy(OtpV2ViewModelProvider(this))

    /**
     * Default digit background; render gives it to every digit that is neither the cursor position
     * nor the last digit of a complete code.
     */
    private val emptyDrawable: Drawable? by lazy(OtpFragmentBackgroundDrawable(this))

    private val cursorDrawable: Drawable? by lazy(OtpDrawableProvider(this))

    private val completeDrawable: Drawable? by lazy(AuthDrawableProvider(this))

    /**
     * Read from the fragment's arguments bundle through OtpV2FragmentArgs.fromBundle the first
     * time it is accessed.
     */
    internal val args: OtpV2FragmentArgs by navArgs()

    /**
     * Stays null when no AppCompatActivity is available in onViewCreated, in which case
     * ListenForIncomingOtpSms does nothing because of the safe call.
     */
    private var codeReceiver: SmsRetriever.CodeReceiver? = null

    @Inject
    lateinit var smsRetriever: SmsRetriever

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenAuthenticationV2OtpBinding {
        // The binding's viewModel is set here so the layout's data-binding expressions can read
        // it; attachToParent is false because the fragment machinery adds the returned root
        // itself.
        return ScreenAuthenticationV2OtpBinding.inflate(inflater, container, false).apply {
            viewModel = this@OtpV2Fragment.viewModel
        }
    }

    override fun goBack() {
        // onBackPressed returns Unit, so the elvis branch runs only when the fragment has no
        // activity; otherwise the activity's back dispatch runs, including the callback registered
        // in onViewCreated.
        activity?.onBackPressed() ?: super.goBack()
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        // Adds a single paste item whose id is the long-pressed digit view's id.
        menu.add(
            /* groupId = */ Menu.NONE,
            /* itemId = */ v.id,
            /* order = */ Menu.NONE,
            /* title = */ stringsProvider.getString(R.string.two_factor_auth_paste_code)
        )
        // The menu is rebuilt for each long press, so index 0 is always the item just added; the
        // listener enforces a minimum delay between clicks before running PasteOtpMenuAction.
        menu.getItem(0)?.setMinDelayOnMenuClickListener(PasteOtpMenuAction(this))
    }

    override fun onResume() {
        super.onResume()
        // Runs after the base resume on every return to the foreground, not only the first.
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle Back click
        addOnBackPressedCallback(OtpV2BackClickReference(viewModel))

        // Initialize SMS code receiver bound to the view lifecycle
        codeReceiver = getAppCompatActivity()
            ?.let { smsRetriever.createCodeReceiver(it, OtpInputChangeHandler(this)) }
            ?.also { viewLifecycleOwner.lifecycle.addObserver(it) }

        withBinding(OtpLayoutBinder(this))
        // Every digit view is registered so a long press on any of them reaches
        // onCreateContextMenu; orEmpty turns a null result into an empty list when no binding is
        // available.
        withBinding(OtpInputSequenceProvider)
            .orEmpty()
            .forEach(::registerForContextMenu)

        // Observe view state updates
        viewModel.viewState.observe(viewLifecycleOwner, ::render)

        // Observe view action updates
        viewModel.viewAction.observe(viewLifecycleOwner, ::execute)
    }

    private fun render(state: OtpV2ViewState) {
        showProgress(state.isProgressVisible)
        // The code length decides which digit view gets the cursor background.
        val length = state.otp.length
        // Each digit shows the character at its index, or null text once the index is past the
        // entered code.
        withBinding(OtpInputSequenceProvider)
            .orEmpty()
            .forEachIndexed { index, digitView ->
                digitView.text = state.otp.getOrNull(index)?.toString()
                // Last digit of a complete code, the next digit to enter, or any other digit
                digitView.background = when {
                    // The 6 is fixed here: with "123456", index 5 gets completeDrawable and the
                    // rest emptyDrawable; with "12", index 2 gets cursorDrawable and the rest
                    // emptyDrawable.
                    length == 6 && index == 5 -> completeDrawable
                    index == length -> cursorDrawable
                    else -> emptyDrawable
                }
            }
        // The timer binding is applied only when a remaining time is present; a null value leaves
        // whatever the timer views last showed.
        state.remainingResendSmsTimeInSeconds?.let {
            withBinding(SendAgainSmsTimerBinder(this, state))
        }
    }

    private fun execute(action: OtpV2ViewAction) {
        when (action) {
            is OtpV2ViewAction.GoBack -> goBack()
            is OtpV2ViewAction.FinishFlow -> activity?.let { activity ->
                if (activity.callingActivity == null) {
                    // A null callingActivity means the activity was not started for a result, so
                    // it goes on to Main with its original extras; otherwise it returns RESULT_OK
                    // to the caller, and both paths finish.
                    navigateToDestination(Destination.FromOtpV2.Main(activity.intent.extras))
                } else {
                    activity.setResult(Activity.RESULT_OK)
                }
                activity.finish()
            }
            is OtpV2ViewAction.GoToMandatoryIdv -> activity?.let { activity ->
                navigateToDestination(
                    Destination.FromOtpV2.Verification(VerificationFlow.PROOF_OF_IDENTIFICATION.value, true)
                )
                // Finishing after navigating drops this activity from the back stack.
                activity.finish()
            }
            is OtpV2ViewAction.ListenForIncomingOtpSms -> codeReceiver?.capture()
            is OtpV2ViewAction.ShowError -> showError(
                action.details,
                internalErrorCode = action.internalErrorCode
            )
            is OtpV2ViewAction.ShowCaptchaError -> MessageDialog(
                R.drawable.ic_failure_cross,
                action.title,
                action.subTitle,
                true
            ).show(childFragmentManager, action.title)
            is OtpV2ViewAction.ShowSuccess -> showSuccess(action.details)
            is OtpV2ViewAction.RestartFlow -> activity?.let { activity ->
                val intent = activity.intent
                // The same intent object is reused, so the relaunched activity receives the error
                // message and internal code as extras.
                intent.putExtra("authentication_v2_error_message", action.errorMessage)
                intent.putExtra("authentication_v2_internal_error_code", action.internalErrorCode)
                activity.finish()
                // Called after finish, which only schedules the teardown, so the fragment is still
                // attached and can start the new instance.
                startActivity(intent)
            }
            is OtpV2ViewAction.NavigateToNextStep -> when (action.nextStepType) {
                // Only these three step types navigate; any other step type is ignored.
                TGAuthenticationStepType.PHONE_NUMBER ->
                    navigateToDestination(Destination.FromOtpV2.PhoneNumberV2)
                TGAuthenticationStepType.ENTER_PASSCODE ->
                    navigateToDestination(Destination.FromOtpV2.PasscodeV2(AuthenticationV2PasscodeMode.ENTER.value))
                TGAuthenticationStepType.CREATE_PASSCODE ->
                    navigateToDestination(Destination.FromOtpV2.PasscodeV2(AuthenticationV2PasscodeMode.CREATE.value))
                else -> Unit
            }
            is OtpV2ViewAction.GoToOnboarding -> activity?.let { activity ->
                navigateToDestination(Destination.FromOtpV2.Onboarding(action.flow.value))
                // Same pattern as the other flow exits: navigate first, then finish.
                activity.finish()
            }
            is OtpV2ViewAction.NavigateToForgotPasscode ->
                navigateToDestination(Destination.FromOtpV2.ForgotPasscodeV2)
            is OtpV2ViewAction.GoToLogin ->
                navigateToDestination(Destination.FromOtpV2.Login)
        }
    }

    companion object
}
