/*
 * Shows a Material 3 date picker that slides, expands and fades in or out as params.showDatePicker
 * changes, with colours taken from the TG colour scheme. The caller owns the DatePickerState, and
 * an effect keyed on its selection passes each non-null selected date to params.onDateSelected.
 */
package com.talneto.android.designsystem.component.tgdatepicker

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.dimensions.getDimensions

@ExperimentalMaterial3Api
@Composable
fun TGDatePicker(
    modifier: Modifier = Modifier,
    params: TGDateParams,
    state: DatePickerState,
) {
    val dimensions = LocalContext.current.getDimensions(TGDatePickerDimensions())

    with(dimensions) {
        // Hiding the picker removes it from composition, but the selection lives in the caller's
        // state, so it is still there when the picker is shown again.
        AnimatedVisibility(
            visible = params.showDatePicker,
            enter = slideInVertically() + expandVertically() + fadeIn(),
            exit = slideOutVertically() + shrinkVertically() + fadeOut(),
        ) {
            DatePicker(
                state = state,
                modifier = modifier,
                colors = getDatePickerColors(),
            )
        }
    }

    // Report every change of the picked date back to the caller.
    LaunchedEffect(state.selectedDateMillis) {
        // A null selection is skipped, so clearing the date never calls back. The effect also runs
        // on first composition, so a state created with an initial selection reports that date
        // once before the user does anything.
        state.selectedDateMillis?.let { params.onDateSelected(it) }
    }
}

/**
 * Material date picker colours mapped onto the TG colour scheme.
 */
@ExperimentalMaterial3Api
@Composable
private fun getDatePickerColors(): DatePickerColors {
    val tgColorScheme = LocalTGColorScheme.current

    // Starting from the defaults keeps the Material values for every slot not listed here.
    // Selected day and year containers are the primary colour at 30% alpha, disabled years are
    // primary at 15%, and the today border is transparent, so only the content colour marks today.
    return DatePickerDefaults.colors().copy(
        navigationContentColor = tgColorScheme.TGPrimary500Main,
        weekdayContentColor = tgColorScheme.TGBw400,
        selectedDayContainerColor = tgColorScheme.TGPrimary500Main.copy(alpha = 0.3f),
        selectedDayContentColor = tgColorScheme.TGPrimary500Main,
        selectedYearContainerColor = tgColorScheme.TGPrimary500Main.copy(alpha = 0.3f),
        selectedYearContentColor = tgColorScheme.TGPrimary500Main,
        todayDateBorderColor = tgColorScheme.TGTransparent,
        todayContentColor = tgColorScheme.TGPrimary500Main,
        disabledYearContentColor = tgColorScheme.TGPrimary500Main.copy(alpha = 0.15f),
        currentYearContentColor = tgColorScheme.TGPrimary500Main,
    )
}
