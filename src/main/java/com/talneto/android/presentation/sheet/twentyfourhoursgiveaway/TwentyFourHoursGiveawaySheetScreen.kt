/*
 * Renders the 24-hour giveaway bottom sheet from a view model's state. The public composable
 * resolves dimensions and passes the model's state flow and click handlers to a stateless layout.
 * The layout collects the state, then stacks a top marker bar, an optional countdown timer, the
 * title and description from Content, and two full-width buttons. Every click goes straight back
 * to the view model, which decides what happens next. The layout's callbacks default to no-ops, so
 * the preview can render it with fixed sample state and no model.
 */
package com.talneto.android.presentation.sheet.twentyfourhoursgiveaway

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgtext.TgSpannedText
import com.talneto.android.designsystem.component.tgtimer.TGTimer
import com.talneto.android.designsystem.component.tgtimer.TGTimerParams
import com.talneto.android.designsystem.component.tgtimer.TGTimerType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Entry point used with a real view model; it only adapts the model into the layout's parameters
 * and keeps no state of its own.
 */
@Composable
fun TwentyFourHoursGiveawaySheetScreen(
    model: TwentyFourHoursGiveawaySheetViewModel,
) {
    // Dimensions are resolved through the current Context, starting from a fresh dimensions
    // instance; each lambda forwards one click to the matching view model method.
    TwentyFourHoursGiveawaySheetScreenLayout(
        viewState = model.viewState,
        dimensions = LocalContext.current.getDimensions(TwentyFourHoursGiveawaySheetScreenDimensions()),
        onPrimaryButtonClick = { model.onPrimaryButtonClick() },
        onSecondaryButtonClick = { model.onSecondaryButtonClick() },
        onTermsAndConditionsUrlClick = { model.onTermsAndConditionsUrlClick() },
    )
}

/**
 * Declared on ColumnScope, so it can only be called inside a Column, where the title and
 * description stack under whatever the caller placed before them; typography and colors arrive as
 * arguments instead of being read here.
 */
@Composable
private fun ColumnScope.Content(
    dimensions: TwentyFourHoursGiveawaySheetScreenDimensions,
    viewState: TwentyFourHoursGiveawaySheetViewState,
    onTermsAndConditionsUrlClick: () -> Unit,
    termsAndConditionsLinkText: String,
    typography: TGTypography,
    colorScheme: TGColorScheme,
) {
    Text(
        text = viewState.texts.title,
        style = typography.TGHeadingM,
        color = colorScheme.TGBw900,
        modifier = Modifier.padding(
            start = dimensions.titleHorizontalPadding,
            top = dimensions.titleTopPadding,
            end = dimensions.titleHorizontalPadding,
        ),
        textAlign = TextAlign.Center,
    )

    // The terms link is drawn with the underlined-link weight, family and decoration in the
    // primary color, while the rest uses the regular centered body style in a muted color; the
    // action map is keyed by the link text passed in, which is the text tied to the terms
    // callback.
    TgSpannedText(
        text = viewState.texts.description,
        spanStyle = SpanStyle(
            color = colorScheme.TGPrimary500Main,
            fontWeight = typography.TGBodyMUnderlinedTextLink.fontWeight,
            fontFamily = typography.TGBodyMUnderlinedTextLink.fontFamily,
            textDecoration = typography.TGBodyMUnderlinedTextLink.textDecoration,
        ),
        textActionMapping = mapOf(
            termsAndConditionsLinkText to { onTermsAndConditionsUrlClick() },
        ),
        textStyle = typography.TGBodyMRegular.copy(textAlign = TextAlign.Center),
        defaultColor = colorScheme.TGBw700,
        modifier = Modifier.padding(
            start = dimensions.screenPadding,
            top = dimensions.descriptionTopPadding,
            end = dimensions.screenPadding,
        ),
    )
}

/**
 * Renders the layout with fixed sample state wrapped in a MutableStateFlow, because the layout
 * takes a StateFlow; no callbacks are passed, so the buttons and the link do nothing.
 */
@Composable
private fun TwentyFourHoursGiveawaySheetScreenPreview() {
    val dimensions = LocalContext.current.getDimensions(TwentyFourHoursGiveawaySheetScreenDimensions())

    // The end time is now plus 24 * 60 * 60 * 1000 = 86,400,000 ms, so the countdown starts one
    // day out, measured from when this preview composes.
    TwentyFourHoursGiveawaySheetScreenLayout(
        viewState = MutableStateFlow(
            TwentyFourHoursGiveawaySheetViewState(
                TGTimerParams(
                    // Timer ends 24 hours from now
                    System.currentTimeMillis() + 24 * 60 * 60 * 1000L,
                    "DAYS",
                    "HOURS",
                    "MINUTES",
                    "SECONDS",
                    TGTimerType.NORMAL,
                ),
                texts = TwentyFourHoursGiveawaySheetViewState.Texts(
                    title = "Want to win £100?",
                    description = "Send £50 or more within 24 hours of joining for your chance to win £100.\n\n For new users only. T&Cs apply.",
                    primaryButton = "Send money",
                    secondaryButton = "Dismiss",
                    termsAndConditionsLinkText = "T&Cs apply",
                ),
            ),
        ),
        dimensions = dimensions,
    )
}

/**
 * Stateless layout shared by the screen and the preview; it reads only the state flow and
 * dimensions it is given, plus theme typography and colors from composition locals.
 */
@Composable
private fun TwentyFourHoursGiveawaySheetScreenLayout(
    viewState: StateFlow<TwentyFourHoursGiveawaySheetViewState>,
    dimensions: TwentyFourHoursGiveawaySheetScreenDimensions,
    onPrimaryButtonClick: () -> Unit = {},
    onSecondaryButtonClick: () -> Unit = {},
    onTermsAndConditionsUrlClick: () -> Unit = {},
) {
    // Collected with lifecycle awareness, so values are gathered only while the lifecycle is at
    // least started; each new state value recomposes the column.
    val state by viewState.collectAsStateWithLifecycle()
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(dimensions.topSpacing))

        // Small rounded bar at the top of the sheet; its width and height come from the
        // dimensions, and its corner radius reuses screenPadding.
        Box(
            modifier = Modifier
                .size(
                    width = dimensions.topMarkerWidth,
                    height = dimensions.topMarkerHeight,
                )
                .clip(RoundedCornerShape(dimensions.screenPadding))
                .background(colorScheme.TGBw350)
                .padding(top = dimensions.topSpacing),
        )

        Spacer(modifier = Modifier.height(dimensions.screenPadding))

        // The timer is shown only when the state holds timer params; with null params, the title
        // sits right below the spacer.
        state.tgTimerParams?.let { tgTimerParams ->
            TGTimer(tgTimerParams = tgTimerParams)
        }

        // Passes the terms link text from the current state, which Content uses as the key for the
        // description's link action.
        Content(
            dimensions = dimensions,
            viewState = state,
            onTermsAndConditionsUrlClick = onTermsAndConditionsUrlClick,
            termsAndConditionsLinkText = state.texts.termsAndConditionsLinkText,
            typography = typography,
            colorScheme = colorScheme,
        )

        // Primary button in the component's default kind; the view model decides whether a tap
        // dismisses the sheet or goes to the calculator.
        TGButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensions.screenPadding,
                    top = dimensions.screenPadding,
                    end = dimensions.screenPadding,
                ),
            onClick = onPrimaryButtonClick,
            text = state.texts.primaryButton,
        )

        // Tertiary dismiss button; it is the only element with bottom padding, which leaves
        // screenPadding between the last button and the bottom of the sheet.
        TGButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensions.screenPadding,
                    top = dimensions.dismissButtonTopPadding,
                    end = dimensions.screenPadding,
                    bottom = dimensions.screenPadding,
                ),
            kind = TGButtonType.TERTIARY,
            onClick = onSecondaryButtonClick,
            text = state.texts.secondaryButton,
        )
    }
}
