/*
 * Shows an email confirmation code screen that draws one box per digit and starts authentication
 * screens when the view model asks for them. The view model is created lazily from the navigation
 * arguments, which are turned into a SavedStateHandle and passed to Koin as a parameter. Once the
 * view exists, view states are collected only while the view lifecycle is at least STARTED, and
 * each one is rendered. Rendering shows or hides progress, then sets the text and background of
 * each digit box. Actions specific to this screen are handled here, and all others go to the base
 * class.
 */
package com.talneto.android.features.onboarding.emailconfirmationdeprecated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.talneto.android.R
import com.talneto.android.databinding.ScreenOnboardingEmailConfirmationBinding
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.authentication.AuthenticationMode
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity
import com.talneto.android.features.authenticationv2.AuthenticationV2Mode
import com.talneto.android.features.onboarding.BaseOnboardingFragment
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationViewModel
import com.talneto.android.features.onboarding.emailconfirmationdeprecated.OnboardingEmailConfirmationViewAction.GoToAuthenticationV2
import com.talneto.android.features.onboarding.emailconfirmationdeprecated.OnboardingEmailConfirmationViewAction.GoToPhoneNumber
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

public class OnboardingEmailConfirmationFragment : BaseOnboardingFragment<OnboardingEmailConfirmationViewState, OnboardingEmailConfirmationViewModel, ScreenOnboardingEmailConfirmationBinding>() {
    private val args by navArgs<OnboardingEmailConfirmationFragmentArgs>()

    /**
     * Lazy, so the navigation arguments are read only when the view model is first used, not while
     * the fragment is being constructed.
     */
    override val viewModel: OnboardingEmailConfirmationViewModel by lazy {
        val savedState = args.toSavedStateHandle()

        getViewModel<OnboardingEmailConfirmationViewModel>(parameters = { parametersOf(savedState) })
    }

    /**
     * Each drawable is loaded once, on first use in render, and reused for every box after that;
     * the non-null assertion throws if the lookup gives null.
     */
    private val defaultBackground by lazy {
        ResourcesCompat.getDrawable(resources, R.drawable.onboarding_code_input_digit_background_default, null)!!
    }

    private val cursorBackground by lazy {
        ResourcesCompat.getDrawable(resources, R.drawable.onboarding_code_input_digit_background_cursor, null)!!
    }

    private val filledBackground by lazy {
        ResourcesCompat.getDrawable(resources, R.drawable.onboarding_code_input_digit_background_filled, null)!!
    }

    override fun execute(action: BaseOnboardingViewAction) {
        when (action) {
            is GoToPhoneNumber -> activity?.let {
                AuthenticationActivity.start(
                    activity = it,
                    prefillPhone = action.phoneNumber,
                    mode = AuthenticationMode.NUMBER_CHANGED
                )
            }
            is GoToAuthenticationV2 -> activity?.let {
                AuthenticationV2Activity.start(
                    activity = it,
                    mode = AuthenticationV2Mode.NUMBER_CHANGED
                )
            }
            else -> super.execute(action)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewState = viewModel.viewState
        val lifecycleOwner = viewLifecycleOwner
        // Collect view states only while the view is at least started
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewState.collect { render(it) }
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenOnboardingEmailConfirmationBinding {
        // Passing false means the view is not attached to the parent here, because the fragment
        // container attaches it later.
        val binding = ScreenOnboardingEmailConfirmationBinding.inflate(
            inflater,
            parent,
            false
        )

        // Passes the view model to the layout so its data binding expressions can use it.
        binding.viewModel = viewModel

        return binding
    }

    override fun render(viewState: OnboardingEmailConfirmationViewState) {
        super.render(viewState)

        showProgress(viewState.isBusyProgressVisible)

        val codeLength = viewState.code.length

        // Every child of the container must be a TextView, or the cast throws. A null result from
        // withBinding gives an empty list, so no boxes are updated. getOrNull leaves the text null
        // for boxes past the end of the code.
        withBinding { onboardingEmailConfirmationCodeNumberContainer.children.map { it as TextView } }.orEmpty().forEachIndexed { digitSlot, digitView ->
            digitView.text = viewState.code.getOrNull(digitSlot)?.toString()

            // Example with code "123": box 3 gets the cursor background and the rest get the
            // default. With a full six-digit code, only box 5 gets the filled background.
            digitView.background = when {
                codeLength == 6 && digitSlot == 5 -> filledBackground
                digitSlot == codeLength -> cursorBackground
                else -> defaultBackground
            }
        }
    }
}
