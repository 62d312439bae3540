/*
 * Shows the 24-hour giveaway sheet: a top marker, an optional countdown timer, a title, a
 * description with a clickable terms link, and two buttons. The public screen passes the view
 * model's LiveData state and its click handlers into SheetScreenForState. SheetScreenForState
 * reads the current state and hands the title and description to SheetContent. The preview drives
 * the same layout from a fixed MutableLiveData and leaves the click handlers as no-ops. Sizes come
 * from a TwentyFourHoursGiveawaySheetScreenDimensions resolved through the current context.
 */
package com.talneto.android.features.campaign.twentyfourhoursgiveaway

import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgtext.TGClickableText
import com.talneto.android.designsystem.component.tgtimer.TGTimer
import com.talneto.android.designsystem.component.tgtimer.TGTimerParams
import com.talneto.android.designsystem.component.tgtimer.TGTimerType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.sheet.twentyfourhoursgiveaway.TwentyFourHoursGiveawaySheetScreenDimensions

/**
 * Passes the view model's handlers as method references, so every click reaches the view model's
 * tracking and action logic. Dimensions are resolved per context from a default
 * TwentyFourHoursGiveawaySheetScreenDimensions instance.
 */
@Composable
fun TwentyFourHoursGiveawaySheetScreen(model: TwentyFourHoursGiveawaySheetViewModel) {
    SheetScreenForState(
        data = model.viewState,
        onPrimaryButtonClick = model::onPrimaryButtonClick,
        onSecondaryButtonClick = model::onSecondaryButtonClick,
        onTermsAndConditionsUrlClick = model::onTermsAndConditionsUrlClick,
        dimensions = LocalContext.current.getDimensions(TwentyFourHoursGiveawaySheetScreenDimensions())
    )
}

@Composable
@Preview
fun TwentyFourHoursGiveawaySheetScreenPreview() {
    // The timer ends one day after the current time, so the preview shows about 24 hours
    // remaining. The description contains the exact phrase "T&Cs apply", which matches
    // termsAndConditionsLinkText, so SheetContent's link map has a phrase to attach to.
    SheetScreenForState(
        data = MutableLiveData(
            TwentyFourHoursGiveawaySheetViewState(
                tgTimerParams = TGTimerParams(
                    endDateInMills = System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS,
                    daysTitle = "DAYS",
                    hoursTitle = "HOURS",
                    minutesTitle = "MINUTES",
                    secondsTitle = "SECONDS",
                    type = TGTimerType.NORMAL
                ),
                texts = TwentyFourHoursGiveawaySheetViewState.Texts(
                    title = "Want to win £100?",
                    description = "Send £50 or more within 24 hours of joining for your chance to win £100.\n\n For new users only. T&Cs apply.",
                    primaryButton = "Send money",
                    secondaryButton = "Dismiss",
                    termsAndConditionsLinkText = "T&Cs apply"
                )
            )
        ),
        dimensions = LocalContext.current.getDimensions(TwentyFourHoursGiveawaySheetScreenDimensions())
    )
}

/**
 * The click handlers default to empty lambdas so the preview can call this without a view model.
 * Every caller must still supply the dimensions.
 */
@Composable
private fun SheetScreenForState(
    data: LiveData<TwentyFourHoursGiveawaySheetViewState>,
    onPrimaryButtonClick: () -> Unit = { },
    onSecondaryButtonClick: () -> Unit = { },
    onTermsAndConditionsUrlClick: () -> Unit = { },
    dimensions: TwentyFourHoursGiveawaySheetScreenDimensions
) {
    // observeAsState yields null until the LiveData holds a value, for example before the view
    // model sets its state. In that case a default-constructed view state is used, so the layout
    // still composes.
    val viewState = data.observeAsState().value ?: TwentyFourHoursGiveawaySheetViewState()
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(dimensions.topSpacing))

        // Draws a small fixed-size marker filled with TGBw350, with corners rounded by the
        // screenPadding value.
        Box(
            modifier = Modifier
                .size(dimensions.topMarkerWidth, dimensions.topMarkerHeight)
                .clip(RoundedCornerShape(dimensions.screenPadding))
                .background(color = colorScheme.TGBw350)
                .padding(top = dimensions.topSpacing)
        )

        Spacer(modifier = Modifier.height(dimensions.screenPadding))

        // The timer is composed only when the state carries timer params, so a state without them
        // shows no countdown.
        viewState.tgTimerParams?.let { tgTimerParams ->
            TGTimer(params = tgTimerParams)
        }

        // The link text is passed separately from the state, and SheetContent uses it as the key
        // that binds the terms callback.
        SheetContent(
            dimensions = dimensions,
            state = viewState,
            onTermsClick = onTermsAndConditionsUrlClick,
            linkText = viewState.texts.termsAndConditionsLinkText,
            typography = typography,
            scheme = colorScheme
        )

        TGButton(
            modifier = Modifier.fillMaxWidth().padding(
                start = dimensions.screenPadding,
                end = dimensions.screenPadding,
                top = dimensions.screenPadding
            ),
            text = viewState.texts.primaryButton,
            onClick = onPrimaryButtonClick
        )

        // This tertiary button is the only element with bottom padding, so it sets the spacing at
        // the foot of the column.
        TGButton(
            modifier = Modifier.fillMaxWidth().padding(
                start = dimensions.screenPadding,
                bottom = dimensions.screenPadding,
                top = dimensions.dismissButtonTopPadding,
                end = dimensions.screenPadding
            ),
            type = TGButtonType.TERTIARY,
            text = viewState.texts.secondaryButton,
            onClick = onSecondaryButtonClick
        )
    }
}

/**
 * Emits the centred title and then the description, in which only the link-text phrase is wired to
 * the terms callback.
 */
@Composable
private fun SheetContent(
    dimensions: TwentyFourHoursGiveawaySheetScreenDimensions,
    state: TwentyFourHoursGiveawaySheetViewState,
    onTermsClick: () -> Unit,
    linkText: String,
    typography: TGTypography,
    scheme: TGColorScheme
) {
    Text(
        text = state.texts.title,
        modifier = Modifier.padding(
            top = dimensions.titleTopPadding,
            start = dimensions.titleHorizontalPadding,
            end = dimensions.titleHorizontalPadding,
        ),
        color = scheme.TGBw900,
        style = typography.TGHeadingM,
        textAlign = TextAlign.Center
    )

    // Copies the body style with centred alignment so the description lines up with the centred
    // title.
    val descriptionStyle = typography.TGBodyMRegular
        .copy(textAlign = TextAlign.Center)
    // Takes the font weight, family and decoration from the underlined link style but overrides
    // the colour with the primary colour.
    val linkStyle = SpanStyle(
        color = scheme.TGPrimary500Main,
        fontWeight = typography.TGBodyMUnderlinedTextLink.fontWeight,
        fontFamily = typography.TGBodyMUnderlinedTextLink.fontFamily,
        textDecoration = typography.TGBodyMUnderlinedTextLink.textDecoration
    )

    // The map holds a single entry, keyed by linkText, whose action is onTermsClick.
    TGClickableText(
        text = state.texts.description,
        modifier = Modifier.padding(
            start = dimensions.screenPadding,
            top = dimensions.descriptionTopPadding,
            end = dimensions.screenPadding
        ),
        textColor = scheme.TGBw700,
        style = descriptionStyle,
        linkStyle = linkStyle,
        map = mapOf(linkText to { onTermsClick() })
    )
}
