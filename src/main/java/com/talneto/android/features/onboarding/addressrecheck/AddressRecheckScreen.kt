/*
 * Draws a screen where the user confirms their sending and receiving countries, driven entirely by
 * a nullable view-state flow and callbacks. AddressRecheckScreen collects that flow, hosts a
 * collapsing top bar and passes the state to Content only once it is non-null. Content stacks a
 * scrollable column of country dropdowns, with an optional unsupported-country message between
 * them, under a primary button pinned to the bottom. Every user action is forwarded to the
 * caller's lambdas; the only state kept here is scroll position and top-bar collapse state.
 */
package com.talneto.android.features.onboarding.addressrecheck

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.util.ui.onSafeClick
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputIcon
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tgmessage.TGMessage
import com.talneto.android.designsystem.component.tgmessage.TGMessageParams
import com.talneto.android.designsystem.component.tgmessage.TGMessageType
import com.talneto.android.designsystem.component.tgtopappbar.TGTopAppBar
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.onboarding.addressrecheck.dimensions.AddressRecheckScreenDimensions

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun AddressRecheckScreen(
    viewState: StateFlow<AddressRecheckViewState?>,
    onSendingCountryClick: () -> Unit,
    onReceivingCountryClick: () -> Unit,
    onPrimaryButtonClick: () -> Unit = {},
    onBackClick: () -> Unit = {},
    onUnsupportedCountryClick: () -> Unit
) {
    // Routes the system back gesture to onBackClick, the same callback the top bar's back arrow
    // uses, so both exits behave alike.
    BackHandler(enabled = true, onBack = { onBackClick() })
    // Collection pauses while the lifecycle is below STARTED; while the flow holds null, the title
    // is null and the body stays empty.
    val state by viewState.collectAsStateWithLifecycle()
    val colorScheme = LocalTGColorScheme.current
    // Remembered at this level rather than inside Content, so the scroll position is held even
    // while Content leaves composition because the state is null.
    val scrollState = rememberScrollState()
    // With exitUntilCollapsed, the bar shrinks as the column scrolls up and expands again only
    // when it is back at the top; it reacts only because the Scaffold below installs its
    // nestedScrollConnection.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    Box {
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                TGTopAppBar(
                    title = state?.texts?.screenTitle,
                    onBackClick = onBackClick,
                    scrollBehavior = scrollBehavior
                )
            },
            content = { paddingValues ->
                state?.let {
                    // Content is composed only for a non-null state, so it and its helpers can
                    // read the state's fields without null checks.
                    Content(
                        scaffoldPaddingValues = paddingValues,
                        scrollState = scrollState,
                        state = it,
                        colorScheme = colorScheme,
                        onSendingCountryClick = onSendingCountryClick,
                        onReceivingCountryClick = onReceivingCountryClick,
                        onPrimaryButtonClick = onPrimaryButtonClick,
                        onUnsupportedCountryClick = onUnsupportedCountryClick
                    )
                }
            }
        )
    }
}

@Composable
private fun Content(
    scaffoldPaddingValues: PaddingValues,
    scrollState: ScrollState,
    state: AddressRecheckViewState,
    colorScheme: TGColorScheme,
    onSendingCountryClick: () -> Unit,
    onReceivingCountryClick: () -> Unit,
    onPrimaryButtonClick: () -> Unit,
    onUnsupportedCountryClick: () -> Unit
) {
    val context = LocalContext.current
    // One dimensions object is resolved here and passed to every helper, so all spacings on the
    // screen come from the same instance.
    val dimensions = getDimensions(context, AddressRecheckScreenDimensions())
    // BottomCenter alignment pins PrimaryButton to the bottom edge; because the column also fills
    // the whole Box, the button is drawn over it rather than below it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorScheme.TGBw100),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Scaffold padding is applied before verticalScroll, so the top-bar inset sits outside the
        // scrolling area and content never slides under the bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(scaffoldPaddingValues)
                .verticalScroll(scrollState)
        ) {
            // The sending-country dropdown is always shown; only the warning and the receiving
            // dropdown below depend on state flags.
            CountryDropdown(
                countryResource = state.sendingCountryResource,
                country = state.texts.sendingCountryData,
                flagIconContentDescription = state.texts.flagIconContentDescription,
                dimensions = dimensions,
                topPadding = dimensions.sendingCountryTopSpacing,
                onClick = onSendingCountryClick
            )
            // When shown, the warning sits directly beneath the sending dropdown and above any
            // receiving dropdown.
            if (state.isUnsupportedCountryWarningVisible) {
                UnsupportedCountryMessage(
                    text = state.texts.unsupportedCountryText,
                    actionableText = state.texts.unsupportedCountryActionableText,
                    dimensions = dimensions,
                    onClick = onUnsupportedCountryClick
                )
            }
            if (state.isReceivingCountryDropdownVisible) {
                CountryDropdown(
                    countryResource = state.receivingCountryResource,
                    country = state.texts.receivingCountryData,
                    flagIconContentDescription = state.texts.flagIconContentDescription,
                    dimensions = dimensions,
                    topPadding = dimensions.receivingCountryTopSpacing,
                    onClick = onReceivingCountryClick
                )
            }
        }
        // Declared after the Column, so the button is drawn on top of it in the Box.
        PrimaryButton(
            text = state.texts.primaryButtonText,
            dimensions = dimensions,
            isProgressVisible = state.isButtonProgressVisible,
            isEnabled = state.isButtonEnabled,
            onClick = onPrimaryButtonClick
        )
    }
}

/**
 * Both country inputs share this helper and differ only in their data, top spacing and click
 * callback.
 */
@Composable
private fun CountryDropdown(
    countryResource: CountryResource?,
    country: AddressRecheckField?,
    flagIconContentDescription: String?,
    dimensions: AddressRecheckScreenDimensions,
    topPadding: Dp,
    onClick: () -> Unit
) {
    // A DROP_DOWN input used as a tappable row; a null field gives an empty label and value, not a
    // crash.
    TGInput(
        modifier = Modifier.padding(
            start = dimensions.screenPadding,
            top = topPadding,
            end = dimensions.screenPadding
        ),
        params = TGInputParams(
            type = TGInputType.DROP_DOWN,
            labelText = country?.label.orEmpty(),
            textString = country?.value.orEmpty(),
            imeAction = ImeAction.Done,
            startIconData = if (countryResource?.flagRes == null) {
                null
            } else {
                TGInputIcon(
                    iconRes = LocalContext.current.getDrawableCompat(countryResource.flagRoundedSmallRes),
                    contentDescription = flagIconContentDescription,
                    overrideTintColor = true
                )
            },
            onClick = { onClick() }.onSafeClick()
        )
    )
}

/**
 * The ColumnScope receiver means this can only be called inside a Column, where the Spacer adds
 * vertical space.
 */
@Composable
private fun ColumnScope.UnsupportedCountryMessage(
    text: String,
    actionableText: String,
    dimensions: AddressRecheckScreenDimensions,
    onClick: () -> Unit
) {
    // A Spacer with top padding only, which creates the gap between the sending dropdown and the
    // message.
    Spacer(modifier = Modifier.padding(top = dimensions.unsupportedCorWarningTopSpacing))
    // An INFO message whose underlined action text calls onClick; the side padding matches the
    // dropdowns so the edges line up.
    TGMessage(
        params = TGMessageParams(
            type = TGMessageType.INFO,
            text = text,
            actionableParams = TGMessageParams.TGMessageActionableParams(
                actionText = actionableText,
                shouldUnderline = true,
                onClick = onClick
            )
        ),
        modifier = Modifier.padding(
            start = dimensions.screenPadding,
            end = dimensions.screenPadding
        )
    )
}

@Composable
private fun PrimaryButton(
    text: String,
    dimensions: AddressRecheckScreenDimensions,
    isProgressVisible: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit
) {
    // The button fills the width minus the screen padding. Whether it is enabled and whether it
    // shows progress come straight from the state, so the caller controls both.
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensions.screenPadding,
                top = dimensions.primaryButtonTopSpacing,
                end = dimensions.screenPadding,
                bottom = dimensions.primaryButtonBottomSpacing
            ),
        buttonType = TGButtonType.PRIMARY,
        text = text,
        isProgressIndicatorVisible = isProgressVisible,
        isEnabled = isEnabled,
        onClick = { onClick() }
    )
}

/**
 * Design-time preview only; it runs the real screen composable with fixed data.
 */
@Preview
@Composable
private fun AddressRecheckScreenPreview() {
    // No country resources are set, so the preview shows no flag icons. The receiving dropdown is
    // switched on explicitly so that both inputs appear.
    val params = AddressRecheckViewState(
        texts = AddressRecheckViewState.Texts(
            screenTitle = "Is this information correct?",
            sendingCountryData = AddressRecheckField(label = "Sending country", value = "Lithuania"),
            receivingCountryData = AddressRecheckField(label = "Receiving country", value = "United Kingdom"),
            primaryButtonText = "Submit"
        ),
        isReceivingCountryDropdownVisible = true
    )

    // The screen takes a flow, not a plain state, so the fixed preview state is wrapped in a
    // MutableStateFlow.
    AddressRecheckScreen(
        viewState = MutableStateFlow(params),
        onSendingCountryClick = {},
        onReceivingCountryClick = {},
        onPrimaryButtonClick = {},
        onBackClick = {},
        onUnsupportedCountryClick = {}
    )
}
