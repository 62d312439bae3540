/*
 * Renders the identity-verification intro screen in Jetpack Compose. IdvIntroScreen connects a
 * view model's state flow and click handlers to IdvIntroLayout. IdvIntroLayout collects that flow
 * into state and places a collapsing large top app bar above a scrollable body. Content lays out
 * an optional image, a title and three bullet points in a vertically scrolling column, and draws
 * the primary button in the same Box, aligned to the bottom. Dimensions come from the context
 * through getDimensions, colors and typography come from composition locals, and all three are
 * passed explicitly to each helper. The preview supplies a fixed state through a MutableStateFlow,
 * so the layout runs without a view model.
 */
package com.talneto.android.presentation.idv.intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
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

import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.jetbrains.annotations.VisibleForTesting

@Composable
internal fun IdvIntroScreen(viewModel: IdvIntroViewModel) {
    // UI events are not handled here. Each one is forwarded to the view model's handler.
    IdvIntroLayout(
        flow = viewModel.viewState,
        onPrimaryClick = { viewModel.onPrimaryButtonClick() },
        onTopBarAction = { viewModel.onBackButtonClick() }
    )
}

/**
 * The layout takes a StateFlow instead of the view model, so the preview can pass a
 * MutableStateFlow directly. Both callbacks default to no-ops, so a caller needs only to supply
 * the flow.
 */
@OptIn(ExperimentalMaterial3Api::class)
@VisibleForTesting
@Composable
internal fun IdvIntroLayout(
    flow: StateFlow<IdvIntroViewState>,
    onPrimaryClick: () -> Unit = {},
    onTopBarAction: () -> Unit = {},
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each new
    // state emitted while collecting recomposes every reader of viewState below.
    val viewState by flow.collectAsStateWithLifecycle()
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    // The scroll state is remembered here and passed down to Content, so the body's scroll
    // position is kept when Content recomposes with a new viewState.
    val scrollState = rememberScrollState()
    // With exitUntilCollapsed, scrolling the body up first shrinks the large bar to its collapsed
    // height. It expands again only when the content is scrolled back to the top. This works only
    // because the Scaffold's nestedScroll modifier forwards the column's verticalScroll events to
    // the bar.
    val topAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state = rememberTopAppBarState())
    Box {
        Scaffold(
            modifier = Modifier.nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
            topBar = {
                LargeTopAppBar(
                    title = { Text(text = viewState.texts.viewTitle) },
                    navigationIcon = {
                        IconButton(onClick = onTopBarAction) {
                            // With a null contentDescription, accessibility services get no label
                            // for this close button.
                            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                        }
                    },
                    scrollBehavior = topAppBarScrollBehavior,
                )
            },
            content = { paddingValues ->
                Content(
                    paddingValues,
                    scrollState,
                    viewState,
                    colorScheme,
                    typography,
                    onPrimaryClick
                )
            },
        )
    }
}

@Composable
private fun Content(
    paddingValues: PaddingValues,
    scrollState: ScrollState,
    viewState: IdvIntroViewState,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    onPrimaryClick: () -> Unit,
) {
    val context = LocalContext.current
    // The dimensions are resolved once per composition of Content and shared by the image, title,
    // bullets and button.
    val dimensions = context.getDimensions(IdvIntroScreenDimensions())
    // The column and the button are siblings in this Box. BottomCenter keeps the button at the
    // bottom while the column scrolls independently behind it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(colorScheme.TGBw100),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
        ) {
            // Kotlin overload resolution picks the private Image helper below, because it is
            // called with three positional arguments of type Int?, String and
            // IdvIntroScreenDimensions. The Foundation Image is not used here.
            Image(viewState.imageRes, viewState.imageContentDescription, dimensions)
            ContentTitle(
                viewState.texts.contentTitle,
                dimensions,
                colorScheme,
                typography,
            )
            // All three bullets share one icon and one content description from the view state;
            // only the text differs between them.
            BulletPoint(
                text = viewState.texts.firstBulletPoint,
                iconRes = viewState.bulletPointIconRes,
                iconContentDescription = viewState.bulletPointIconContentDescription,
                dimensions = dimensions,
                colorScheme = colorScheme,
                typography = typography,
            )
            BulletPoint(
                text = viewState.texts.secondBulletPoint,
                iconRes = viewState.bulletPointIconRes,
                iconContentDescription = viewState.bulletPointIconContentDescription,
                dimensions = dimensions,
                colorScheme = colorScheme,
                typography = typography,
            )
            BulletPoint(
                text = viewState.texts.thirdBulletPoint,
                iconRes = viewState.bulletPointIconRes,
                iconContentDescription = viewState.bulletPointIconContentDescription,
                dimensions = dimensions,
                colorScheme = colorScheme,
                typography = typography,
            )
        }
        PrimaryButton(viewState.texts.primaryButton, dimensions, viewState.isButtonProgressVisible, onPrimaryClick)
    }
}

@Composable
private fun ContentTitle(
    text: String,
    dimensions: IdvIntroScreenDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography,
) {
    // The title's start and end padding use the same screenPadding as the bullets and button, so
    // their left edges line up.
    Text(
        modifier = Modifier.padding(
            top = dimensions.contentTitleTopPadding,
            start = dimensions.screenPadding,
            end = dimensions.screenPadding,
        ),
        text = text,
        color = colorScheme.TGBw900,
        textAlign = TextAlign.Start,
        style = typography.TGBodyMRegular,
    )
}

@Composable
private fun Image(
    imageRes: Int?,
    imageContentDescription: String,
    dimensions: IdvIntroScreenDimensions,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // When imageRes is null, the Box still fills the width but draws nothing, so the title
        // follows directly with only its own top padding.
        if (imageRes != null) {
            // Because painter and the other arguments are named, this call resolves to the
            // Foundation Image and not to this helper. The padding comes after width, so it adds
            // space above the image without narrowing it.
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = imageContentDescription,
                modifier = Modifier
                    .width(dimensions.imageSize)
                    .padding(top = dimensions.imageTopPadding),
                alignment = Alignment.Center,
            )
        }
    }
}

/**
 * Unlike the other helpers, this one is internal rather than private, so other code in the module
 * can call it.
 */
@Composable
internal fun BulletPoint(
    text: String,
    iconRes: Int?,
    iconContentDescription: String,
    dimensions: IdvIntroScreenDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.padding(
                top = dimensions.bulletPointTopPadding,
                start = dimensions.screenPadding,
                end = dimensions.screenPadding
            ),
            horizontalArrangement = Arrangement.Start
        ) {
            // A null icon removes only the image. The text keeps its bulletPointTextStartPadding,
            // so it stays indented.
            if (iconRes != null) {
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = iconContentDescription
                )
            }
            Text(
                modifier = Modifier.padding(start = dimensions.bulletPointTextStartPadding),
                text = text,
                color = colorScheme.TGBw900,
                style = typography.TGBodyMRegular,
            )
        }
    }
}

/**
 * The button fills the width and uses screenPadding on its sides and bottom, so it lines up with
 * the text above. The progress flag and the click handler are passed to TGButton unchanged.
 */
@Composable
private fun PrimaryButton(
    text: String,
    dimensions: IdvIntroScreenDimensions,
    buttonProgressVisible: Boolean,
    onClick: () -> Unit,
) {
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensions.primaryButtonTopPadding,
                start = dimensions.screenPadding,
                end = dimensions.screenPadding,
                bottom = dimensions.screenPadding
            ),
        text = text,
        progressVisible = buttonProgressVisible,
        onClick = onClick
    )
}

@Preview
@Composable
private fun IdvIntroScreenPreview() {
    // Both content descriptions are empty here. The Texts arguments are positional, so their order
    // must match the order of the Texts constructor parameters.
    val viewState = IdvIntroViewState(
        imageRes = R.drawable.tg_rm_image_kyc_id_card,
        bulletPointIconRes = R.drawable.tg_rm_icon_checkmark,
        imageContentDescription = "",
        bulletPointIconContentDescription = "",
        texts = IdvIntroViewState.Texts(
            "Let’s verify your identity",
            "A government ID verification helps us keep everyone’s money safe and ensure that you’re really you",
            "Continue",
            "Before you start, please:",
            "Prepare a valid document - passport,  national ID card",
            "Make sure you are in a well-lit room",
            "Be prepared to take a selfie and photos of your ID",
        ),
    )
    // The flow holds a single value, so the preview renders one static state, and both click
    // callbacks fall back to the no-op defaults.
    IdvIntroLayout(flow = MutableStateFlow(viewState))
}
