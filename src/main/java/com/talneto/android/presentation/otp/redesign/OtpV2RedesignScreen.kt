/*
 * Draws the one-time-code entry screen in Compose. A public entry point wraps view model methods
 * in callbacks and hands them, with the view model's LiveData state, to a stateless layout. The
 * layout observes that state and splits it into a top bar with navigation icon and titles, a
 * scrolling body with the code input and resend text, a numeric keyboard bottom bar and an
 * optional spinner overlay. One scroll state is created in the layout and shared by the keyboard
 * and the body, so each key press can scroll the body to its end. Key presses leave only through
 * callbacks, and the input just shows the code text it is given from state.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves
package com.talneto.android.presentation.otp.redesign

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboard
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.component.tgtoolbar.TGMediumTopAppBar
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.otp.CODE_SIZE
import com.talneto.android.presentation.otp.OtpV2ViewModel
import com.talneto.android.presentation.otp.OtpV2ViewState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.annotations.VisibleForTesting

@Composable
fun OtpV2RedesignScreen(
    viewModel: OtpV2ViewModel,
) {
    // Each view model call is wrapped in a lambda, so the layout depends only on function types
    // and the preview can drive it with plain LiveData and no-op callbacks.
    OtpV2RedesignScreenLayout(
        viewState = viewModel.viewState,
        onBack = { viewModel.onBackClick() },
        onOtpKeyClick = { keyType, clickType ->
            viewModel.onKeyClick(
                keyType = keyType,
                clickType = clickType,
            )
        },
        onResendSmsClick = { viewModel.onResendSmsClick() },
    )
}

@Composable
@VisibleForTesting
fun OtpV2RedesignScreenLayout(
    viewState: LiveData<OtpV2ViewState>,
    onBack: () -> Unit,
    onOtpKeyClick: (keyType: TGNumberKeyboardParams.KeyType, clickType: TGNumberKeyboardParams.ClickType) -> (Unit),
    onResendSmsClick: () -> Unit,
) {
    val colors = LocalTGColorScheme.current

    // observeAsState yields null until the LiveData holds a value, so a default state is used and
    // every field read below has a value from the first frame.
    val vs: OtpV2ViewState = viewState.observeAsState().value ?: OtpV2ViewState()

    // Created here rather than inside the bars so the keyboard and the body share one instance,
    // letting key presses scroll the body.
    val scrollState = rememberScrollState()

    // The spinner is a later child of this Box, so it is drawn over the whole Scaffold, bars
    // included.
    Box {
        // Scaffold measures the top and bottom bars and passes their space to the content as
        // padding values, which Content applies so the code input is not hidden under them.
        Scaffold(
            topBar = {
                TopBar(
                    toolbarTitle = vs.redesign.title,
                    toolbarDescription = vs.redesign.description,
                    navigationIconContentDescription = vs.redesign.backButtonContentDescription,
                    isNavigationIconDone = vs.redesign.isBackButtonVisible,
                    onNavigationIconClick = onBack,
                )
            },
            bottomBar = {
                BottomBar(
                    onOtpKeyClick = onOtpKeyClick,
                    scrollState = scrollState,
                )
            },
            containerColor = colors.TGBw100,
            content = { values ->
                Content(
                    screenPadding = values,
                    scrollState = scrollState,
                    otpInputText = vs.otp,
                    otpInputErrorText = vs.redesign.otpErrorMessage,
                    redesign = vs.redesign,
                    onResendSmsClick = onResendSmsClick,
                )
            }
        )

        // The overlay is composed only while the state asks for progress and disappears on the
        // next state without it.
        if (vs.isProgressVisible) {
            Spinner()
        }
    }

}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun OtpV2RedesignScreenPreview() {
    // The first three fields are given by position. Preview state shows the clickable resend link,
    // with the timer and limit texts hidden.
    val redesign = OtpV2ViewState.Redesign(
        "We’ve sent you an SMS to +370 600 00 000",
        "It contains a 6-digit code - please enter it below",
        "Verification code",
        resendSmsText = "Resend the code",
        isResendSmsTextVisible = true,
        isResendSmsTimerTextVisible = false,
        isResendSmsLimitReachedTextVisible = false,
    )
    // The value is set before the layout composes, so observeAsState picks it up on the first
    // frame instead of falling back to the default state.
    val data = MutableLiveData<OtpV2ViewState>()
    data.value = OtpV2ViewState(false, redesign = redesign)
    OtpV2RedesignScreenLayout(
        viewState = data,
        onBack = {},
        onOtpKeyClick = { _, _ -> },
        onResendSmsClick = {},
    )
}

@Composable
private fun OtpInput(
    otpInputErrorText: String,
    otpInputText: String,
) {
    // Dimensions are looked up through the context on every composition of this input, as in the
    // other pieces of this screen.
    val dim = LocalContext.current.getDimensions(OtpV2RedesignScreenDimensions())

    var modifier: Modifier = Modifier
    // Any change in the input's size is animated instead of jumping.
    modifier = modifier.animateContentSize()

    // No change callback is passed: the shown text comes only from state, and digits reach the
    // view model through the keyboard's callbacks. The limit caps entry at CODE_SIZE characters
    // and hides the counter.
    TGInput(
        modifier = modifier.padding(
            start = dim.screenHorizontalPadding,
            top = dim.otpInputPaddingTop,
            end = dim.screenHorizontalPadding,
        ),
        params = TGInputParams(
            type = TGInputType.NUMBER,
            initialValue = otpInputText,
            charLimiter = TGInputParams.CharLimiter(
                limit = CODE_SIZE,
                shouldShowLimit = false,
            ),
            externalErrorMessage = otpInputErrorText,
        )
    )
}

@Composable
private fun BottomBar(
    onOtpKeyClick: (keyType: TGNumberKeyboardParams.KeyType, clickType: TGNumberKeyboardParams.ClickType) -> (Unit),
    scrollState: ScrollState,
) {
    // The scope follows this composable, so pending scrolls are cancelled if the bottom bar leaves
    // the composition.
    val coroutineScope = rememberCoroutineScope()

    TGNumberKeyboard(
        modifier = Modifier,
        params = TGNumberKeyboardParams(
            onKeyClick = { keyType, clickType ->
                onOtpKeyClick(keyType, clickType)

                // Scroll to the bottom once the key press has been handled
                coroutineScope.launch {
                    // scrollTo clamps its target to the current maximum, so the short wait gives
                    // content that grows after the key press a chance to be measured before the
                    // scroll reads that maximum.
                    delay(20)
                    // Int.MAX_VALUE is clamped to the scroll state's maxValue, which lands at the
                    // very bottom whatever the content height is. Fast repeated presses each
                    // launch a scroll, all aiming at the same end.
                    scrollState.scrollTo(Int.MAX_VALUE)
                }
            },
        ),
    )
}

@Composable
private fun Content(
    screenPadding: PaddingValues,
    scrollState: ScrollState,
    otpInputErrorText: String,
    otpInputText: String,
    redesign: OtpV2ViewState.Redesign,
    onResendSmsClick: () -> Unit,
) {
    Box {
        // Padding comes before verticalScroll, so the scrolling area itself sits inside the bars'
        // space instead of scrolling under them.
        Column(
            modifier = Modifier
                .padding(screenPadding)
                .verticalScroll(
                    state = scrollState,
                ),
            verticalArrangement = Arrangement.Top,
        ) {
            OtpInput(
                otpInputErrorText = otpInputErrorText,
                otpInputText = otpInputText,
            )

            // All resend texts and flags are passed through. ResendSmsText picks which one to
            // show.
            ResendSmsText(
                resendSmsText = redesign.resendSmsText,
                resendSmsRemainingTextFirstPart = redesign.resendSmsRemainingTextFirstPart,
                resendSmsRemainingTextSecondPart = redesign.resendSmsRemainingTextSecondPart,
                isResendSmsTextVisible = redesign.isResendSmsTextVisible,
                isResendSmsTimerTextVisible = redesign.isResendSmsTimerTextVisible,
                isResendSmsLimitReachedTextVisible = redesign.isResendSmsLimitReachedTextVisible,
                onResendSmsClick = onResendSmsClick
            )
        }

    }
}

@Composable
private fun ToolbarNavigationIcon(
    navigationIconContentDescription: String,
    isNavigationIconDone: Boolean,
    onNavigationIconClick: () -> Unit,
) {
    val dim = LocalContext.current.getDimensions(OtpV2RedesignScreenDimensions())
    val colors = LocalTGColorScheme.current

    // The arrow is shown when the flag is true and the close icon otherwise. The unbounded ripple
    // draws a circle that can spread past the icon's bounds, and the remembered interaction source
    // keeps the same instance across recompositions.
    Icon(
        modifier = Modifier
            .padding(start = dim.navigationIconPaddingStart)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = false),
                onClick = { onNavigationIconClick() }
            ),
        imageVector = if (isNavigationIconDone) {
            Icons.Filled.ArrowBack
        } else {
            Icons.Filled.Close
        },
        contentDescription = navigationIconContentDescription,
        tint = colors.TGBw900,
    )
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun TopBar(
    toolbarTitle: String,
    toolbarDescription: String,
    navigationIconContentDescription: String,
    isNavigationIconDone: Boolean,
    onNavigationIconClick: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // Title and actions are left empty and the bar's own navigation click does nothing. Taps
        // are handled by the icon's clickable, and the titles are drawn underneath by
        // ToolbarTitles so they can use two styles.
        TGMediumTopAppBar(
            title = { },
            actions = { },
            navigationIcon = {
                ToolbarNavigationIcon(
                    navigationIconContentDescription = navigationIconContentDescription,
                    isNavigationIconDone = isNavigationIconDone,
                    onNavigationIconClick = onNavigationIconClick
                )
            },
            onNavigationClick = { },
        )

        ToolbarTitles(
            toolbarTitle = toolbarTitle,
            toolbarDescription = toolbarDescription,
        )
    }
}

/**
 * Shows one of three texts in priority order: the resend link, then the countdown, then the
 * limit-reached message. If no flag is set, the text is empty.
 */
@Composable
private fun ResendSmsText(
    resendSmsText: String,
    resendSmsRemainingTextFirstPart: String,
    resendSmsRemainingTextSecondPart: String,
    isResendSmsTextVisible: Boolean,
    isResendSmsTimerTextVisible: Boolean,
    isResendSmsLimitReachedTextVisible: Boolean,
    onResendSmsClick: () -> Unit,
) {
    val typography = LocalTGTypography.current
    val colors = LocalTGColorScheme.current
    val dim = LocalContext.current.getDimensions(OtpV2RedesignScreenDimensions())

    var modifier: Modifier = Modifier

    // The Box uses the plain modifier captured before the reassignments below, so it gets only the
    // size animation and outer padding. The clip, click and inner padding go to the Text.
    Box(
        modifier = modifier.animateContentSize().padding(
            start = dim.screenPaddingForTextButton,
            top = dim.resendSmsPaddingTop,
            end = dim.screenPaddingForTextButton,
        ),
    ) {
        // Only the link state is clickable, so taps on the countdown or limit text do nothing.
        // Clipping before clickable confines the bounded ripple to the rounded shape.
        if (isResendSmsTextVisible) {
            modifier = modifier
                .clip(RoundedCornerShape(dim.resendSmsRippleCornerRadius))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = true),
                    onClick = { onResendSmsClick() }
                )
        }

        // The inner padding equals the corner radius and is applied in every state. In the link
        // state it sits inside the clickable area, enlarging the ripple around the text. The text
        // keeps the same position when it switches to or from a clickable state.
        modifier = modifier.padding(
            dim.resendSmsRippleCornerRadius,
        )

        val string = buildAnnotatedString {
            if (isResendSmsTextVisible) {
                append(resendSmsText)
            } else if (isResendSmsTimerTextVisible) {
                append(resendSmsRemainingTextFirstPart)
                // In the countdown, the first part stays regular and a space plus the second part
                // is bold: "A" and "B" render as "A B" with " B" bold.
                withStyle(
                    style = SpanStyle(
                        fontWeight = typography.TGBodyMBold.fontWeight,
                        fontFamily = typography.TGBodyMBold.fontFamily
                    )
                ) {
                    append(" $resendSmsRemainingTextSecondPart")
                }
            } else if (isResendSmsLimitReachedTextVisible) {
                // The limit message reverses the weights: "A" and "B" render as "A B" with "A"
                // bold and " B" regular. Only weight and family are taken from the bold style, so
                // size and color still come from the Text below.
                withStyle(
                    style = SpanStyle(
                        fontWeight = typography.TGBodyMBold.fontWeight,
                        fontFamily = typography.TGBodyMBold.fontFamily
                    )
                ) {
                    append(resendSmsRemainingTextFirstPart)
                }
                append(" $resendSmsRemainingTextSecondPart")
            }
        }

        Text(
            modifier = modifier,
            text = string,
            style = if (isResendSmsTextVisible) {
                typography.TGBodyMTextLink
            } else {
                typography.TGBodyMRegular
            },
            color = if (isResendSmsTextVisible) {
                colors.TGPrimary500Main
            } else {
                colors.TGBw700
            },
        )
    }
}

@Composable
private fun Spinner() {
    val colors = LocalTGColorScheme.current

    // The overlay fills the parent Box and tints everything under it with a translucent
    // background, with the spinner centred.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.TGBw100Opacity60)
            .pointerInput(Unit) {
                awaitPointerEventScope {
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        TGSpinner()
    }
}

@Composable
private fun ToolbarTitles(
    toolbarTitle: String,
    toolbarDescription: String,
) {
    val dim = LocalContext.current.getDimensions(OtpV2RedesignScreenDimensions())
    val typography = LocalTGTypography.current
    val colors = LocalTGColorScheme.current

    Column(
        modifier = Modifier.padding(
            start = dim.toolbarTextPaddingStart,
            end = dim.toolbarTextPaddingEnd,
        ),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = toolbarTitle,
            style = typography.TGHeadingM,
            color = colors.TGBw900,
        )

        // A Spacer has no content, so its top padding alone becomes a vertical gap of that height
        // between the title and the description.
        Spacer(
            modifier = Modifier.padding(
                top = dim.toolbarDescriptionPaddingTop,
            )
        )

        Text(
            text = toolbarDescription,
            style = typography.TGBodyMRegular,
            color = colors.TGBw700,
        )
    }
}
