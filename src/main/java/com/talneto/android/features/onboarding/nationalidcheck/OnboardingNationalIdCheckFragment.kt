/*
 * Shows the national ID check onboarding screen and carries out the view model's actions: moving
 * on, opening customer support and picking a birth date. The view model is shared across the
 * onboarding navigation graph and is set up in onCreate from the navigation arguments. The layout
 * binds to it directly. Each render keeps the host activity's toolbar help button visible, and
 * clicks on that button go to HelpClickHandler.
 */
package com.talneto.android.features.onboarding.nationalidcheck

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import com.talneto.android.R
import com.talneto.android.core.util.constants.MINUS_HUNDRED_YEAR
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.databinding.ScreenOnboardingNationalIdCheckBinding
import com.talneto.android.features.onboarding.BaseOnboardingFragment
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.onboarding.nationalidcheckdeprecated.OnboardingNationalIdCheckFragmentArgs
import com.talneto.android.features.onboarding.nationalidcheckdeprecated.OnboardingNationalIdCheckViewAction
import com.talneto.android.features.onboarding.nationalidcheckdeprecated.OnboardingNationalIdCheckViewState
import com.talneto.android.features.support.CustomerSupportActivity

import java.util.Calendar

import unnamed.HelpClickHandler
import unnamed.ViewModelFactoryProvider7

class OnboardingNationalIdCheckFragment :
    BaseOnboardingFragment<OnboardingNationalIdCheckViewState, OnboardingNationalIdCheckViewModel, ScreenOnboardingNationalIdCheckBinding>() {
    private val navArgs: OnboardingNationalIdCheckFragmentArgs by navArgs()

    /**
     * Handles this screen's own actions and passes every other action to the base fragment.
     */
    override fun execute(action: BaseOnboardingViewAction) {
        when (action) {
            is OnboardingNationalIdCheckViewAction.GoToNextScreen -> {
                val navDirections = action.navDirections
                findNavController().navigateSafely(navDirections.actionId, navDirections.arguments)
            }
            is OnboardingNationalIdCheckViewAction.GoToCustomerSupport -> {
                // Skipped when the fragment is no longer attached to an activity.
                activity?.let { CustomerSupportActivity.start(it) }
            }
            is OnboardingNationalIdCheckViewAction.SelectBirthDate -> {
                context?.let {
                    val year = action.current.year
                    // The date's month values start at 1 while the dialog expects zero-based
                    // months, so March (value 3) becomes 2.
                    val month = action.current.month.value - 1
                    val day = action.current.dayOfMonth
                    // The picker callback already gives a zero-based month, which goes to
                    // setBirthDate unchanged.
                    val dialog = DatePickerDialog(
                        it,
                        com.talneto.android.core.resources.R.style.DatePicker,
                        { _, year, month, day -> viewModel.setBirthDate(year, month, day) },
                        year,
                        month,
                        day
                    )
                    // One Calendar turns both limits into milliseconds. It keeps the current time
                    // of day, and the minimum is derived from the maximum.
                    val calendar = Calendar.getInstance()
                    // Calendar months are zero-based
                    calendar.set(action.max.year, action.max.month.value - 1, action.max.dayOfMonth)
                    dialog.datePicker.maxDate = calendar.timeInMillis

                    // the earliest selectable date lies 100 years before the latest one
                    calendar.add(Calendar.YEAR, MINUS_HUNDRED_YEAR)
                    dialog.datePicker.minDate = calendar.timeInMillis

                    // Clicks the first touchable view of the date picker before the dialog is
                    // shown.
                    val view = dialog.datePicker.touchables[0]
                    view.performClick()
                    dialog.show()
                }
            }
            else -> super.execute(action)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, including recreation, with the country code and checker
        // from the navigation arguments.
        viewModel.create(navArgs.userCountryCode, navArgs.nationalIdChecker)
    }

    /**
     * The help button lives in the host activity's toolbar, so nothing is wired when another
     * activity hosts the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? OnboardingActivity)?.binding?.onboardingToolbarHelp?.setMinDelayOnClickListener(
            HelpClickHandler(
                this
            )
        )
    }

    /**
     * Scoped to the onboarding navigation graph, so fragments in that graph share one instance
     * while it stays on the back stack.
     */
    override val viewModel: OnboardingNationalIdCheckViewModel by navGraphViewModels(
        R.id.onboarding_nav,
        factoryProducer = ViewModelFactoryProvider7(this)
    )

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenOnboardingNationalIdCheckBinding {
        // Not attached to the container here, because the framework adds a fragment's view itself.
        val viewBinding = ScreenOnboardingNationalIdCheckBinding.inflate(inflater, container, false)

        // Lets the layout read the view model's values and call it directly.
        viewBinding.viewModel = viewModel

        return viewBinding
    }

    /**
     * Shows the toolbar help button again after each base render.
     */
    override fun render(state: OnboardingNationalIdCheckViewState) {
        super.render(state)

        (activity as? OnboardingActivity)?.binding?.onboardingToolbarHelp?.visibility = View.VISIBLE
    }
}
