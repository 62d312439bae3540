/*
 * Shows a screen telling the user their address is not supported, with an optional image, a title,
 * a description and two action buttons. The public composable collects the view state flow with
 * lifecycle awareness and builds a Scaffold whose collapsing top bar is driven by the same scroll
 * state as the content. Content splits the screen into a scrolling text area and a button block
 * pinned underneath. All spacing comes from one dimensions object. All user actions, including
 * system back, are passed out through the three callbacks.
 */
package com.talneto.android.features.onboarding.addressunsupportednotification

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.onboarding.addressunsupportednotification.dimensions.AddressUnsupportedNotificationScreenDimensions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Entry point. The caller supplies the state as a StateFlow and handles every click, and each
 * callback defaults to a no-op. BackHandler is always enabled here, so system back never pops the
 * screen on its own and only runs onBackClick.
 */
@Composable
fun AddressUnsupportedNotificationScreen(
    viewStateFlow: StateFlow<AddressUnsupportedNotificationViewState>,
    onPrimaryButtonClick: () -> Unit = {},
    onSecondaryButtonClick: () -> Unit = {},
    onBackClick: () -> Unit = {}
) {
    // Handle system back button click
    BackHandler(true, onBackClick)

    // Collect view state as state so we infer that any changes will cause this view to recompose
    val viewState by viewStateFlow.collectAsStateWithLifecycle()

    // Obtain tg color scheme
    val tgColorScheme = LocalTGColorScheme.current

    // Create scroll state so it can be controlled by the single scroll container
    val scrollState = rememberScrollState()

    // Obtain top app bar scroll behavior
    val topAppBarState = rememberTopAppBarState()
    // exitUntilCollapsed collapses the bar as content scrolls up and expands it again only when
    // the content returns to the top. The nestedScroll modifier on the Scaffold is what feeds the
    // content's scroll events into this behavior.
    val topAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(topAppBarState)

    // The Box holds only the Scaffold, so it adds no layout of its own.
    Box {
        // Return scaffold with content
        Scaffold(
            modifier = Modifier
                .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
            topBar = {
                FadingTopAppBar(
                    scrollBehavior = topAppBarScrollBehavior,
                    onBackClick = onBackClick
                )
            },
            content = { values ->
                Content(
                    values = values,
                    state = scrollState,
                    scheme = tgColorScheme,
                    viewState = viewState,
                    onPrimaryButtonClick = onPrimaryButtonClick,
                    onSecondaryButtonClick = onSecondaryButtonClick
                )
            }
        )
    }
}

/**
 * Lays out a weighted scrolling column above the two buttons, inside a bottom-aligned Box.
 * weight(1f) gives the scroll area all the height the buttons leave, so the buttons stay fixed at
 * the bottom while long text scrolls. The Scaffold insets in values are applied only to the
 * scrolling column, which keeps the text clear of the top bar.
 */
@Composable
private fun Content(
    values: PaddingValues,
    state: ScrollState,
    scheme: TGColorScheme,
    viewState: AddressUnsupportedNotificationViewState,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit
) {
    // Obtain dimensions
    val dimensions = getDimensions(
        context = LocalContext.current,
        defaultDimensions = AddressUnsupportedNotificationScreenDimensions()
    )

    // Obtain typography
    val typography = LocalTGTypography.current

    // Create box to allow aligning the content
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(scheme.tGBw100),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Return column to present content
        Column(
            modifier = Modifier
                .padding(horizontal = dimensions.screenPadding),
            verticalArrangement = Arrangement.Top
        ) {
            // Return scrollable column that scrolls the content other than the button
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .padding(values)
                    .verticalScroll(state = state),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Conditionally add image
                Image(
                    imageRes = viewState.imageRes,
                    contentDescription = viewState.texts.imageContentDescription,
                    dimensions = dimensions
                )

                // Add texts
                Title(
                    text = viewState.texts.title,
                    dimensions = dimensions,
                    scheme = scheme,
                    typography = typography
                )
                // Title and description both sit inside the verticalScroll column, so they scroll
                // under the collapsing bar, unlike the buttons below.
                Description(
                    text = viewState.texts.description,
                    dimensions = dimensions,
                    scheme = scheme,
                    typography = typography
                )
            }

            // Add buttons
            PrimaryButton(
                text = viewState.texts.primaryButtonText,
                dimensions = dimensions,
                showProgressIndicator = viewState.isPrimaryButtonProgressVisible,
                onClick = onPrimaryButtonClick
            )
            // Sits after the primary button in the same non-scrolling column, so it is always the
            // lowest element on screen.
            SecondaryButton(
                text = viewState.texts.secondaryButtonText,
                dimensions = dimensions,
                onClick = onSecondaryButtonClick
            )
        }
    }
}

/**
 * This private overload shadows the foundation Image by name. The inner call passes painter, so it
 * resolves to the library composable, not back to this function. When imageRes is null nothing is
 * emitted and no space is reserved, so the title spacing then measures from the top of the column.
 */
@Composable
private fun Image(
    imageRes: Int?,
    contentDescription: String,
    dimensions: AddressUnsupportedNotificationScreenDimensions
) {
    // Check if image is to be presented
    if (imageRes != null) Image(
        painter = painterResource(id = imageRes),
        contentDescription = contentDescription,
        modifier = Modifier
            .width(dimensions.imageSize)
            .padding(top = dimensions.imageTopSpacing)
    )
}

/**
 * Renders the heading in the tGHeadingL style with the tGBw900 colour.
 */
@Composable
private fun Title(
    text: String,
    dimensions: AddressUnsupportedNotificationScreenDimensions,
    scheme: TGColorScheme,
    typography: TGTypography
) {
    // The parent column centres its children horizontally. fillMaxWidth followed by
    // wrapContentWidth(Start) makes the text span the full width and sit at the start edge, so a
    // short title is still left-aligned rather than centred.
    Text(
        text = text,
        modifier = Modifier
            .padding(top = dimensions.titleTopSpacing)
            .fillMaxWidth()
            .wrapContentWidth(alignment = Alignment.Start),
        color = scheme.tGBw900,
        textAlign = TextAlign.Start,
        style = typography.tGHeadingL
    )
}

/**
 * Same layout as Title, but with body style, the tGBw700 colour and its own top spacing.
 */
@Composable
private fun Description(
    text: String,
    dimensions: AddressUnsupportedNotificationScreenDimensions,
    scheme: TGColorScheme,
    typography: TGTypography
) {
    // Uses the same full-width-then-wrap trick as Title, so short descriptions stay start-aligned
    // inside the centred column.
    Text(
        text = text,
        modifier = Modifier
            .padding(top = dimensions.descriptionTopSpacing)
            .fillMaxWidth()
            .wrapContentWidth(alignment = Alignment.Start),
        color = scheme.tGBw700,
        textAlign = TextAlign.Start,
        style = typography.tGBodyLRegular
    )
}

/**
 * The progress indicator follows isPrimaryButtonProgressVisible, so the caller controls the
 * loading state through the view state rather than through this composable.
 */
@Composable
private fun PrimaryButton(
    text: String,
    dimensions: AddressUnsupportedNotificationScreenDimensions,
    showProgressIndicator: Boolean,
    onClick: () -> Unit
) {
    // Return main call to action button
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensions.primaryButtonTopSpacing),
        type = TGButtonType.PRIMARY,
        text = text,
        showProgressIndicator = showProgressIndicator,
        onClick = onClick
    )
}

/**
 * Has no progress flag. Its bottom padding is the only spacing between the button block and the
 * bottom of the screen.
 */
@Composable
private fun SecondaryButton(
    text: String,
    dimensions: AddressUnsupportedNotificationScreenDimensions,
    onClick: () -> Unit
) {
    // Return secondary call to action button
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensions.secondaryButtonTopSpacing,
                bottom = dimensions.secondaryButtonBottomSpacing
            ),
        type = TGButtonType.SECONDARY,
        text = text,
        onClick = onClick
    )
}

/**
 * Wraps a fixed view state in a MutableStateFlow because the screen accepts only a StateFlow. The
 * state sets only the texts and relies on the constructor defaults for the other fields.
 */
@Preview
@Composable
private fun AddressUnsupportedNotificationScreenPreview() {
    // Create preview default view state
    val viewStateFlow =
        MutableStateFlow(
            AddressUnsupportedNotificationViewState(
                texts =
                    AddressUnsupportedNotificationViewState.Texts(
                        title = "We don’t support money transfers from Nigeria yet",
                        description = "Sorry, but we don’t send money from Nigeria just yet. We’ll let you know as soon as it's available.",
                        imageContentDescription = "cd",
                        primaryButtonText = "Notify me when available",
                        secondaryButtonText = "Change countries"
                    )
            )
        )

    // Every callback is an empty lambda, so taps and back presses in the preview do nothing.
    AddressUnsupportedNotificationScreen(
        viewStateFlow = viewStateFlow,
        onPrimaryButtonClick = {},
        onSecondaryButtonClick = {},
        onBackClick = {}
    )
}
