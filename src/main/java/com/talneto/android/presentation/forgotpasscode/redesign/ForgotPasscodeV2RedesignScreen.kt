/*
 * Renders a forgot-passcode confirmation screen from a LiveData view state. The public entry point
 * binds view model actions to a stateless layout, which is public for tests. The layout observes
 * the state and falls back to a default-constructed state until a value arrives. It builds a
 * scaffold with a close-icon top bar and, below it, a scrollable image, title and description
 * block above two pinned buttons. A full-screen touch-blocking spinner is laid over everything
 * while progress is visible. Each helper resolves its own dimensions from the context, and all
 * texts come from the optional redesign section of the state.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves
package com.talneto.android.presentation.forgotpasscode.redesign

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.component.tgtoolbar.TGMediumTopAppBar
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2ViewModel
import com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2ViewState
import org.jetbrains.annotations.VisibleForTesting

/**
 * Adapts the view model to the stateless layout. It passes the viewState LiveData and method
 * references, using named arguments, so their order need not match the layout's parameter order.
 */
@Composable
fun ForgotPasscodeV2RedesignScreen(model: ForgotPasscodeV2ViewModel) {
    // The primary "open email" button calls the view model's onOpenEmailClick.
    ForgotPasscodeV2RedesignScreenLayout(
        data = model.viewState,
        onBackClick = model::onBackClick,
        onContactSupportClick = model::onOpenCustomerSupportClick,
        onOpenEmailClick = model::onOpenEmailClick
    )
}

/**
 * Takes the state as LiveData and actions as lambdas, so tests and the preview can drive it
 * without a view model.
 */
@VisibleForTesting
@Composable
fun ForgotPasscodeV2RedesignScreenLayout(
    data: LiveData<ForgotPasscodeV2ViewState>,
    onBackClick: () -> Unit,
    onOpenEmailClick: () -> Unit,
    onContactSupportClick: () -> Unit
) {
    val tgColorScheme = LocalTGColorScheme.current
    // Holds null until the LiveData has a value.
    val observeAsState = data.observeAsState()
    // Remembered at this level so the scroll position survives recompositions caused by new view
    // states.
    val scrollState = rememberScrollState()
    // A null state becomes a default-constructed one. Every redesign field is read with a safe
    // call, so a missing redesign section yields empty texts and null content descriptions rather
    // than a crash.
    val viewState = observeAsState.value ?: ForgotPasscodeV2ViewState()
    // The Box stacks children in declaration order, so anything added after the Scaffold draws
    // above it.
    Box {
        Scaffold(
            containerColor = tgColorScheme.TGBw100,
            topBar = {
                TopBar(
                    closeContentDescription = viewState.redesign?.backButtonContentDescription,
                    onCloseClick = onBackClick
                )
            }
        ) { paddingValues ->
            Content(
                paddingValues = paddingValues,
                scrollState = scrollState,
                title = viewState.redesign?.title.orEmpty(),
                description = viewState.redesign?.description.orEmpty(),
                primaryButtonText = viewState.redesign?.openEmailButtonText.orEmpty(),
                secondaryButtonText = viewState.redesign?.openCustomerSupportButtonText.orEmpty(),
                imageContentDescription = viewState.redesign?.forgotPasscodeImageContentDescription,
                onOpenEmailClick = onOpenEmailClick,
                onContactSupportClick = onContactSupportClick
            )
        }
        // Added last so the overlay covers the whole Scaffold, top bar included.
        if (viewState.isProgressVisible) {
            Spinner()
        }
    }
}

@Composable
private fun TopBar(
    closeContentDescription: String?,
    onCloseClick: () -> Unit
) {
    Column {
        // The close action is wired through the icon's own clickable modifier. The bar's
        // onNavigationClick is given a no-op, and the title and actions slots are left empty.
        TGMediumTopAppBar(
            title = {},
            actions = {},
            navigationIcon = {
                ToolbarNavigationIcon(
                    contentDescription = closeContentDescription,
                    onClick = onCloseClick
                )
            },
            onNavigationClick = {}
        )
    }
}

@Composable
private fun Content(
    paddingValues: PaddingValues,
    scrollState: ScrollState,
    title: String,
    description: String,
    primaryButtonText: String,
    secondaryButtonText: String,
    imageContentDescription: String?,
    onOpenEmailClick: () -> Unit,
    onContactSupportClick: () -> Unit
) {
    // Screen dimensions are looked up from the context with a new
    // ForgotPasscodeV2RedesignScreenDimensions on each composition.
    val dimensions = LocalContext.current.getDimensions(ForgotPasscodeV2RedesignScreenDimensions())
    Box {
        // Scaffold insets are applied first, then the horizontal screen padding, so both paddings
        // add up on each side.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = dimensions.screenHorizontalPadding)
        ) {
            // weight(1f) gives this column all height left after the buttons and bottom spacer are
            // measured. This keeps the buttons pinned at the bottom while only the upper block
            // scrolls.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(scrollState)
                    .fillMaxSize()
            ) {
                ScrollableContent(
                    title = title,
                    description = description,
                    imageContentDescription = imageContentDescription
                )
            }
            BottomButtons(
                primary = primaryButtonText,
                secondary = secondaryButtonText,
                onOpenEmailClick = onOpenEmailClick,
                onContactSupportClick = onContactSupportClick
            )
            // Keeps a fixed gap between the secondary button and the bottom inset.
            Spacer(modifier = Modifier.height(dimensions.screenBottomSpace))
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
internal fun ForgotPasscodeV2RedesignScreenPreview() {
    // The preview feeds a pre-filled MutableLiveData and no-op callbacks.
    ForgotPasscodeV2RedesignScreenLayout(
        data = MutableLiveData<ForgotPasscodeV2ViewState>().apply {
            // Content descriptions are left unset here, so the image and close icon preview with
            // null descriptions.
            value = ForgotPasscodeV2ViewState(
                isProgressVisible = false,
                redesign = ForgotPasscodeV2ViewState.Redesign(
                    title = "Check your email",
                    description = "We’ve sent you an email with the instructions on  how to reset your passcode",
                    openEmailButtonText = "Open email",
                    openCustomerSupportButtonText = "Contact Customer Support"
                ),
            )
        },
        onBackClick = {  },
        onContactSupportClick = {  },
        onOpenEmailClick = {  }
    )
}

@Composable
private fun BottomButtons(
    primary: String,
    secondary: String,
    onOpenEmailClick: () -> Unit,
    onContactSupportClick: () -> Unit
) {
    val dimensions = LocalContext.current.getDimensions(ForgotPasscodeV2RedesignScreenDimensions())
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // Both buttons get the same top padding. The gap between the scroll area and the first
        // button therefore equals the gap between the buttons.
        TGButton(
            modifier = Modifier
                .padding(top = dimensions.buttonTopPadding)
                .fillMaxWidth(),
            type = TGButtonType.PRIMARY,
            text = primary,
            onClick = onOpenEmailClick
        )

        // The secondary button triggers the customer support action, separate from the primary
        // open-email action.
        TGButton(
            modifier = Modifier
                .padding(top = dimensions.buttonTopPadding)
                .fillMaxWidth(),
            type = TGButtonType.SECONDARY,
            text = secondary,
            onClick = onContactSupportClick
        )
    }
}

@Composable
private fun ToolbarNavigationIcon(
    contentDescription: String?,
    onClick: () -> Unit
) {
    val dimensions = LocalContext.current.getDimensions(ForgotPasscodeV2RedesignScreenDimensions())
    val colorScheme = LocalTGColorScheme.current
    // The tint is set explicitly from the theme's color scheme instead of relying on a default
    // content color.
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = contentDescription,
        modifier = Modifier
            .padding(start = dimensions.navigationIconPaddingStart)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = false),
                onClick = { onClick() }
            ),
        tint = colorScheme.TGBw900
    )
}

/**
 * The ColumnScope receiver is required for the weight modifiers on the surrounding spacers.
 */
@Composable
private fun ColumnScope.ScrollableContent(
    title: String, description: String, imageContentDescription: String?
) {
    val dimensions = LocalContext.current.getDimensions(ForgotPasscodeV2RedesignScreenDimensions())
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current

    // This weight and the bottom spacer's weight divide spare height above and below the block.
    // For example, weights of 1 and 2 would put one third above and two thirds below.
    Spacer(modifier = Modifier.weight(dimensions.scrollableContentTopSpaceWeight))
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // ContentScale.Fit scales the drawable to fit inside the imageSize box without cropping.
        Image(
            painter = painterResource(id = R.drawable.tg_rm_image_forgot_passcode_email),
            contentDescription = imageContentDescription,
            contentScale = ContentScale.Fit,
            modifier = Modifier.size(dimensions.imageSize)
        )

        Text(
            modifier = Modifier.padding(top = dimensions.titleTopPadding),
            text = title,
            color = colorScheme.TGBw900,
            style = typography.TGHeadingM
        )

        // Only the description sets TextAlign.Center, so wrapped lines stay centered. The title is
        // centered only through the column's horizontal alignment.
        Text(
            modifier = Modifier.padding(top = dimensions.descriptionTopPadding),
            text = description,
            color = colorScheme.TGBw700,
            textAlign = TextAlign.Center,
            style = typography.TGBodyMRegular
        )
    }
    Spacer(modifier = Modifier.weight(dimensions.scrollableContentBottomSpaceWeight))
}

@Composable
private fun Spinner() {
    val tgColorScheme = LocalTGColorScheme.current
    // Fills the parent Box and dims the content beneath with a semi-transparent background.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(tgColorScheme.TGBw100Opacity60)
            // Swallows touches so the content below can't be used while loading
            .pointerInput(Unit) {
                // The Unit key means this handler starts once and is never restarted by
                // recomposition. The endless loop ends only when the coroutine is cancelled as the
                // spinner leaves composition.
                awaitPointerEventScope {
                    while (true) {
                        // Every change is consumed in the Initial pass, the first pass of each
                        // event, so later passes see it as already consumed.
                        awaitPointerEvent(pass = PointerEventPass.Initial)
                            .changes
                            .forEach(PointerInputChange::consume)
                    }
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // Centered in the overlay by the Box's content alignment.
        TGSpinner()
    }
}
