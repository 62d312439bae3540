/*
 * Renders the activity-feed date filter: a header with a handle bar, a start-date selector and an
 * end-date selector that each expand into a date picker, and an apply button. The view model's
 * state flows down as plain values. The two DatePickerStates are owned by ActivityFeedLayout, and
 * their selected millis flow back up to the view model through launched effects. Which picker is
 * open is local UI state in FilterBody, and opening one closes the other. Selectable years run
 * from START_YEAR through the current year.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.talneto.android.presentation.activityfeed.search.datefilter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import java.util.Calendar

@Composable
fun ActivityFeedDateFilterScreen(model: ActivityFeedDateFilterViewModel) {
    // The flow is collected only while the lifecycle is at least STARTED, so updates are not
    // collected while the screen is in the background.
    val state = model.viewState.collectAsStateWithLifecycle().value

    // Arguments are positional, and several neighbours share a type (four Strings, then
    // String?/Boolean pairs). A swapped pair would still compile but show the wrong text or
    // highlight.
    ActivityFeedLayout(
        state.ctaText,
        state.selectDateText,
        state.startDateText,
        state.endDateText,
        state.formattedFromDate,
        state.isFromDateSelected,
        state.formattedToDate,
        state.isToDateSelected,
        state.isButtonEnabled,
        { model.onApplyCLick() },
        { model.onFromDateSelected(it) },
        { model.onToDateSelected(it) }
    )
}

@Composable
fun ActivityFeedLayout(
    ctaText: String,
    selectDateText: String,
    startDateText: String,
    endDateText: String,
    formattedFromDate: String?,
    isFromDateSelected: Boolean,
    formattedToDate: String?,
    toDateSelected: Boolean,
    isButtonEnabled: Boolean,
    onCtaClick: () -> Unit,
    onFromDateChanged: (Long?) -> Unit,
    onToDateChanged: (Long?) -> Unit
) {
    // The padding values are resolved from the current Context on each composition.
    val dimensions = getDimensions(LocalContext.current, ActivityFeedDateFilerDimensions())

    // Calendar year constraints
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    // This range is inclusive on both ends and is read from the device clock on each composition.
    // In 2025, for example, it is 2012..2025.
    val yearRange = START_YEAR..currentYear
    // Only the year check is overridden, so any day inside an allowed year can be picked. Years
    // outside the range show with the disabled-year colour from getDatePickerColors.
    val selectableDates = object : SelectableDates {
        override fun isSelectableYear(year: Int) = year in yearRange
    }
    // No initial date is passed, so selectedDateMillis starts as null. The first effect run
    // therefore reports null to the view model.
    val fromDateState = rememberDatePickerState(
        yearRange = yearRange,
        initialDisplayMode = DisplayMode.Picker,
        selectableDates = selectableDates
    )
    // This state is independent of fromDateState. Nothing in this layout links the two selections
    // to each other.
    val toDateState = rememberDatePickerState(
        yearRange = yearRange,
        initialDisplayMode = DisplayMode.Picker,
        selectableDates = selectableDates
    )

    // Keep the latest callbacks without restarting the effects
    val currentOnFromDateChanged by rememberUpdatedState(onFromDateChanged)
    val currentOnToDateChanged by rememberUpdatedState(onToDateChanged)
    // Observe date changes safely
    LaunchedEffect(fromDateState.selectedDateMillis) {
        // The effect is keyed on the selected millis, so it restarts on each new pick and forwards
        // that value. Selecting the same day again leaves the key unchanged, so nothing is
        // re-sent.
        currentOnFromDateChanged(fromDateState.selectedDateMillis)
    }
    LaunchedEffect(toDateState.selectedDateMillis) {
        currentOnToDateChanged(toDateState.selectedDateMillis)
    }

    // The header sits above the picker inside the same horizontal padding, so the handle bar is
    // centred within the padded width.
    Column(modifier = Modifier.padding(horizontal = dimensions.horizontalPadding)) {
        Header()
        DateRangePicker(
            ctaText,
            selectDateText,
            startDateText,
            endDateText,
            fromDateState,
            toDateState,
            formattedFromDate,
            isFromDateSelected,
            formattedToDate,
            toDateSelected,
            isButtonEnabled,
            onCtaClick
        )

    }
}

@Composable
fun DateRangePicker(
    ctaText: String,
    selectDateText: String,
    startDateText: String,
    endDateText: String,
    fromDateState: DatePickerState,
    toDateState: DatePickerState,
    formattedFromDate: String?,
    isFromDateSelected: Boolean,
    formattedToDate: String?,
    toDateSelected: Boolean,
    isButtonEnabled: Boolean,
    onCtaClick: () -> Unit,
) {
    // This lookup is repeated here rather than passed in, so each composable resolves its own
    // dimensions independently.
    val dimensions = getDimensions(LocalContext.current, ActivityFeedDateFilerDimensions())

    // The scroll keeps the apply button reachable when an expanded DatePicker makes the content
    // taller than the available space.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween
    ) {

        FilterBody(
            selectDateText,
            startDateText,
            endDateText,
            formattedFromDate,
            isFromDateSelected,
            formattedToDate,
            toDateSelected,
            fromDateState,
            toDateState,
        )
        // Enabled state comes only from isButtonEnabled in the view state, not from the picker
        // states. The button can therefore lag a pick until the view model has processed the
        // effect's callback.
        TGButton(
            modifier = Modifier
                .padding(
                    top = dimensions.ctaPaddingTop,
                    bottom = dimensions.ctaPaddingBottom
                )
                .fillMaxWidth(),
            text = ctaText,
            enabled = isButtonEnabled,
            onClick = onCtaClick
        )
    }
}

@Composable
fun DateSelector(
    datePickerState: DatePickerState,
    isExpanded: Boolean,
    isSelected: Boolean,
    title: String,
    selectDateText: String,
    text: String?,
    onDateClicked: () -> Unit,
) {
    // The row is always visible; only the calendar below it is toggled.
    DateSelectorRow(title, selectDateText, isSelected, text, onDateClicked)
    // The picker grows in from the top centre and shrinks toward the bottom centre. While
    // collapsed it leaves composition, but its state survives because the state is owned by the
    // caller.
    AnimatedVisibility(
        visible = isExpanded,
        enter = fadeIn() + expandIn(expandFrom = Alignment.TopCenter),
        exit = shrinkOut(shrinkTowards = Alignment.BottomCenter) + fadeOut()
    ) {
        // Picks write into the caller's DatePickerState, which is what triggers the LaunchedEffect
        // in ActivityFeedLayout.
        DatePicker(state = datePickerState, colors = getDatePickerColors())
    }
}

@Composable
private fun DateSelectorRow(
    title: String,
    selectDateText: String,
    isSelected: Boolean,
    text: String?,
    onDateClicked: () -> Unit
) {
    val colorScheme = LocalTGColorScheme.current
    val typography = LocalTGTypography.current
    val dimensions = getDimensions(LocalContext.current, ActivityFeedDateFilerDimensions())
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = dimensions.selectorRowHeight),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            style = typography.TGBodyMMedium
        )
        // Modifier order matters here. clip comes before background and clickable, so both the
        // fill and the ripple are rounded. padding comes after clickable, so the whole padded chip
        // responds to taps.
        Text(
            modifier = Modifier
                .defaultMinSize(minWidth = dimensions.selectorDateMinWidth)
                .clip(RoundedCornerShape(dimensions.selectorDateRounding))
                .background(colorScheme.TGBw300)
                .clickable(onClick = onDateClicked)
                .align(Alignment.CenterVertically)
                .padding(
                    horizontal = dimensions.selectorDateHorizontalPadding,
                    vertical = dimensions.selectorDateVerticalPadding
                ),
            text = text ?: selectDateText,
            style = typography.TGBodyLRegular.copy(color = if (isSelected) colorScheme.TGPrimary500Main else colorScheme.TGBw900),
        )
    }
}

@Composable
private fun FilterBody(
    selectDateText: String,
    startDateText: String,
    endDateText: String,
    fromDate: String?,
    isFromDateSelected: Boolean,
    toDate: String?,
    toDateSelected: Boolean,
    fromDateState: DatePickerState,
    toDateState: DatePickerState,
) {
    val typography = LocalTGTypography.current
    val dimensions = getDimensions(LocalContext.current, ActivityFeedDateFilerDimensions())
    // Both flags start false, so the screen opens with both calendars collapsed. Because they use
    // plain remember, they reset whenever FilterBody leaves composition.
    var showFromDateCalendar by remember { mutableStateOf(false) }
    var showToDateCalendar by remember { mutableStateOf(false) }
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = selectDateText,
            style = typography.TGHeadingM,
        )
        Spacer(modifier = Modifier.height(dimensions.selectorDateHorizontalSpacing))
        DateSelector(
            fromDateState,
            showFromDateCalendar,
            isFromDateSelected,
            startDateText,
            selectDateText,
            fromDate
        ) {
            // The other calendar is closed before this one toggles, so at most one is open. For
            // example, with From open, tapping To gives From false and To true. Tapping To again
            // gives both false.
            showToDateCalendar = false
            showFromDateCalendar = !showFromDateCalendar
        }
        Spacer(modifier = Modifier.size(dimensions.selectorDateVerticalSpacing))
        DateSelector(
            toDateState,
            showToDateCalendar,
            toDateSelected,
            endDateText,
            selectDateText,
            toDate
        ) {
            // This mirrors the start selector: the start calendar is closed first so the two never
            // show together.
            showFromDateCalendar = false
            showToDateCalendar = !showToDateCalendar
        }
    }

}

@Composable
private fun Header() {
    val dimensions = getDimensions(LocalContext.current, ActivityFeedDateFilerDimensions())

    // The fixed-height box reserves the header space; the handle bar is pinned inside it.
    Box(
        modifier = Modifier
            .height(dimensions.headerHeight)
            .fillMaxWidth()
    ) {
        HandleBar(dimensions)
    }
}

@Composable
private fun BoxScope.HandleBar(dimensions: ActivityFeedDateFilerDimensions) {
    val colorScheme = LocalTGColorScheme.current

    // Padding is applied before size, so the top offset adds to the box's total height rather than
    // shrinking the bar.
    Box(
        modifier = Modifier
            .padding(top = dimensions.handlePaddingTop)
            .size(dimensions.handleWidth, dimensions.handleHeight)
            .clip(RoundedCornerShape(dimensions.handleRounding))
            .background(colorScheme.TGBw350)
            .align(Alignment.TopCenter)
    )
}

@Composable
private fun getDatePickerColors(): DatePickerColors {
    val colorScheme = LocalTGColorScheme.current
    // The library defaults are copied, and only the listed roles are overridden with theme
    // colours. Selected day and year containers use the primary colour at 30% alpha, and disabled
    // years at 15%. The today border is transparent, so today is marked only by its text colour.
    return DatePickerDefaults.colors().copy(
        navigationContentColor = colorScheme.TGPrimary500Main,
        weekdayContentColor = colorScheme.TGBw400,
        selectedDayContainerColor = colorScheme.TGPrimary500Main.copy(alpha = 0.3f),
        selectedDayContentColor = colorScheme.TGPrimary500Main,
        selectedYearContainerColor = colorScheme.TGPrimary500Main.copy(alpha = 0.3f),
        selectedYearContentColor = colorScheme.TGPrimary500Main,
        todayDateBorderColor = colorScheme.TGTransparent,
        todayContentColor = colorScheme.TGPrimary500Main,
        disabledYearContentColor = colorScheme.TGPrimary500Main.copy(alpha = 0.15f),
        currentYearContentColor = colorScheme.TGPrimary500Main,
    )
}


/**
 * This is the inclusive lower bound of yearRange for both pickers.
 */
const val START_YEAR = 2012
