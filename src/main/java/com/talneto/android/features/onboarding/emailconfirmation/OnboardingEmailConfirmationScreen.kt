/*
 * Renders the email-confirmation onboarding step in Compose: a collapsing app bar, a scrolling
 * area with the code field and the resend text, a number keyboard as the bottom bar, and a dimming
 * spinner overlay while busy. The entry composable collects the view model's state and hands plain
 * values and callbacks to a stateless layout, so the layout can also be built from a hand-made
 * state. Key presses travel back to the view model through onKeyClick, and the code field gets the
 * state's codeValue as its initial value. One scroll state is shared by the scrolling content and
 * the keyboard bar, which scrolls the content after some key presses.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves
package com.talneto.android.features.onboarding.emailconfirmation

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.talneto.android.designsystem.component.tgappbar.TGAppBar
import com.talneto.android.designsystem.component.tgappbar.TGAppBarParams
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboard
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

import kotlinx.coroutines.launch

/**
 * Binds the view model to the stateless layout below.
 */
@Composable
fun OnboardingEmailConfirmationScreen(
    model: OnboardingEmailConfirmationV2ViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new emission read through
    // the delegate recomposes this function.
    val viewState: OnboardingEmailConfirmationViewState by model.viewState.collectAsStateWithLifecycle()

    // The method references are bound to this model instance, so every callback from the layout
    // goes straight to it.
    OnboardingEmailConfirmationLayout(
        state = viewState,
        onBackClick = model::back,
        onResendClick = model::resendCode,
        onKeyClick = model::onKeyClick,
    )
}

/**
 * Holds no screen data of its own; only scroll positions are remembered here, and everything shown
 * comes from state.
 */
@Composable
fun OnboardingEmailConfirmationLayout(
    state: OnboardingEmailConfirmationViewState,
    onBackClick: () -> Unit,
    onResendClick: () -> Unit,
    onKeyClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit,
) {
    // The nestedScroll modifier on the Scaffold feeds the content's scroll deltas to this
    // behavior, which collapses the bar as content scrolls up; without that modifier the bar would
    // stay expanded.
    val topAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    // Shared with BottomBar so a key press can move this same content.
    val scrollState = rememberScrollState()

    // The outer Box lets the spinner be drawn over the whole Scaffold, bars included, because it
    // is declared after it.
    Box {
        Scaffold(
            modifier = Modifier.nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
            topBar = {
                TopBar(
                    title = state.title,
                    subtitle = state.subtitle,
                    isBackIconReplaceNeeded = state.isBackIconReplaceNeeded,
                    onBackClick = onBackClick,
                    scrollBehavior = topAppBarScrollBehavior
                )
            },
            bottomBar = { BottomBar(scrollState, onKeyClick) },
            content = {
                Box(modifier = Modifier.verticalScroll(scrollState)) {
                // The lambda parameter is the Scaffold's inner padding, which keeps the column
                // clear of the top and bottom bars.
                Content(
                    values = it,
                    codeValue = state.codeValue,
                    codePlaceHolder = state.codePlaceHolder,
                    codeErrorText = state.codeErrorText,
                    mailResendTitle = state.resendTitle,
                    mailResendMessage = state.resendMessage,
                    mailResendMailValue = state.resendMailValueText,
                    resendCodeEnabled = state.isResendCodeEnabled,
                    resendCodeSent = state.isResendCodeSent,
                    showProgress = state.isResendMailButtonEnabled,
                    onResendClick = onResendClick,
                )
                }
            }
        )

        // Only while this flag is true is the overlay composed, and taking it out of composition
        // cancels its input loop.
        if (state.isBusyProgressVisible) {
            Spinner()
        }
    }
}

/**
 * Full-screen translucent overlay with a centred spinner.
 */
@Composable
private fun Spinner() {
    Box(
        Modifier
            .fillMaxSize()
            .background(color = LocalTGColorScheme.current.TGBw100Opacity60)
            // Swallows all touches so the content underneath can't be used while busy.
            .pointerInput(Unit) {
                // Keyed on Unit, so this block starts once and is not restarted on recomposition.
                awaitPointerEventScope {
                    // The loop never ends by itself; it stops only when the overlay leaves
                    // composition and its coroutine is cancelled.
                    while (true) {
                        // The Initial pass reaches this node before its child spinner, so changes
                        // are consumed before any later pass sees them.
                        awaitPointerEvent(pass = PointerEventPass.Initial).changes.forEach {
                            it.consume()
                        }
                    }
                }
            },
        contentAlignment = Alignment.Center
    ) {
        TGSpinner()
    }
}

/**
 * Lays out the code field above the resend text inside the Scaffold's padding.
 */
@Composable
private fun Content(
    values: PaddingValues,
    codeValue: String,
    codePlaceHolder: String,
    codeErrorText: String,
    mailResendTitle: String,
    mailResendMessage: String,
    mailResendMailValue: String,
    resendCodeEnabled: Boolean,
    resendCodeSent: Boolean,
    showProgress: Boolean,
    onResendClick: () -> Unit
) {
        Box {
            Column(
                modifier = Modifier.padding(values),
                verticalArrangement = Arrangement.Top
            ) {
                // Placed first so the field sits at the top, right under the app bar.
                CodeInput(
                    codeValue = codeValue,
                    codePlaceHolder = codePlaceHolder,
                    codeErrorText = codeErrorText,
                )

                ResendCodeText(
                    mailResendTitle = mailResendTitle,
                    mailResendMessage = mailResendMessage,
                    mailResendMailValue = mailResendMailValue,
                    resendCodeEnabled = resendCodeEnabled,
                    resendCodeSent = resendCodeSent,
                    showProgress = showProgress,
                    onResendClick = onResendClick
                )

            }
    }
}

/**
 * Maps the screen's strings and back-icon flag onto the design system's collapsible app bar.
 */
@Composable
private fun TopBar(
    title: String,
    subtitle: String,
    isBackIconReplaceNeeded: Boolean,
    onBackClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior
    ) {
    // Both icon variants call the same onBackClick; the flag only picks the icon, Back when true
    // and Close when false.
    TGAppBar(
        params = TGAppBarParams(
            text = TGAppBarParams.Text.Collapsable(
                title = title,
                subtitle = TGAppBarParams.Text.Collapsable.Subtitle.Default(subtitle),
            ),
            navigationIcon = if (isBackIconReplaceNeeded) {
                TGAppBarParams.NavigationIcon.Back(onClick = onBackClick)
            } else {
                TGAppBarParams.NavigationIcon.Close(onClick = onBackClick)
            },
        ),
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Forwards every key event to onKeyClick and may also scroll the content to its end.
 */
@Composable
private fun BottomBar(
    scrollState: ScrollState,
    onKeyClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit
) {
    // This scope belongs to the composition, so a pending scroll is cancelled if the bar leaves
    // it.
    val coroutineScope = rememberCoroutineScope()

    TGNumberKeyboard(
        modifier = Modifier,
        params = TGNumberKeyboardParams(false) { type, clickType ->
            onKeyClick(type, clickType)
            // Scrolling happens only for key types whose label is non-empty; a key with an empty
            // label is still forwarded above but moves nothing.
            if (TGNumberKeyboardParams.KeyType.getLabel(type).isNotEmpty()) {
                coroutineScope.launch {
                    // maxValue is the furthest scroll offset, so this jumps without animation to
                    // the end of the content.
                    scrollState.scrollTo(scrollState.maxValue)
                }
            }
        }
    )
}

@Composable
private fun CodeInput(
    codeValue: String,
    codePlaceHolder: String,
    codeErrorText: String,
) {
    // Dimensions are resolved from the current context on each recomposition of this function.
    val themeDimensions = getDimensions(LocalContext.current, OnboardingEmailConfirmationV2ScreenDimensions())
    // animateContentSize smooths the height change when an error message appears or disappears.
    TGInput(
        modifier = Modifier
            .animateContentSize()
            .padding(
                start = themeDimensions.screenHorizontalPadding,
                top = themeDimensions.codeInputPaddingTop,
                end = themeDimensions.screenHorizontalPadding,
                bottom = 0.dp,
            ),
        params = TGInputParams(
            initialValue = codeValue,
            type = TGInputType.NUMBER,
            placeholder = codePlaceHolder,
            externalErrorMessage = codeErrorText,
            charLimiter = TGInputParams.CharLimiter(CODE_SIZE, false),
        ),
    )
}

/**
 * Builds the resend line, whose wording, style and colour depend on three flags checked in a fixed
 * order.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
private fun ResendCodeText(
    mailResendTitle: String,
    mailResendMessage: String,
    mailResendMailValue: String,
    resendCodeEnabled: Boolean,
    resendCodeSent: Boolean,
    showProgress: Boolean,
    onResendClick: () -> Unit,
) {
    val typography = LocalTGTypography.current
    val colors = LocalTGColorScheme.current
    val themeDimensions = getDimensions(LocalContext.current, OnboardingEmailConfirmationV2ScreenDimensions())

    Box(
        modifier = Modifier
            .animateContentSize()
            .padding(
                start = themeDimensions.screenPaddingForTextButton,
                top = themeDimensions.resendCodePaddingTop,
                end = themeDimensions.screenPaddingForTextButton,
                bottom = 0.dp,
            )
    ) {
        // The first true flag wins: resendCodeEnabled gives the title alone, resendCodeSent gives
        // the message then a bold space and address, and showProgress gives a bold message then a
        // regular space and address. If none is true the text is empty. For example, enabled false
        // and sent true with message "Sent to" and value "a@b" gives "Sent to a@b" with only "
        // a@b" bold.
        val text = buildAnnotatedString {
            when {
                resendCodeEnabled -> append(mailResendTitle)

                resendCodeSent -> {
                    append(mailResendMessage)
                    withStyle(
                        SpanStyle(
                            fontWeight = typography.TGBodyMBold.fontWeight,
                            fontFamily = typography.TGBodyMBold.fontFamily,
                        )
                    ) { append("\u0020$mailResendMailValue") }
                }

                showProgress -> {
                    withStyle(
                        SpanStyle(
                            fontWeight = typography.TGBodyMBold.fontWeight,
                            fontFamily = typography.TGBodyMBold.fontFamily,
                        )
                    ) { append(mailResendMessage) }
                    // Here the address stays in the regular style, the reverse of the sent case.
                    append("\u0020$mailResendMailValue")
                }
            }
        }
        // Clipping comes before clickable so the ripple stays inside the rounded shape, and the
        // trailing padding lies inside the clickable area, enlarging the touch target by the
        // corner radius on each side.
        Text(
            text = text,
            style = when {
                // Only the enabled state uses the link style and the primary colour; every other
                // state shares the regular body style and grey.
                resendCodeEnabled -> typography.TGBodyMTextLink
                else -> typography.TGBodyMRegular
            },
            color = when {
                resendCodeEnabled -> colors.TGPrimary500Main
                else -> colors.TGBw700
            },
            modifier = Modifier
                .clip(
                    RoundedCornerShape(themeDimensions.resendCodeRippleCornerRadius)
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(),
                    onClick = onResendClick,
                )
                .padding(themeDimensions.resendCodeRippleCornerRadius)
        )
    }
}

/**
 * Builds the layout from a sample state with no-op callbacks; view state fields not passed here
 * take the constructor's defaults.
 */
@Composable
private fun OnboardingEmailConfirmationLayoutPreview() {
    OnboardingEmailConfirmationLayout(
        state = OnboardingEmailConfirmationViewState(
            resendMailValueText = "email",
            title = "Verification code",
            subtitle = "We've sent an email to sam@mail.example",
            codePlaceHolder = "resendText",
            resendMessage = "It contains a magic link. Click on it to verify your email, or enter the six digit code from the email below.",
            resendTitle = "Resend the code",
            isResendCodeSent = false,
            isBusyProgressVisible = false,
        ),
        onBackClick = {},
        onResendClick = {},
        onKeyClick = { _, _ -> }
    )
}
