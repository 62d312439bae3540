/*
 * Shows a Jetpack Compose screen for entering a one-time code with an on-screen number keyboard.
 * OtpV2Screen hands the view model's state flow and callbacks to OtpV2ScreenLayout. The layout
 * collects that state and splits its fields among the top bar, the scrolling content and the
 * keyboard in the bottom bar. Key presses go out through onNumberKeyboardClick, and the typed code
 * comes back only through the view state's otp field. A single scroll state is shared by the
 * content and the keyboard, and a spinner overlay covers the whole screen while the state reports
 * progress.
 */
package com.talneto.android.presentation.authentication.otp

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.talneto.android.designsystem.component.tgappbar.TGAppBar
import com.talneto.android.designsystem.component.tgappbar.TGAppBarParams
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboard
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// OTP screen layout with TGInput and a number keyboard.

@Composable
fun OtpV2Screen(model: OtpV2ViewModel) {
    // The StateFlow itself is passed down, not a collected value, so collection happens inside the
    // layout and the layout stays usable without a view model.
    OtpV2ScreenLayout(
        viewState = model.viewState,
        onBackClick = model::onBackClick,
        onNumberKeyboardClick = model::onNumberKeyboardClick,
        onResendSmsClick = model::onResendSmsClick
    )
}

/**
 * Takes only a StateFlow and plain lambdas, which lets the preview at the end drive it with a
 * fixed MutableStateFlow and no-op callbacks.
 */
@Composable
fun OtpV2ScreenLayout(
    viewState: StateFlow<OtpV2ViewState>,
    onBackClick: () -> Unit,
    onNumberKeyboardClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit,
    onResendSmsClick: () -> Unit
) {
    val colorScheme = LocalTGColorScheme.current
    // Collection follows the lifecycle, and every new OtpV2ViewState emitted recomposes this
    // layout with the new field values.
    val model: OtpV2ViewState by viewState.collectAsStateWithLifecycle()
    // Created here rather than in Content so that BottomBar can scroll the same column back to the
    // top when the keyboard is hidden.
    val scrollState = rememberScrollState()
    // The top bar collapses as the content scrolls up and stays collapsed until the scroll
    // returns; it is linked through the Scaffold's nestedScroll modifier below.
    val scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // The Box stacks the Spinner above the entire Scaffold, including both bars, rather than only
    // above the content slot.
    Box {
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                TopBar(
                    model.topAppBarTitle,
                    model.topAppBarSubtitle,
                    model.showBackButton,
                    onBackClick = onBackClick,
                    scrollBehavior = scrollBehavior
                )
            },
            bottomBar = { BottomBar(scrollState, onNumberKeyboardClick = onNumberKeyboardClick) },
            content = {
                Content(
                    it,
                    scrollState,
                    model.otp,
                    model.otpInputLabel,
                    model.otpInputSupportingText,
                    model.resendSmsText,
                    model.resendSmsRemainingTextFirstPart,
                    model.resendSmsRemainingTime,
                    model.resendSmsTextVisible,
                    model.remainingTimeVisible,
                    model.remainingTextVisible,
                    onResendSmsClick
                )
            },
            containerColor = colorScheme.TGBw100
        )

        // Drawn after the Scaffold, so while progress is visible it sits on top and covers the
        // keyboard too.
        if (model.isProgressVisible) {
            Spinner()
        }
    }
}

@Composable
private fun Content(
    paddingValues: PaddingValues,
    scrollState: ScrollState,
    otp: String,
    otpInputLabel: String,
    otpInputSupportingText: String,
    resendSmsText: String,
    resendSmsRemainingTextFirstPart: String,
    resendSmsRemainingTime: String,
    resendSmsTextVisible: Boolean,
    remainingTimeVisible: Boolean,
    remainingTextVisible: Boolean,
    onResendSmsClick: () -> Unit
) {
    Box {
        // Padding comes before verticalScroll, so the scrolling area stays between the scaffold's
        // top and bottom bars instead of running under them.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top
        ) {
            OtpInput(otp, otpInputLabel, otpInputSupportingText)
            ResendSmsText(
                resendSmsText,
                resendSmsRemainingTextFirstPart,
                resendSmsRemainingTime,
                resendSmsTextVisible,
                remainingTimeVisible,
                remainingTextVisible,
                onResendSmsClick
            )
        }
    }
}

@Composable
private fun OtpInput(
    otp: String,
    otpInputLabel: String,
    otpInputSupportingText: String
) {
    val dimensions = LocalContext.current.getDimensions(OtpV2ScreenDimensions())
    // animateContentSize is applied before the padding, so changes in the input's height, for
    // example from new supporting text, animate instead of jumping.
    val modifier = Modifier
        .animateContentSize()
        .padding(
            start = dimensions.screenHorizontalPadding,
            top = dimensions.otpInputPaddingTop,
            end = dimensions.screenHorizontalPadding
        )
    val params = TGInputParams(
        type = TGInputType.NUMBER,
        true,
        true,
        label = otpInputLabel,
        value = otp,
        supportingText = otpInputSupportingText,
        charLimiter = TGInputParams.CharLimiter(6, false) // the OTP is 6 digits long
    )
    TGInput(modifier, params)
}

@Composable
private fun ResendSmsText(
    resendSmsText: String,
    resendSmsRemainingTextFirstPart: String,
    resendSmsRemainingTime: String,
    resendSmsTextVisible: Boolean,
    remainingTimeVisible: Boolean,
    remainingTextVisible: Boolean,
    onResendSmsClick: () -> Unit
) {
    val textStyle = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    // Uses the same dimension source as OtpInput, so its horizontal and top paddings line up with
    // the input above.
    val dimensions = LocalContext.current.getDimensions(OtpV2ScreenDimensions())
    Box(
        modifier = Modifier
            .animateContentSize()
            .padding(
                start = dimensions.screenPaddingForTextButton,
                top = dimensions.resendSmsPaddingTop,
                end = dimensions.screenPaddingForTextButton
            )
    ) {
        // The text is clickable only while the resend action is offered. During the countdown a
        // bare Modifier is used, so it neither reacts to taps nor shows a ripple. The clip comes
        // before clickable so the ripple stays within the rounded corners.
        val modifier: Modifier = if (resendSmsTextVisible) {
            Modifier
                .clip(RoundedCornerShape(dimensions.resendSmsRippleCornerRadius))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = true),
                    onClick = { onResendSmsClick() }
                )
        } else {
            Modifier
        }
        val resendSmsTextAnnotated = buildAnnotatedString {
            // The first true flag wins, in this order: resend, then remaining time, then remaining
            // text. If none is true, the string stays empty. For example, with the first part
            // "Send again in" and the time "0:42", the remaining-time branch gives regular "Send
            // again in" followed by a bold " 0:42".
            when {
                resendSmsTextVisible -> append(resendSmsText)

                remainingTimeVisible -> {
                    append(resendSmsRemainingTextFirstPart)
                    withStyle(
                        style = SpanStyle(
                            fontWeight = textStyle.TGBodyMBold.fontWeight,
                            fontFamily = textStyle.TGBodyMBold.fontFamily
                        )
                    ) {
                        // The leading space separates the bold time from the first part, because
                        // neither value is expected to carry it.
                        append(" $resendSmsRemainingTime")
                    }
                }

                // Same two pieces as the branch above, but the weight is swapped: the first part
                // is bold and the time is regular.
                remainingTextVisible -> {
                    withStyle(
                        style = SpanStyle(
                            fontWeight = textStyle.TGBodyMBold.fontWeight,
                            fontFamily = textStyle.TGBodyMBold.fontFamily
                        )
                    ) {
                        append(resendSmsRemainingTextFirstPart)
                    }
                    append(" $resendSmsRemainingTime")
                }
            }
        }

        // Only the actionable resend text gets the primary colour; both countdown forms share the
        // muted colour.
        val textColor = when {
            resendSmsTextVisible -> colorScheme.TGPrimary500Main
            else -> colorScheme.TGBw700
        }

        val textStyleApplied = when {
            resendSmsTextVisible -> textStyle.TGBodyMTextLink
            else -> textStyle.TGBodyMRegular
        }

        // The padding is added after clip and clickable, so it lies inside the tappable, rippling
        // area and keeps the text away from the rounded edges.
        Text(
            modifier = modifier.padding(dimensions.resendSmsRippleCornerRadius),
            text = resendSmsTextAnnotated,
            color = textColor,
            style = textStyleApplied
        )
    }
}

@Composable
private fun BottomBar(
    scrollState: ScrollState,
    onNumberKeyboardClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit
) {
    // animateScrollTo is a suspend function, so it needs a scope tied to this composition; pending
    // scrolls are cancelled when BottomBar leaves composition.
    val coroutineScope = rememberCoroutineScope()
    TGNumberKeyboard(
        Modifier,
        params = TGNumberKeyboardParams(
            false,
            onKeyClick = { keyType, clickType ->
                if (clickType != null) {
                    onNumberKeyboardClick(keyType, clickType)
                }

                if (keyType == TGNumberKeyboardParams.KeyType.HIDE) {
                    coroutineScope.launch {
                        // Scrolls the content column back to the top once the keyboard is hidden.
                        scrollState.animateScrollTo(0)
                    }
                }
            }
        )
    )
}

@Composable
private fun TopBar(
    title: String,
    subtitle: String,
    showBackButton: Boolean,
    onBackClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior
) {
    TGAppBar(
        scrollBehavior = scrollBehavior,
        params = TGAppBarParams(
            text = TGAppBarParams.Text.Collapsable(
                title = title,
                subtitle = TGAppBarParams.Text.Collapsable.Subtitle.Default(
                    subtitle = subtitle
                )
            ),
            navigationIcon = when {
                // Both icons call the same onBackClick; showBackButton only chooses which icon is
                // shown.
                showBackButton -> TGAppBarParams.NavigationIcon.Back { onBackClick() }
                else -> TGAppBarParams.NavigationIcon.Close { onBackClick() }
            }
        )
    )
}

@Composable
private fun Spinner() {
    val colorScheme = LocalTGColorScheme.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorScheme.TGBw100Opacity60)
            .pointerInput(Unit) { },
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

@PreviewLightDark
@Composable
private fun OtpV2ScreenPreview() {
    // Renders the layout in light and dark themes with a fixed state and no-op callbacks; the
    // remaining-time flag is set so the countdown branch of ResendSmsText is shown.
    OtpV2ScreenLayout(
        viewState = MutableStateFlow(
            OtpV2ViewState(
                isProgressVisible = false,

                topAppBarSubtitle = "We’ve sent you an SMS to +370 600 00 000",
                otpInputSupportingText = "It contains a 6-digit code - please enter it below",
                otpInputLabel = "Verification code",

                resendSmsText = "Resend the code",
                remainingTimeVisible = true,
                remainingTextVisible = false,
                showBackButton = false
            )
        ),
        onBackClick = {},
        onNumberKeyboardClick = { _, _ -> },
        onResendSmsClick = {}
    )
}
