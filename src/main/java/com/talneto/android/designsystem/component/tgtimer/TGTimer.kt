/*
 * Shows a countdown to params.endDateInMills as four cells for days, hours, minutes and seconds,
 * with an image for the timer type drawn over them. TGTimer reads the time left from the system
 * clock on each composition and splits it into units. A remembered value and a one-second
 * LaunchedEffect force that recomposition once per second. Content picks colors from the type and
 * the dark flag, Timer lays the four cells out in a Row, and TimeView draws one cell, using the
 * RowScope handed down to it.
 */
package com.talneto.android.designsystem.component.tgtimer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import kotlinx.coroutines.delay
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Used by Content: slate is the cell background for ODD_EVEN timers, and navy is the text color
 * for ODD_EVEN or dark timers and the cell background for dark ones.
 */
val colorSlate = Color(0xFF36465D)
val colorNavy = Color(0xFF001A3F)

@Composable
fun TGTimer(
    modifier: Modifier = Modifier,
    params: TGTimerParams,
) {
    val dimensions = getDimensions(LocalContext.current, TGTimerDimensions())
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    // Read from the clock on every composition, not from the ticking state, so the shown time
    // follows the clock rather than the number of ticks.
    val difference = (params.endDateInMills - Calendar.getInstance().timeInMillis).coerceAtLeast(0L)
    // Serves only as a ticker. It is keyed on endDateInMills, so a new end time resets it and
    // ticking starts again when the new difference is above zero.
    val endDate = remember(params.endDateInMills) { mutableLongStateOf(difference) }
    // Ticks once per second so the remaining time is recomposed
    if (endDate.longValue > 0) LaunchedEffect(endDate.longValue) {
        // Each tick writes a new key value, so a new effect starts for it. Ticking ends once the
        // value is zero or below; a start of 1500 goes to 500, then to -500, and stops.
        delay(1000L)
        endDate.longValue = endDate.longValue - 1000L
    }
    // Uses 86400000 ms per day, 3600000 per hour and 60000 per minute. For example, 90061000 gives
    // 1 day; the remaining 3661000 gives 1 hour; 61000 gives 1 minute; the last 1000 gives 1
    // second.
    val diffDays = TimeUnit.MILLISECONDS.toDays((difference)).toInt()
    val diffHours = ((difference % 86400000) / 3600000).toInt()
    val diffMinutes = (difference % 86400000 % 3600000 / 60000).toInt()
    // difference is clamped at 0, so days, hours, minutes and seconds show 0 once the end time
    // has passed.
    val diffSeconds =
        (difference % 86400000 % 3600000 % 60000 / 1000).toInt().let { if (it < 0) 0 else it }
    val resource = params.type.drawableRes
    val topMargin = params.type.getTopPadding()
    // Box stacks its children in order, so the image is drawn over the cells and fills the box
    // inside its start and end padding.
    Box(
        modifier = modifier
            .height(dimensions.contentHeight)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Content(
            Modifier.padding(top = topMargin),
            dimensions, colorScheme, typography,
            params, diffDays, diffHours, diffMinutes, diffSeconds, params.useDarkColors, params.type
        )
        Image(
            painter = painterResource(resource),
            contentDescription = "",
            modifier = Modifier
                .padding(
                    start = dimensions.coinsPaddingStart,
                    end = dimensions.coinsPaddingEnd
                )
                .fillMaxWidth()
                .fillMaxHeight()
        )
    }
}

@Composable
private fun Content(
    modifier: Modifier,
    dimensions: TGTimerDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    params: TGTimerParams,
    diffDays: Int,
    diffHours: Int,
    diffMinutes: Int,
    diffSeconds: Int,
    useDarkColors: Boolean,
    type: TGTimerType
) {
    // For ODD_EVEN the dark flag is ignored here. For other types the flag picks the value
    // background: TGBw100 when dark, TGPrimary900 otherwise.
    val primaryColor =
        if (type.equals(TGTimerType.ODD_EVEN)) colorScheme.TGPrimary100 else {
            if (useDarkColors) colorScheme.TGBw100 else colorScheme.TGPrimary900
        }
    val textColor =
        if (type.equals(TGTimerType.ODD_EVEN) || useDarkColors) colorNavy else {
            colorScheme.TGBw100
        }
    // jsp is the background of the whole cell behind the value box. In the default case it is the
    // value background at half alpha.
    val jsp: Color =
        if (type.equals(TGTimerType.ODD_EVEN)) colorSlate else {
            if (useDarkColors) colorNavy else primaryColor.copy(alpha = 0.5f)
        }
    // Both branches give the main primary color at half alpha, and Timer uses it only for the days
    // cell.
    val dsp = if(type == TGTimerType.ODD_EVEN || useDarkColors) {
        colorScheme.TGPrimary500Main.copy(alpha = 0.5f)
    } else {
        colorScheme.TGPrimary500Main.copy(alpha = 0.5f)
    }
    Row(
        modifier.padding(horizontal = dimensions.clockHorizontalPadding)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start
    ) {
        // The RowScope is passed on so each cell can take a weight inside this Row.
        Timer(
            this,
            typography,
            colorScheme,
            params,
            dimensions,
            diffDays,
            diffHours,
            diffMinutes,
            diffSeconds,
            primaryColor,
            textColor,
            jsp,
            dsp
        )
    }
}

@Composable
private fun Timer(
    scope: RowScope,
    typography: TGTypography,
    colorScheme: TGColorScheme,
    params: TGTimerParams,
    dimensions: TGTimerDimensions,
    diffDays: Int,
    diffHours: Int,
    diffMinutes: Int,
    diffSeconds: Int,
    primaryColor: Color,
    textColor: Color,
    jsp: Color,
    dsp: Color
) {
    // The days cell ignores the computed colors and uses the main primary background with TGBw100
    // text, so it looks the same for every type and dark setting.
    TimeView(
        typography = typography,
        colorScheme = colorScheme,
        dimensions = dimensions,
        value = diffDays,
        title = params.daysTitle,
        primaryColor = colorScheme.TGPrimary500Main,
        textColor = colorScheme.TGBw100,
        jsp = dsp,
        rowScope = scope
    )
    TimeView(
        typography = typography,
        colorScheme = colorScheme,
        dimensions = dimensions,
        value = diffHours,
        title = params.hoursTitle,
        primaryColor = primaryColor,
        textColor = textColor,
        jsp = jsp,
        rowScope = scope
    )
    TimeView(
        typography = typography,
        colorScheme = colorScheme,
        dimensions = dimensions,
        value = diffMinutes,
        title = params.minutesTitle,
        primaryColor = primaryColor,
        textColor = textColor,
        jsp = jsp,
        rowScope = scope
    )
    // Cells appear left to right in call order, because the Row uses Arrangement.Start.
    TimeView(
        typography = typography,
        colorScheme = colorScheme,
        dimensions = dimensions,
        value = diffSeconds,
        title = params.secondsTitle,
        primaryColor = primaryColor,
        textColor = textColor,
        jsp = jsp,
        rowScope = scope
    )
}

@Composable
private fun TimeView(
    typography: TGTypography,
    colorScheme: TGColorScheme,
    dimensions: TGTimerDimensions,
    value: Int,
    title: String,
    primaryColor: Color,
    textColor: Color,
    jsp: Color,
    rowScope: RowScope
) {
    // weight exists only in RowScope, so it is applied through with(rowScope). The cell background
    // is then drawn with the same corner radius as the value box.
    Column(
        modifier = with(rowScope) {
            Modifier
                .height(dimensions.clockHeight)
                .weight(dimensions.columnWeight)
        }
            .background(
                color = jsp,
                shape = RoundedCornerShape(
                    dimensions.clockCornerRadius
                )
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        Box(
            modifier = Modifier
                .background(
                    color = primaryColor,
                    shape = RoundedCornerShape(
                        dimensions.clockCornerRadius
                    )
                )
                .height(dimensions.clockMainContainerHeight)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The number has no leading zero, so 5 minutes shows as 5 rather than 05.
            Text(
                text = "$value",
                color = textColor,
                style = typography.TGHeadingS,
                textAlign = TextAlign.Center
            )
        }
        Box(
            modifier = Modifier
                .height(dimensions.clockSecondaryContainerHeight)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The label is TGBw100 for every type. It uses the small body style with its font size
            // replaced by the dimension value.
            Text(
                text = title,
                color = colorScheme.TGBw100,
                style = typography.TGBodyXSMedium.copy(fontSize = dimensions.clockTextSize),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Each preview ends at 86400000 ms, one day after the epoch, which has long passed. So difference
 * clamps to 0 and every cell shows 0. The three previews differ in background, type and the last
 * boolean.
 */
@Preview
@Composable
private fun RAFTimerViewPreview() {
    Column {
        TGTimer(
            Modifier.background(Color.White),
            TGTimerParams(86400000L, "DAYS", "HOURS", "MINS", "SECS", TGTimerType.NORMAL, false)
        )
        TGTimer(
            Modifier.background(Color.Black),
            TGTimerParams(86400000L, "DAYS", "HOURS", "MINS", "SECS", TGTimerType.NORMAL, true)
        )
        TGTimer(
            Modifier.background(Color.Black),
            TGTimerParams(86400000L, "DAYS", "HOURS", "MINS", "SECS", TGTimerType.ODD_EVEN, false)
        )
    }
}
