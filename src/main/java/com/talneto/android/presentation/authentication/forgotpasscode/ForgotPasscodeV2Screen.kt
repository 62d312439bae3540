/*
 * Renders the forgot-passcode confirmation screen in Jetpack Compose. The entry composable passes
 * the view model's state flow and three click handlers to a stateless layout, which the preview
 * also drives with a fixed MutableStateFlow. The layout collects the state, places a top bar with
 * a close icon in a Scaffold, and stacks a scrollable image-and-text block above two action
 * buttons. Sizes and spacing come from ForgotPasscodeV2ScreenDimensions, resolved through the
 * current context. While the state reports progress, a translucent overlay with a progress
 * indicator covers the whole Scaffold.
 */
package com.talneto.android.presentation.authentication.forgotpasscode

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.component.tgappbar.TGAppBar
import com.talneto.android.designsystem.component.tgappbar.TGAppBarParams
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgprogressindicator.TGProgressIndicator
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

@Composable
fun ForgotPasscodeV2Screen(viewModel: ForgotPasscodeV2ViewModel) {
    // The flow itself is passed rather than a collected value, so collection happens inside the
    // layout and the layout can be previewed with a plain MutableStateFlow.
    ForgotPasscodeV2ScreenLayout(
        viewState = viewModel.viewState,
        onBackClick = viewModel::onBackClick,
        onOpenEmailClick = viewModel::onOpenEmailClick,
        onContactSupportClick = viewModel::onContactSupportClick
    )
}

@Composable
fun ForgotPasscodeV2ScreenLayout(
    viewState: StateFlow<ForgotPasscodeV2ViewState>,
    onBackClick: () -> Unit,
    onOpenEmailClick: () -> Unit,
    onContactSupportClick: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default, and each new state recomposes the readers of viewStateValue.
    val viewStateValue by viewState.collectAsStateWithLifecycle()
    // The scroll state is remembered here, outside the Scaffold's content lambda, and passed down
    // to the inner scrolling column.
    val scrollState = rememberScrollState()
    // With canScroll always returning true, the bar's scroll behavior is fed every nested scroll
    // event from the content, while pinned keeps the bar itself in place.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(
        canScroll = { true })

    // The Box lets the spinner be layered over the Scaffold; children declared later are drawn on
    // top.
    Box {
        Scaffold(
            modifier = Modifier
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                TopBar(
                    onBackClick = onBackClick,
                    scrollBehavior,
                )
            },

            containerColor = LocalTGColorScheme.current.TGBw100,
            content = {
                Content(
                    padding = it,
                    scrollState = scrollState,
                    title = viewStateValue.title,
                    description = viewStateValue.description,
                    openEmailButtonText = viewStateValue.openEmailButtonText,
                    contactSupportButtonText = viewStateValue.contactSupportButtonText,
                    imageContentDescription = viewStateValue.imageContentDescription,
                    onOpenEmailClick = onOpenEmailClick,
                    onContactSupportClick = onContactSupportClick
                )
            }
        )
        // Because it is declared after the Scaffold in the same Box, the spinner covers the top
        // bar as well as the content.
        if (viewStateValue.isProgressVisible) {
            Spinner()
        }
    }
}

@Composable
private fun TopBar(
    onBackClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // The title is an empty static text, so the bar shows only the close icon, and tapping it
    // calls onBackClick.
    TGAppBar(
        params = TGAppBarParams(
            text = TGAppBarParams.Text.Static(""),
            navigationIcon = TGAppBarParams.NavigationIcon.Close { onBackClick() }
        ),
        scrollBehavior = scrollBehavior
    )
}

@Composable
private fun Content(
    padding: PaddingValues,
    scrollState: ScrollState,
    title: String,
    description: String,
    openEmailButtonText: String,
    contactSupportButtonText: String,
    imageContentDescription: String,
    onOpenEmailClick: () -> Unit,
    onContactSupportClick: () -> Unit
) {
    Box {
        // Each composable in this file resolves its own dimensions rather than receiving them as a
        // parameter.
        val dimensions = LocalContext.current.getDimensions(ForgotPasscodeV2ScreenDimensions())
        // The Scaffold's inner padding is applied first so the content starts below the top bar,
        // and the horizontal screen padding is added on top of it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = dimensions.screenHorizontalPadding)
        ) {
            // weight(1f) gives this scrolling column all the height left after the buttons and the
            // bottom spacer, so the buttons stay at the bottom and only this upper block scrolls.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(scrollState)
                    .fillMaxSize(),
            ) {
                ScrollableContent(
                    title = title,
                    description = description,
                    imageContentDescription = imageContentDescription,
                )
            }
            BottomButtons(
                openEmailButtonText = openEmailButtonText,
                contactSupportButtonText = contactSupportButtonText,
                onOpenEmailClick = onOpenEmailClick,
                onContactSupportClick = onContactSupportClick
            )
            Spacer(Modifier.height(dimensions.screenBottomSpace))
        }
    }
}

/**
 * Declared on ColumnScope so its spacers can use the weight modifier of the column it is called
 * from. It puts spacers weighted by the two dimension values before and after the image-and-text
 * block.
 */
@Composable
private fun ColumnScope.ScrollableContent(
    title: String,
    description: String,
    imageContentDescription: String
) {
    val dimensions = LocalContext.current.getDimensions(ForgotPasscodeV2ScreenDimensions())
    Spacer(Modifier.weight(dimensions.scrollableContentTopSpaceWeight))
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // size with a single value makes the image square, and ContentScale.Fit scales the
        // drawable to fit inside that square without cropping.
        Image(
            painter = painterResource(id = R.drawable.tg_rm_image_forgot_passcode_email),
            contentDescription = imageContentDescription,
            modifier = Modifier.size(dimensions.imageSize),
            contentScale = ContentScale.Fit
        )
        Text(
            text = title,
            modifier = Modifier.padding(top = dimensions.titleTopPadding),
            color = LocalTGColorScheme.current.TGBw900,
            style = LocalTGTypography.current.TGHeadingM,
        )
        // Only the description is center-aligned, since it is the text most likely to wrap onto
        // several lines.
        Text(
            text = description,
            modifier = Modifier.padding(top = dimensions.descriptionTopPadding),
            color = LocalTGColorScheme.current.TGBw700,
            textAlign = TextAlign.Center,
            style = LocalTGTypography.current.TGBodyMRegular,
        )
    }
    Spacer(Modifier.weight(dimensions.scrollableContentBottomSpaceWeight))
}

@Composable
private fun BottomButtons(
    openEmailButtonText: String,
    contactSupportButtonText: String,
    onOpenEmailClick: () -> Unit,
    onContactSupportClick: () -> Unit
) {
    Column {
        val dimensions = LocalContext.current.getDimensions(ForgotPasscodeV2ScreenDimensions())
        // Both buttons share the same top padding, so the gap above the primary button equals the
        // gap between the two buttons.
        TGButton(
            type = TGButtonType.PRIMARY,
            text = openEmailButtonText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensions.buttonTopPadding),
            onClick = { onOpenEmailClick() }
        )
        TGButton(
            type = TGButtonType.SECONDARY,
            text = contactSupportButtonText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensions.buttonTopPadding),
            onClick = { onContactSupportClick() }
        )
    }
}

@Composable
private fun Spinner() {
    // The overlay fills the parent Box, and its half-transparent background keeps the screen
    // underneath visible while it blocks input.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalTGColorScheme.current.TGBw100Opacity60)
            // Swallows touches so the content underneath can't be used while loading
            .pointerInput(Unit) { detectTapGestures { } },
        contentAlignment = Alignment.Center
    ) {
        TGProgressIndicator()
    }
}

/**
 * The sample state leaves out imageContentDescription, so it relies on that property's default in
 * ForgotPasscodeV2ViewState. The handlers are empty lambdas.
 */
@Composable
private fun ForgotPasscodeV2ScreenPreview() {
    ForgotPasscodeV2ScreenLayout(
        viewState = MutableStateFlow(
            ForgotPasscodeV2ViewState(
                isProgressVisible = false,
                title = "Check your email",
                description = "We’ve sent you an email with the instructions on  how to reset your passcode",
                openEmailButtonText = "Open email",
                contactSupportButtonText = "Contact Customer Support"
            )
        ),
        onBackClick = {},
        onOpenEmailClick = {},
        onContactSupportClick = {}
    )
}
