/*
 * Renders a countdown to an end timestamp as four colored cells for days, hours, minutes and
 * seconds, with a flying-coins image drawn over them. RAFTimerView splits the remaining
 * milliseconds into units on each composition and passes them down through Content and Timer to
 * one TimeView per unit. A remembered counter, decremented once a second by a LaunchedEffect,
 * forces those recompositions until it drops to zero or below. Theme colors, typography and sizes
 * are read once at the top and passed to every child as parameters.
 */
package com.talneto.android.features.raf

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.raf.RAFTimerData
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

@Composable
fun RAFTimerView(
        modifier: Modifier = Modifier,
        data: RAFTimerData
) {
    // Sizes come from one RAFTimerDimensions resolved against the current context and are passed
    // to every child composable.
    val dimensions: RAFTimerDimensions = getDimensions(LocalContext.current, RAFTimerDimensions())
    val typography = LocalTGTypography.current
    val colors = LocalTGColorScheme.current

    // This is negative once the end instant has passed, and it is recomputed on every
    // recomposition, unlike timerState.
    val timeLeft = data.endDateInMills - Calendar.getInstance().timeInMillis

    // remember keeps only the first composition's value, so the counter is seeded once. For
    // example, a start of 2500 ticks to 1500, then 500, then -500, after which no effect is
    // launched and the ticking stops.
    var timerState by remember {
        mutableStateOf(timeLeft)
    }

    // Ticking state only drives recomposition; the shown time is recomputed from the clock.
    if (timerState > 0) {
        // Keying on timerState cancels and restarts the effect on each change, so every decrement
        // schedules exactly one next tick.
        LaunchedEffect(key1 = timerState) {
            delay(1000L)
            timerState -= 1000L
        }
    }

    // Kotlin's % keeps the sign of the dividend, so a passed deadline gives negative parts, which
    // are clamped to 0 here. Example: 90061000 ms gives 1 day, the remainder 3661000 gives 1 hour,
    // 61000 gives 1 minute and 1000 gives 1 second.
    val day: Int = TimeUnit.MILLISECONDS.toDays(timeLeft).toInt().coerceAtLeast(0)
    val hours = (timeLeft % (24 * 3600 * 1000) / (3600 * 1000)).toInt().coerceAtLeast(0)
    val minutes = (timeLeft % (3600 * 1000) / (60 * 1000)).toInt().coerceAtLeast(0)
    // This is the same clamp to 0, written with takeIf instead of coerceAtLeast.
    val seconds = (timeLeft % (60 * 1000) / (1000)).toInt().takeIf { it >= 0 } ?: 0

    Box(
            modifier = modifier.height(dimensions.contentHeight).fillMaxWidth(),
            contentAlignment = Alignment.Center
    ) {
        Content(dimensions, colors, typography, data, day, hours, minutes, seconds)
        // It is declared after Content inside the Box, so the coins image is drawn on top of the
        // clock cells.
        Image(
                modifier =
                        Modifier.padding(
                                        start = dimensions.coinsPaddingStart,
                                        end = dimensions.coinsPaddingEnd
                                )
                                .fillMaxWidth()
                                .fillMaxHeight(),
                painter = painterResource(R.drawable.tg_rm_icon_raf_timer_flying_coins),
                contentDescription = ""
        )
    }
}

@Composable
private fun Content(
        dimensions: RAFTimerDimensions,
        colors: TGColorScheme,
        typography: TGTypography,
        data: RAFTimerData,
        day: Int,
        hours: Int,
        minutes: Int,
        seconds: Int
) {
    // The Row supplies the RowScope that Timer and TimeView need in order to call weight.
    Row(
            modifier =
                    Modifier.padding(horizontal = dimensions.clockHorizontalPadding).fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
    ) { Timer(typography, colors, data, dimensions, day, hours, minutes, seconds) }
}

/**
 * One cell: the outer column paints the color at half alpha as a backdrop, the upper box paints it
 * fully behind the number, and the lower box holds the title over the translucent part.
 */
@Composable
private fun RowScope.TimeView(
        typography: TGTypography,
        colors: TGColorScheme,
        dimensions: RAFTimerDimensions,
        time: Int,
        title: String,
        color: Color
) {
    // Every cell passes the same columnWeight, so the four cells split the Row's width equally.
    Column(
            modifier =
                    Modifier.height(dimensions.clockHeight)
                            .weight(dimensions.columnWeight)
                            .background(
                                    shape = RoundedCornerShape(dimensions.clockCornerRadius),
                                    color = color.copy(alpha = 0.5f)
                            ),
            verticalArrangement = Arrangement.Top
    ) {
        Box(
                modifier =
                        Modifier.background(
                                        color = color,
                                        shape = RoundedCornerShape(dimensions.clockCornerRadius)
                                )
                                .height(dimensions.clockMainContainerHeight)
                                .fillMaxWidth(),
                contentAlignment = Alignment.Center
        ) {
            Text(
                    text = time.toString(),
                    color = colors.tGBw100,
                    textAlign = TextAlign.Center,
                    style = typography.tGHeadingS
            )
        }

        Box(
                modifier =
                        Modifier.height(dimensions.clockSecondaryContainerHeight).fillMaxWidth(),
                contentAlignment = Alignment.Center
        ) {
            Text(
                    text = title,
                    color = colors.tGBw100,
                    textAlign = TextAlign.Center,
                    style =
                            typography.tGBodyXSMedium.copy(
                                    fontSize = dimensions.clockTextSize,
                            )
            )
        }
    }
}

@Composable
private fun RowScope.Timer(
        typography: TGTypography,
        colors: TGColorScheme,
        data: RAFTimerData,
        dimensions: RAFTimerDimensions,
        day: Int,
        hours: Int,
        minutes: Int,
        seconds: Int
) {
    // Only the days cell uses the primary 500 color; the other three share primary 900.
    TimeView(typography, colors, dimensions, day, data.daysTitle, colors.tGPrimary500Main)
    TimeView(typography, colors, dimensions, hours, data.hoursTitle, colors.tGPrimary900)
    TimeView(typography, colors, dimensions, minutes, data.minutesTitle, colors.tGPrimary900)
    TimeView(typography, colors, dimensions, seconds, data.secondsTitle, colors.tGPrimary900)
}

@Composable
private fun RAFTimerViewPreview() {
    // The arguments are the end instant in epoch milliseconds, followed by the titles for days,
    // hours, minutes and seconds.
    RAFTimerView(data = RAFTimerData(86400000L, "DAYS", "HOURS", "MINS", "SECS"))
}
