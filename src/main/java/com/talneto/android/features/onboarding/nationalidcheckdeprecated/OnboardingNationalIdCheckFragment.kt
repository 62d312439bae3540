/*
 * Shows the onboarding screen for the national ID check, binding a layout to a view model that is
 * shared across the onboarding navigation graph. onCreate passes the navigation arguments to the
 * view model. onViewCreated then renders each view state while the view is at least STARTED, and
 * links the activity toolbar's help button to customer support. Actions emitted by the view model
 * arrive in execute, which opens customer support, shows a birth-date picker or navigates onward.
 * A picked date goes back to the view model through onBirthDateSelected.
 */
package com.talneto.android.features.onboarding.nationalidcheckdeprecated

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.databinding.ScreenOnboardingNationalIdCheckBinding
import com.talneto.android.features.onboarding.BaseOnboardingFragment
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.onboarding.nationalidcheckdeprecated.OnboardingNationalIdCheckViewAction.GoToCustomerSupport
import com.talneto.android.features.onboarding.nationalidcheckdeprecated.OnboardingNationalIdCheckViewAction.GoToNextScreen
import com.talneto.android.features.onboarding.nationalidcheckdeprecated.OnboardingNationalIdCheckViewAction.SelectBirthDate
import com.talneto.android.features.support.CustomerSupportActivity
import com.talneto.android.presentation.customersupport.CustomerSupportOrigin
import java.util.Calendar
import kotlinx.coroutines.launch

class OnboardingNationalIdCheckFragment :
    BaseOnboardingFragment<OnboardingNationalIdCheckViewState, OnboardingNationalIdCheckViewModel,
            ScreenOnboardingNationalIdCheckBinding>() {

    private val navArgs: OnboardingNationalIdCheckFragmentArgs by navArgs()

    // Shared with the other screens of the onboarding navigation graph
    override val viewModel: OnboardingNationalIdCheckViewModel by navGraphViewModels(R.id.onboarding_nav) {
        defaultViewModelProviderFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the view model already has the country code and checker
        // when the layout binds to it and state collection starts.
        viewModel.create(navArgs.userCountryCode, navArgs.nationalIdChecker)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewState = viewModel.viewState
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts on return, so render
            // never runs against a stopped view.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewState.collect { render(it) }
            }
        }

        (activity as? OnboardingActivity)?.binding?.onboardingToolbarHelp?.setMinDelayOnClickListener {
            // Set only when the host is an OnboardingActivity with a help button; otherwise the
            // safe calls leave it without a listener.
            CustomerSupportActivity.start(requireActivity(), CustomerSupportOrigin.NATIONAL_ID)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenOnboardingNationalIdCheckBinding {
        // The view is not attached here because the fragment returns it itself; assigning
        // viewModel lets the layout's binding expressions reach it.
        return ScreenOnboardingNationalIdCheckBinding.inflate(layoutInflater, viewGroup, false).also {
            it.viewModel = viewModel
        }
    }

    override fun execute(action: BaseOnboardingViewAction) {
        // Actions not matched here fall through to the base fragment's handling.
        when (action) {
            is GoToCustomerSupport -> activity?.let { CustomerSupportActivity.start(it, CustomerSupportOrigin.NATIONAL_ID) }
            is SelectBirthDate -> context?.apply {
                // Runs only while the fragment has a context, so a detached fragment opens no
                // dialog.
                val openingYear = action.current.year
                // The date's month value counts from 1 but the dialog counts from 0, so March is 3
                // here and 2 for the dialog; the listener adds 1 back.
                val openingMonth = action.current.month.value - 1
                val openingDay = action.current.dayOfMonth
                val datePickerDialog = DatePickerDialog(
                    this,
                    com.talneto.android.core.resources.R.style.DatePicker,
                    { _, year, month, dayOfMonth -> viewModel.onBirthDateSelected(year, month + 1, dayOfMonth) },
                    openingYear,
                    openingMonth,
                    openingDay
                )
                val calendar = Calendar.getInstance()
                // The date comes from the action, but the time of day stays that of
                // Calendar.getInstance, so maxDate lands on the max day at the current clock time.
                calendar.set(action.max.year, action.max.month.value - 1, action.max.dayOfMonth)
                datePickerDialog.datePicker.maxDate = calendar.timeInMillis
                // Earliest selectable date is 100 years before the latest one
                calendar.add(Calendar.YEAR, -100)
                // For a max of 2006-05-10 this gives a minimum of 1906-05-10.
                datePickerDialog.datePicker.minDate = calendar.timeInMillis
                datePickerDialog.datePicker.touchables[0].performClick()
                datePickerDialog.show()
            }
            is GoToNextScreen -> findNavController().navigateSafely(action.navDirections.actionId, action.navDirections.arguments)
            else -> super.execute(action)
        }
    }

    /**
     * Runs the base rendering first, then sets the toolbar help button to visible on every state.
     */
    override fun render(viewState: OnboardingNationalIdCheckViewState) {
        super.render(viewState)
        (activity as? OnboardingActivity)?.binding?.onboardingToolbarHelp?.visibility = View.VISIBLE
    }
}
