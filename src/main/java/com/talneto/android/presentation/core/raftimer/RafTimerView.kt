/*
 * Draws a countdown to an end timestamp as four rounded cells for days, hours, minutes and
 * seconds, with a coins image drawn over them. RafTimerView reads the system clock on each
 * composition, splits the remaining time into units, and keeps a remembered millisecond state that
 * a one-second LaunchedEffect decrements so the view recomposes every second. RafTimerContent
 * picks colors from the timer type and the dark flag. Timer then lays out four TimeView cells
 * inside its Row, passing the RowScope down so each cell can use weight.
 */
package com.talneto.android.presentation.core.raftimer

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
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talneto.android.core.resources.R
import com.talneto.android.data.model.raf.RAFTimerData
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import kotlinx.coroutines.delay
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Used as the outer cell background for ODD_EVEN timers.
 */
internal val oddEvenColor = Color(0xFF36465D)
/**
 * Used as the digit color when the type is ODD_EVEN or the view is dark, and as the outer cell
 * background in dark mode.
 */
internal val defaultColor = Color(0xFF001A3F)

/**
 * Sizes, type and dark flag all flow down from here; the shown values always come from
 * remainingTime, never from the countdown state.
 */
@Composable
@Deprecated("Do not use RafTimerView, use TGTimer from DS instead")
fun RafTimerView(
    modifier: Modifier = Modifier,
    data: RAFTimerData,
    isDark: Boolean = false
) {
    val context = LocalContext.current
    // Every size used below, from content height and coin paddings to clock heights and text size,
    // is read from this object.
    val raf = getDimensions(context, RafTimerDimensions())
    val typo = LocalTGTypography.current
    val colors = LocalTGColorScheme.current

    // Recomputed from the clock on every recomposition, so a recomposition triggered by the tick
    // state below shows fresh values. The state is seeded only once per end date and is not reset
    // by later recompositions.
    val remainingTime = data.endDateInMills - Calendar.getInstance().timeInMillis
    var initialCountDownTime =
        remember(data.endDateInMills) { mutableLongStateOf(remainingTime) }

    // Ticks the countdown so the view recomposes every second
    if (initialCountDownTime.longValue > 0) {
        // Keyed on the state value: each decrement restarts the effect, which waits one second and
        // decrements again. Ticking stops once the state reaches zero or below, about as many
        // seconds as were left when the current end date was first composed.
        LaunchedEffect(initialCountDownTime.longValue) {
            delay(1000L)
            initialCountDownTime.longValue = initialCountDownTime.longValue - 1000L
        }
    }

    // Worked example: remainingTime = 90,061,000 ms gives 1 day, (90,061,000 % 86,400,000) /
    // 3,600,000 = 1 hour, 61,000 / 60,000 = 1 minute and 1,000 / 1,000 = 1 second. A negative
    // remainingTime yields zero or negative parts, which are coerced to 0 when passed on.
    val days = TimeUnit.MILLISECONDS.toDays(remainingTime).toInt()
    val hours =
        ((remainingTime % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)).toInt()
    val minutes =
        ((remainingTime % (1000 * 60 * 60)) / (1000 * 60)).toInt()
    val seconds =
        ((remainingTime % (1000 * 60)) / 1000).toInt()

    /**
     * Coins image depending on the timer type
     */
    val image = when (data.type) {
        // The when has no else branch, so any new Type value needs a branch here and in
        // paddingTopCoin. The Image is placed after the content in the Box, so it draws on top of
        // the clock.
        RAFTimerData.Type.NORMAL -> R.drawable.tg_rm_icon_raf_timer_flying_coins
        RAFTimerData.Type.ODD_EVEN -> R.drawable.tg_rm_icon_raf_timer_flying_coins_odd_even
    }

    /**
     * Top padding of the clock, depending on the timer type
     */
    val paddingTopCoin = when(data.type) {
        RAFTimerData.Type.NORMAL -> 0.dp
        // Moves the clock 64dp down inside the fixed-height Box; NORMAL keeps it centered.
        RAFTimerData.Type.ODD_EVEN -> 64.dp
    }

    /**
     * Main view wrapped with box so we can place the image on top
     */
    Box(
        modifier = modifier
            .height(raf.contentHeight)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {

        /**
         * Clock content
         */
        RafTimerContent(
            modifier = Modifier.padding(top = paddingTopCoin),
            dimensions = raf,
            scheme = colors,
            typography = typo,
            data = data,
            days = days.coerceAtLeast(0),
            hours = hours.coerceAtLeast(0),
            minutes = minutes.coerceAtLeast(0),
            seconds = seconds.coerceAtLeast(0),
            isDark = isDark,
            type = data.type
        )

        /**
         * Flying coins image in top of the clock
         */
        Image(
            painter = painterResource(id = image),
            contentDescription = "",
            modifier = Modifier
                .padding(start = raf.coinsPaddingStart, end = raf.coinsPaddingEnd)
                .fillMaxWidth()
                .fillMaxHeight()
        )
    }
}

/**
 * ODD_EVEN takes precedence over isDark when picking every color. The results feed the hour,
 * minute and second cells; the days cell only takes outerMostContainerColor.
 */
@Composable
fun RafTimerContent(
    modifier: Modifier,
    dimensions: RafTimerDimensions,
    scheme: TGColorScheme,
    typography: TGTypography,
    data: RAFTimerData,
    days: Int,
    hours: Int,
    minutes: Int,
    seconds: Int,
    isDark: Boolean,
    type: RAFTimerData.Type
) {

    // Becomes boxColor, the background of each value box, not a title color. In light mode it is
    // also the base of the outer color.
    val titleColor = when {
        type == RAFTimerData.Type.ODD_EVEN -> scheme.TGPrimary100
        isDark -> scheme.TGBw100
        else -> scheme.TGPrimary900
    }


    // Digit color. It is defaultColor for ODD_EVEN or dark, otherwise TGBw100.
    val textColor =
        if (type == RAFTimerData.Type.ODD_EVEN || isDark) {
            defaultColor
        } else {
            scheme.TGBw100
        }

    // Outer cell background. For a light NORMAL timer it is TGPrimary900 at half alpha.
    val mainContainerColor = when {
        type == RAFTimerData.Type.ODD_EVEN -> oddEvenColor
        isDark -> defaultColor
        else -> titleColor.copy(alpha = 0.5f)
    }
    // Outer background of the days cell, the same for every type and mode.
    val outerMostContainerColor = scheme.TGPrimary500Main.copy(alpha = 0.5f)

    Row(
        modifier = modifier
            .padding(horizontal = dimensions.clockHorizontalPadding)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start
    ) {
        // this@Row is passed so TimeView can call the RowScope-only weight modifier.
        Timer(

            scope = this@Row,
            typography = typography,
            scheme = scheme,
            data = data,
            dimensions = dimensions,
            days = days,
            hours = hours,
            minutes = minutes,
            seconds = seconds,
            boxColor = titleColor,
            valueColor = textColor,
            outerColor = mainContainerColor,
            daysOuterColor = outerMostContainerColor
        )
    }
}

/**
 * Previews a light NORMAL, a dark NORMAL and an ODD_EVEN timer stacked vertically.
 */
@Preview
@Composable
fun RAFTimerViewPreview() {
    Column(verticalArrangement = Arrangement.Top) {
        // The end is one day after a timestamp taken just before the view reads the clock. This
        // usually shows 0 days 23:59:59 and then ticks.
        RafTimerView(
            data = RAFTimerData(
                endDateInMills = Date().time + 1000 * 60 * 60 * 24,
                daysTitle = "DAYS",
                hoursTitle = "HOURS",
                minutesTitle = "MINS",
                secondsTitle = "SECS",
                type = RAFTimerData.Type.NORMAL
            ),
            modifier = Modifier.background(Color.White)
        )
        // This end time is one day after the epoch, so remainingTime is negative. All parts render
        // as 0, and no tick effect starts because the state begins below zero.
        RafTimerView(
            data = RAFTimerData(
                endDateInMills = 1000 * 60 * 60 * 24,
                daysTitle = "DAYS",
                hoursTitle = "HOURS",
                minutesTitle = "MINS",
                secondsTitle = "SECS",
                type = RAFTimerData.Type.NORMAL
            ),
            isDark = true,
            modifier = Modifier.background(Color.Black)
        )
        RafTimerView(
            data = RAFTimerData(
                endDateInMills = Date().time + 1000 * 60 * 60 * 24,
                daysTitle = "DAYS",
                hoursTitle = "HOURS",
                minutesTitle = "MINS",
                secondsTitle = "SECS",
                type = RAFTimerData.Type.ODD_EVEN
            ),
            modifier = Modifier.background(Color.Black)
        )
    }
}

@Composable
fun TimeView(
    typography: TGTypography,
    scheme: TGColorScheme,
    dimensions: RafTimerDimensions,
    value: Int,
    label: String,
    boxColor: Color,
    valueColor: Color,
    outerColor: Color,
    scope: RowScope
) {
    // with(scope) exposes weight, which exists only in RowScope. Height and weight are applied
    // before background, so the rounded outer color fills the whole weighted cell.
    Column(
        modifier = with(scope) {
            Modifier
                .height(dimensions.clockHeight)
                .weight(dimensions.columnWeight)
        }
            .background(
                outerColor,
                RoundedCornerShape(dimensions.clockCornerRadius)
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // The top part shows the number on boxColor. The bottom part, with no background of its
        // own, shows the label over outerColor.
        Box(
            modifier = Modifier
                .background(
                    boxColor,
                    RoundedCornerShape(dimensions.clockCornerRadius)
                )
                .height(dimensions.clockMainContainerHeight)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The value is printed without zero padding, so 5 seconds shows as "5", not "05".
            Text(
                text = value.toString(),
                style = typography.TGHeadingS,
                textAlign = TextAlign.Center,
                color = valueColor
            )
        }
        Box(
            modifier = Modifier
                .height(dimensions.clockSecondaryContainerHeight)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The font size from dimensions overrides the size in TGBodyXSMedium; only the other
            // style attributes are kept.
            Text(
                text = label,
                style = typography.TGBodyXSMedium.copy(fontSize = dimensions.clockTextSize),
                textAlign = TextAlign.Center,
                color = scheme.TGBw100
            )
        }
    }
}

@Composable
fun Timer(
    scope: RowScope,
    typography: TGTypography,
    scheme: TGColorScheme,
    data: RAFTimerData,
    dimensions: RafTimerDimensions,
    days: Int,
    hours: Int,
    minutes: Int,
    seconds: Int,
    boxColor: Color,
    valueColor: Color,
    outerColor: Color,
    daysOuterColor: Color
) {
    // The days cell ignores boxColor, valueColor and outerColor and always uses TGPrimary500Main
    // for its box, TGBw100 for its digits and daysOuterColor for its outer color.
    TimeView(typography, scheme, dimensions, days, data.daysTitle, scheme.TGPrimary500Main, scheme.TGBw100, daysOuterColor, scope)
    // The hours, minutes and seconds cells share the type- and mode-dependent colors chosen in
    // RafTimerContent.
    TimeView(typography, scheme, dimensions, hours, data.hoursTitle,boxColor, valueColor, outerColor, scope)
    TimeView(typography, scheme, dimensions, minutes, data.minutesTitle,boxColor, valueColor, outerColor, scope)
    TimeView(typography, scheme, dimensions, seconds, data.secondsTitle,boxColor, valueColor, outerColor, scope)
}
