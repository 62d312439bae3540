/*
 * Renders a date text input stacked above a Material 3 date picker, both configured from one
 * TGDateParams. The input shows selectedDate formatted through params.getFormattedOutput, and its
 * clicks go to params.onInputClick. The selected date is not held here: the caller passes it in,
 * and the picker state is rebuilt to match it.
 */
package com.talneto.android.designsystem.component.tgdatepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TGInputDatePicker(
    modifier: Modifier = Modifier,
    params: TGDateParams,
    selectedDate: Long?
) {
    val locale = Locale.getDefault()
    // Keyed on selectedDate, so each new value from the caller recreates the state; without the
    // key the picker would keep showing its first selection. With no selection, the picker opens
    // on the month of params.endDate.
    val datePickerState = remember(selectedDate) {
        DatePickerState(
        locale = locale,
        initialSelectedDateMillis = selectedDate,
        initialDisplayedMonthMillis = selectedDate ?: params.endDate.timeInMillis,
        yearRange = params.yearRange,
        initialDisplayMode = DisplayMode.Picker,
        selectableDates = params.selectableDate,
        )
    }

    // The outer Column takes a plain Modifier, so the caller's modifier is applied only to the
    // input, not to the picker.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        TGInput(
            modifier = modifier,
            params = TGInputParams(
                type = TGInputType.DATE,
                label = params.title,
                initialValue = params.getFormattedOutput(selectedDate),
                externalErrorMessage = params.externalErrorMessage,
                imeAction = ImeAction.Next,
                onInputClick = params.onInputClick
            )
        )
        TGDatePicker(
            params = params,
            state = datePickerState,
        )
    }
}
