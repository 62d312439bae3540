/*
 * Screen for editing the profile's personal details. Each state is drawn first by the base render
 * and then by ProfileDetailsBinder. One-off view actions go through execute, which maps them to
 * scrolling, pickers, snackbars, a notice sheet or the delete-account screen and passes the rest
 * to the base class. Picker results return through the view model setters setBirthDate,
 * setNationality and setCountry. The binding receives the view model when it is inflated, so
 * layout expressions can call it.
 */
package com.talneto.android.features.profile.details

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.constants.MINUS_HUNDRED_YEAR
import com.talneto.android.core.util.extension.getAppCompatActivity
import com.talneto.android.databinding.ScreenProfileDetailsBinding
import com.talneto.android.features.deleteaccount.DeleteAccountActivity
import com.talneto.android.features.error.ErrorBottomSheet
import com.talneto.android.features.nationalities.NationalitiesBottomSheet
import com.talneto.android.features.profile.BaseProfileFragment
import com.talneto.android.features.profile.BaseProfileViewAction
import com.talneto.android.presentation.core.BottomSheetButton
import com.talneto.android.presentation.countries.CountriesBottomSheet
import java.util.Calendar
import unnamed.ProfileDetailsBinder

class ProfileDetailsFragment : BaseProfileFragment<ProfileDetailsViewState, ProfileDetailsViewModel, ScreenProfileDetailsBinding>() {

    /**
     * The instance is scoped to this fragment, so it survives configuration changes, and it is
     * built through viewModelFactory.
     */
    override val viewModel: ProfileDetailsViewModel by viewModels { viewModelFactory }

    /**
     * The base render runs first, then the same state goes to ProfileDetailsBinder along with this
     * fragment, and the base render's result is returned.
     */
    override fun render(state: ProfileDetailsViewState) = super.render(state).also {
        withBinding(ProfileDetailsBinder(state, this))
    }

    override fun execute(action: BaseProfileViewAction) {
        // ScrollToError uses personalDetailsBirthDateField.y, which is relative to the field's parent, so it
        // matches the scroll offset only while that parent is the scroll content.
        when (action) {
            is ProfileDetailsViewAction.ScrollToError ->
                withBinding { personalDetailsScrollContainer.scrollTo(0, personalDetailsBirthDateField.y.toInt()) }
            is ProfileDetailsViewAction.ScrollToBottom ->
                withBinding {
                    // postDelayed runs the scroll 100 ms later on the UI thread, after messages
                    // already queued ahead of it, such as pending layout.
                    personalDetailsScrollContainer.postDelayed({
                        personalDetailsScrollContainer.scrollTo(0, personalDetailsScrollContainer.bottom)
                    }, 100)
                }
            is ProfileDetailsViewAction.SelectBirthDate -> {
                // A detached fragment has no context, so the picker is simply not shown.
                context?.let { context ->
                    val formattedCurrent = action.current
                    val formattedMax = action.max

                    // DatePickerDialog months are zero-based while java.time months run from 1 to
                    // 12. The initial month subtracts 1 and the callback adds it back, so March
                    // (value 3) is passed as 2, and a picked month of 2 becomes LocalDate month 3.
                    val datePickerDialog = DatePickerDialog(
                        context,
                        R.style.DatePicker,
                        { _, year, month, dayOfMonth ->
                            viewModel.setBirthDate(java.time.LocalDate.of(year, month + 1, dayOfMonth))
                        },
                        formattedCurrent.year,
                        formattedCurrent.month.value - 1,
                        formattedCurrent.dayOfMonth
                    )

                    // Calendar.getInstance starts at the current moment, and set replaces only the
                    // year, month and day, so both bounds keep the current time of day.
                    val settings = Calendar.getInstance()
                    settings.set(formattedMax.year, formattedMax.month.value - 1, formattedMax.dayOfMonth)
                    datePickerDialog.datePicker.maxDate = settings.timeInMillis
                    // add changes the same Calendar, so maxDate must be read before this. minDate
                    // ends up MINUS_HUNDRED_YEAR years from the max date.
                    settings.add(Calendar.YEAR, MINUS_HUNDRED_YEAR)
                    datePickerDialog.datePicker.minDate = settings.timeInMillis

                    // Opens the year selection first
                    val yearPicker = datePickerDialog.datePicker.touchables[0] as View
                    yearPicker.performClick()

                    datePickerDialog.show()
                }
            }
            is ProfileDetailsViewAction.SelectNationality -> {
                // The nationality sheet is shown on an AppCompatActivity. If getAppCompatActivity
                // returns null, nothing is shown; otherwise the choice goes straight to
                // viewModel.setNationality.
                getAppCompatActivity()?.let { activity ->
                    NationalitiesBottomSheet(
                        stringsProvider.getString(R.string.calculator_nationalities),
                        action.nationalitiesParams,
                        viewModel::setNationality
                    ).show(activity)
                }
            }
            is ProfileDetailsViewAction.SelectCountry ->
                CountriesBottomSheet(
                    stringsProvider.getString(R.string.calculator_countries),
                    action.params,
                    listener = viewModel::setCountry
                ).show(this)
            is ProfileDetailsViewAction.PermissionDenied ->
                SnackbarOnDeniedPermissionListener.Builder
                    .with(view, stringsProvider.getString(R.string.verify_location_permission))
                    .withOpenSettingsButton(stringsProvider.getString(R.string.settings))
                    .build()
                    .onPermissionDenied(action.response)
            is ProfileDetailsViewAction.ShowLocationSettings ->
                view?.let {
                    // The snackbar's settings action opens the system location source settings so
                    // the user can turn location on.
                    Snackbar.make(it, R.string.error_location_unavailable, Snackbar.LENGTH_LONG)
                        .setAction(R.string.settings) {
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }
                        .show()
                }
            is ProfileDetailsViewAction.ShowSupportedCardsCountries ->
                ErrorBottomSheet(
                    title = action.title,
                    subtitle = action.subtitle,
                    primaryButtons = listOf(BottomSheetButton(action.buttonText) {})
                ).show(this)
            is ProfileDetailsViewAction.GoToDeleteAccount -> context?.let {
                DeleteAccountActivity.start(it)
            }
            else -> super.execute(action)
        }
    }

    /**
     * Passing false leaves attaching the root to the fragment framework. Setting viewModel on the
     * binding lets layout expressions call the view model.
     */
    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ScreenProfileDetailsBinding.inflate(inflater, container, false).apply {
            viewModel = this@ProfileDetailsFragment.viewModel
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setAutofillHints exists only from API 26, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            withBinding {
                personalDetailsFirstNameContainer.setAutofillHints(View.AUTOFILL_HINT_NAME)
                personalDetailsLastNameContainer.setAutofillHints(View.AUTOFILL_HINT_NAME)
            }
        }
    }

    // Shows the original-script name fields to the left of the Latin ones
    internal fun ScreenProfileDetailsBinding.showOriginalNames() {
        // Revealing the original-script fields comes with relabelling the existing fields as
        // Latin, so the two rows can be told apart.
        personalDetailsOriginalFirstNameContainer.visibility = View.VISIBLE
        personalDetailsOriginalLastNameContainer.visibility = View.VISIBLE
        personalDetailsFirstNameContainer.hint = getString(R.string.personal_details_first_name_latin)
        personalDetailsLastNameContainer.hint = getString(R.string.personal_details_last_name_latin)
        // Cloning copies the container's current constraints, so only the connections set below
        // change, and applyTo writes the result back to the same container.
        ConstraintSet().apply {
            clone(personalDetailsNameContainer)
            // The original first name is pinned to the parent's top-left and ends where the Latin
            // first name starts, so the pair shares the row.
            connect(personalDetailsOriginalFirstNameContainer.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            connect(personalDetailsOriginalFirstNameContainer.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            connect(personalDetailsOriginalFirstNameContainer.id, ConstraintSet.END, personalDetailsFirstNameContainer.id, ConstraintSet.START, 0)
            connect(personalDetailsFirstNameContainer.id, ConstraintSet.START, personalDetailsOriginalFirstNameContainer.id, ConstraintSet.END, 0)
            connect(personalDetailsFirstNameContainer.id, ConstraintSet.TOP, personalDetailsOriginalFirstNameContainer.id, ConstraintSet.TOP, 0)
            connect(personalDetailsFirstNameContainer.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            // The second row repeats the first row's side-by-side pattern for the last names,
            // starting below the original first name.
            connect(personalDetailsOriginalLastNameContainer.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            connect(personalDetailsOriginalLastNameContainer.id, ConstraintSet.END, personalDetailsLastNameContainer.id, ConstraintSet.START, 0)
            // The margin argument of connect is in pixels, so this 30 px gap is not scaled by
            // screen density.
            connect(personalDetailsOriginalLastNameContainer.id, ConstraintSet.TOP, personalDetailsOriginalFirstNameContainer.id, ConstraintSet.BOTTOM, 30)
            connect(personalDetailsLastNameContainer.id, ConstraintSet.TOP, personalDetailsFirstNameContainer.id, ConstraintSet.BOTTOM, 30)
            // The Latin last name's top follows the original last name, so both fields of the
            // second row line up.
            connect(personalDetailsLastNameContainer.id, ConstraintSet.TOP, personalDetailsOriginalLastNameContainer.id, ConstraintSet.TOP, 0)
            connect(personalDetailsLastNameContainer.id, ConstraintSet.START, personalDetailsOriginalLastNameContainer.id, ConstraintSet.END, 0)
            connect(personalDetailsLastNameContainer.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            applyTo(personalDetailsNameContainer)
        }
    }
}
