/*
 * Runs the personal details step of onboarding: it takes a view model scoped to the onboarding
 * navigation graph, binds it into the inflated layout, and renders each emitted view state while
 * the view is started. Actions passed to execute are handled here. An error action scrolls the
 * form back to the top, and a birth date action opens a date picker limited to the action's range,
 * which reports the chosen date to the view model. A nationality action opens a bottom sheet whose
 * choice also goes to the view model, a next-screen action navigates onward, and anything else
 * goes to the base class.
 */
package com.talneto.android.features.onboarding.personaldetailsdeprecated

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.databinding.ScreenOnboardingPersonalDetailsBinding
import com.talneto.android.features.onboarding.BaseOnboardingFragment
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.nationalities.NationalitiesBottomSheet
import com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewModel
import com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewState
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.util.Calendar
import com.talneto.android.core.resources.R as CoreR

class OnboardingPersonalDetailsFragment :
    BaseOnboardingFragment<OnboardingPersonalDetailsViewState, OnboardingPersonalDetailsViewModel, ScreenOnboardingPersonalDetailsBinding>() {

    // Shared across the whole onboarding navigation graph
    override val viewModel: OnboardingPersonalDetailsViewModel by navGraphViewModels(R.id.onboarding_nav) {
        // The default factory builds the view model only when the graph's store has none, so every
        // screen in the graph receives the same instance.
        defaultViewModelProviderFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewState = viewModel.viewState
        val owner = viewLifecycleOwner
        // The loop is tied to viewLifecycleOwner rather than the fragment, so collection ends with
        // the view; repeatOnLifecycle cancels it on stop and starts it again on start.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewState.collect { render(it) }
            }
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ScreenOnboardingPersonalDetailsBinding.inflate(inflater, container, false).apply {
            viewModel = this@OnboardingPersonalDetailsFragment.viewModel
            // create() runs on every inflation, so it runs again whenever the fragment's view is
            // recreated, for example after returning from the back stack.
            this@OnboardingPersonalDetailsFragment.viewModel.create()
        }

    override fun execute(action: BaseOnboardingViewAction) {
        when (action) {

            // Scrolling the root to (0, 0) brings the top of the form back into view.
            OnboardingPersonalDetailsViewAction.ScrollToError -> withBinding { root.scrollTo(0, 0) }
            is OnboardingPersonalDetailsViewAction.SelectBirthDate -> {
                // Without an attached context the action is dropped and no picker appears.
                val currentContext = context
                if (currentContext != null) {
                    // DatePickerDialog months run 0–11 while month.value runs 1–12; e.g. March is
                    // value 3, picker month 2, and the callback adds 1 back before setBirthDate.
                    val dialog = DatePickerDialog(
                        currentContext,
                        CoreR.style.DatePicker,
                        { _, year, month, dayOfMonth -> viewModel.setBirthDate(LocalDate.of(year, month + 1, dayOfMonth)) },
                        action.current.year,
                        action.current.month.value - 1,
                        action.current.dayOfMonth,
                    )
                    // Calendar.set with year, month and day leaves the time of day from
                    // getInstance() unchanged, so both limits carry the current clock time. For a
                    // minimum of 1 Jan 1950, set(1950, 0, 1) keeps today's hours and minutes.
                    val calendar = Calendar.getInstance()
                    calendar.set(action.min.year, action.min.month.value - 1, action.min.dayOfMonth)
                    dialog.datePicker.minDate = calendar.timeInMillis
                    calendar.set(action.max.year, action.max.month.value - 1, action.max.dayOfMonth)
                    dialog.datePicker.maxDate = calendar.timeInMillis
                    // Clicks the first touchable view of the picker before it is shown
                    dialog.datePicker.touchables[0].performClick()
                    dialog.show()
                }
            }

            is OnboardingPersonalDetailsViewAction.SelectNationality -> {
                // The sheet is titled with a string from stringsProvider, and each nationality
                // picked in it goes straight to setNationality.
                NationalitiesBottomSheet(stringsProvider.getString(CoreR.string.calculator_nationalities),
                    action.allNationalitiesParams,
                    viewModel::setNationality).show(this)
            }

            is OnboardingPersonalDetailsViewAction.GoToNextScreen -> findNavController().navigateSafely(
                action.navDirections.actionId, action.navDirections.arguments)

            else -> super.execute(action)
        }
    }

    override fun render(state: OnboardingPersonalDetailsViewState) {
        // The binding reads viewModel.viewState itself (BaseFragment makes this its lifecycle owner).
        super.render(state)
    }
}
