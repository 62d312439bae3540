/*
 * Shows a labelled row with a tappable, formatted date chip above a TGDatePicker, which is driven
 * by a DatePickerState built from params and the incoming selection. The picker reports picks
 * through params.onDateSelected, but the chip text and colour come only from the
 * selectedDateMillis argument. The row therefore changes only when the caller passes a new value.
 * Tapping the chip calls params.onInputClick, and whether the picker shows is decided by
 * params.showDatePicker.
 */
package com.talneto.android.designsystem.component.tgdatepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

import java.util.Calendar
import java.util.Locale

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun TGDateSelector(
    modifier: Modifier = Modifier,
    params: TGDateParams,
    selectedDateMillis: Long?,
) {
    // remember has no keys, so the state is built once on first composition; later changes to
    // selectedDateMillis, yearRange or selectableDate do not reach the picker. With no selection,
    // the first month shown is the month of params.endDate.
    remember {
        DatePickerState(
            locale = Locale.getDefault(),
            initialSelectedDateMillis = selectedDateMillis,
            initialDisplayedMonthMillis = selectedDateMillis ?: params.endDate.timeInMillis,
            yearRange = params.yearRange,
            initialDisplayMode = DisplayMode.Picker,
            selectableDates = params.selectableDate
        )
    }.run {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // The caller's modifier is applied to this row only; the picker below always gets the
            // default Modifier.
            DateSelectorRow(
                modifier = modifier,
                params = params,
                selectedDateMillis = selectedDateMillis,
            )

            TGDatePicker(
                params = params,
                state = this@run,
            )
        }
    }
}

@Composable
fun DateSelectorRow(
    modifier: Modifier = Modifier,
    params: TGDateParams,
    selectedDateMillis: Long?,
) {
    val tgColorScheme = LocalTGColorScheme.current
    val tgTypography = LocalTGTypography.current
    val dimensions = LocalContext.current.getDimensions(TGDatePickerDimensions())

    with(dimensions) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = selectorRowHeight),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = params.title,
                style = tgTypography.TGBodyMMedium,
            )

            // getFormattedOutput receives null when nothing is picked. The text is
            // primary-coloured only when a date is selected and TGBw900 otherwise.
            Text(
                text = params.getFormattedOutput(selectedDateMillis),
                style = tgTypography.TGBodyLRegular.copy(
                    color = if (selectedDateMillis != null) {
                        tgColorScheme.TGPrimary500Main
                    } else {
                        tgColorScheme.TGBw900
                    }
                ),
                modifier = Modifier
                    .defaultMinSize(minWidth = selectorDateMinWidth)
                    .clip(RoundedCornerShape(selectorDateRounding))
                    .background(tgColorScheme.TGBw300)
                    .clickable {
                        params.onInputClick()
                    }
                    .align(alignment = Alignment.CenterVertically)
                    .padding(
                        horizontal = selectorDateHorizontalPadding,
                        vertical = selectorDateVerticalPadding,
                    )
            )
        }
    }
}

@Preview
@Composable
private fun TGDateSelectorPreview() {
    // Calendar months are zero-based, so 5 is June. The hour, minute and second fields keep the
    // current time.
    val startDate = Calendar.getInstance().apply {
        set(Calendar.YEAR, 2006)
        set(Calendar.MONTH, 5)
        set(Calendar.DAY_OF_MONTH, 21)
    }
    val endDate = Calendar.getInstance()

    val params = TGDateParams(
        title = "Start date",
        selectorText = "Select date",
        startDate = startDate,
        endDate = endDate,
        dateOutputFormat = "MMM yyyy",
        showDatePicker = true,
        onInputClick = {},
        onDateSelected = {},
    )

    // Only the row is previewed, so showDatePicker has no effect here; the non-null millis shows
    // the selected colour.
    DateSelectorRow(
        params = params,
        selectedDateMillis = 1715904000000L,
    )
}
