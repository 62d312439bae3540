/*
 * Renders the passcode-entry screen in Compose from a StateFlow of PasscodeV2ViewState, and turns
 * user input into PasscodeV2Action values sent through the view model's dispatcher.
 * PasscodeV2Screen wraps each dispatch in a callback and passes these, with the state flow, to
 * PasscodeV2ScreenLayout. The layout collects the state and builds a Scaffold with a collapsing
 * top bar, a scrolling content column and a number keyboard, and draws a blocking spinner on top
 * while progress is shown. The content column and the keyboard share one ScrollState, so some key
 * presses can scroll the column back to its top.
 */
package com.talneto.android.presentation.authentication.passcode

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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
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
import org.jetbrains.annotations.VisibleForTesting

@Composable
fun PasscodeV2Screen(model: PasscodeV2ViewModel) {
    val onBackClicked = { model.dispatcher.dispatch(PasscodeV2Action.NavigationAction.OnBack) }
    // The passcode is read from model.viewState.value when the link is tapped, not at composition,
    // so the action carries the passcode as it stands at the moment of the click.
    val onForgotPasscodeClicked = { model.dispatcher.dispatch(PasscodeV2Action.NavigationAction.OnForgotPasscode(model.viewState.value.passcode)) }
    // The explicit function type gives the lambda's two parameters their types, so it matches the
    // keyboard callback signature that BottomBar forwards to.
    val onKeyClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit =
        { keyType, clickType -> model.dispatcher.dispatch(PasscodeV2Action.PasscodeInputAction.OnKeyClick(keyType, clickType)) }

    // The flow itself is passed, not a snapshot of its value, so the layout does its own
    // lifecycle-aware collection and recomposes on each new state.
    PasscodeV2ScreenLayout(model.viewState, onBackClicked, onKeyClick, onForgotPasscodeClicked)
}

/**
 * This is public so that the preview, and any caller with its own StateFlow, can render the screen
 * without a view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@VisibleForTesting
@Composable
fun PasscodeV2ScreenLayout(
    state: StateFlow<PasscodeV2ViewState>,
    onBackClicked: () -> Unit,
    onKeyClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit,
    onForgotPasscodeClicked: () -> Unit
) {
    val colorScheme = LocalTGColorScheme.current
    // Every viewState.value read below is a snapshot-state read, so any new emission recomposes
    // the parts that use it; collection runs only while the lifecycle is at least STARTED.
    val viewState = state.collectAsStateWithLifecycle()
    // The ScrollState is hoisted to this level because two siblings need it: Content scrolls with
    // it and BottomBar resets it.
    val scrollState = rememberScrollState()
    // With this behavior, wired into the Scaffold through nestedScroll, scrolling the content
    // column upward collapses the top bar until it is fully collapsed before the content itself
    // moves.
    val collapsableScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    Box {
        Scaffold(
            containerColor = colorScheme.TGBw100,
            modifier = Modifier.nestedScroll(collapsableScrollBehavior.nestedScrollConnection),
            topBar = {
                TopBar(
                    title = viewState.value.title,
                    subtitle = viewState.value.subtitle,
                    backButtonVisible = viewState.value.backButtonVisible,
                    onBackClicked = onBackClicked,
                    collapsableScrollBehavior = collapsableScrollBehavior
                )
            },
            bottomBar = {
                BottomBar(viewState.value.fingerprintButtonVisible, scrollState, onKeyClick)
            }
        ) { paddingValues ->
            Content(
                fingerprintButtonVisible = viewState.value.fingerprintButtonVisible,
                paddingValues = paddingValues,
                scrollState = scrollState,
                passcode = viewState.value.passcode,
                passcodeInputLabel = viewState.value.passcodeInputLabel,
                passcodeInputDescription = viewState.value.passcodeInputDescription,
                fingerprintButtonText = viewState.value.fingerprintButtonText,
                onForgotPasscodeClicked = onForgotPasscodeClicked
            )
        }
        // The spinner is the last child of the outer Box, so it is drawn over the whole Scaffold,
        // keyboard included.
        if (viewState.value.isProgressVisible) {
            Spinner()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(
    title: String,
    subtitle: String,
    backButtonVisible: Boolean,
    onBackClicked: () -> Unit,
    collapsableScrollBehavior: TopAppBarScrollBehavior
) {
    // The back flag only chooses which icon is shown; both the Back and Close icons call the same
    // onBackClicked, which dispatches OnBack.
    TGAppBar(
        collapsableScrollBehavior = collapsableScrollBehavior,
        params = TGAppBarParams(
            text = TGAppBarParams.Text.Collapsable(
                title = title,
                subtitle = TGAppBarParams.Text.Collapsable.Subtitle.Default(subtitle)
            ),
            navigationIcon = if (backButtonVisible) {
                TGAppBarParams.NavigationIcon.Back(onClick = { onBackClicked() })
            } else {
                TGAppBarParams.NavigationIcon.Close(onClick = { onBackClicked() })
            }
        )
    )
}

@Composable
private fun Content(
    fingerprintButtonVisible: Boolean,
    paddingValues: PaddingValues,
    scrollState: ScrollState,
    passcode: String,
    passcodeInputLabel: String,
    passcodeInputDescription: String,
    fingerprintButtonText: String,
    onForgotPasscodeClicked: () -> Unit
) {
    Box {
        // Padding comes before verticalScroll, so the scroll viewport is inset by the Scaffold's
        // bar padding and the content never scrolls underneath the top bar or the keyboard.
        Column(modifier = Modifier.padding(paddingValues = paddingValues).verticalScroll(scrollState), verticalArrangement = Arrangement.Top) {
            PasscodeInput(passcode, passcodeInputLabel, passcodeInputDescription)
            // The forgot-passcode link shares its visibility flag with the keyboard's biometric
            // key, and its text comes from fingerprintButtonText.
            if (fingerprintButtonVisible) ForgotPasscodeText(fingerprintButtonText, onForgotPasscodeClicked)
        }
    }
}

@Composable
private fun BottomBar(
    fingerprintButtonVisible: Boolean,
    scrollState: ScrollState,
    onKeyClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit
) {
    // This scope is tied to BottomBar's place in the composition, so any scroll it has launched is
    // cancelled when the keyboard leaves the composition.
    val scope = rememberCoroutineScope()
    TGNumberKeyboard(
        modifier = Modifier,
        params = TGNumberKeyboardParams(
            isBiometricEnabled = fingerprintButtonVisible,
            onKeyClick = { keyType, clickType ->
                when (keyType) {
                    // Biometric and digit keys leave the scroll position unchanged; every other
                    // key type first launches a scroll of the content back to offset 0. Every key,
                    // whichever branch it takes, is then forwarded to onKeyClick.
                    TGNumberKeyboardParams.KeyType.BIOMETRIC, is TGNumberKeyboardParams.KeyType.NUMBER -> {
                        // no-op
                    }
                    else -> {
                        // scrollTo is a suspend function, so it runs in a coroutine, and
                        // onKeyClick is called without waiting for the scroll to finish.
                        scope.launch {
                            scrollState.scrollTo(0)
                        }
                    }
                }
                onKeyClick(keyType, clickType)
            }
        )
    )
}

@Composable
private fun PasscodeInput(passcode: String, passcodeInputLabel: String, passcodeInputDescription: String) {
    // The dimension set is resolved from the current Context, starting from a default
    // PasscodeV2ScreenDimensions.
    val dimensions = getDimensions(LocalContext.current, PasscodeV2ScreenDimensions())
    // The input always shows as selected and hides the typed characters. CharLimiter is given 4 as
    // its first argument. animateContentSize animates any change in the field's measured size, for
    // example when the description text changes.
    TGInput(
        modifier = Modifier
            .animateContentSize()
            .padding(
                start = dimensions.screenHorizontalPadding,
                top = dimensions.passcodeInputPaddingTop,
                end = dimensions.screenHorizontalPadding
            ),
        params = TGInputParams(
            isLabelVisible = true,
            label = passcodeInputLabel,
            text = passcode,
            charLimiter = TGInputParams.CharLimiter(4, false),
            isSelected = true,
            type = TGInputType.HIDDEN_CODE,
            description = passcodeInputDescription
        )
    )
}

@Composable
private fun ForgotPasscodeText(text: String, onClick: () -> Unit) {
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    val dimensions = getDimensions(LocalContext.current, PasscodeV2ScreenDimensions())
    Box(
        modifier = Modifier.padding(
            start = dimensions.screenPaddingForTextButton,
            top = dimensions.forgotPasscodePaddingTop,
            end = dimensions.screenPaddingForTextButton
        )
    ) {
        // remember keeps the same interaction source across recompositions, so a ripple already in
        // progress is not lost when the text recomposes.
        val interactionSource = remember { MutableInteractionSource() }
        // Modifier order matters here: clip comes before clickable, so the bounded ripple stays
        // inside the rounded shape. The padding comes after clickable, so it widens the touch and
        // ripple area around the text. That padding reuses the corner-radius value.
        Text(
            modifier = Modifier
                .clip(RoundedCornerShape(dimensions.forgotPasscodeRippleCornerRadius))
                .clickable(interactionSource, rememberRipple(bounded = true), onClick = { onClick() })
                .padding(dimensions.forgotPasscodeRippleCornerRadius),
            text = text,
            color = colorScheme.TGPrimary500Main,
            style = typography.TGBodyMTextLink
        )
    }
}

@Composable
private fun Spinner() {
    val colorScheme = LocalTGColorScheme.current
    // fillMaxSize inside the outer Box covers the full Scaffold, and the translucent background
    // dims the screen while the indicator is centered on it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorScheme.TGBw100Opacity60)
            .pointerInput(Unit) {} // prevent touch pass-through
        ,
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

@Preview
@Composable
private fun PasscodeV2ScreenPreview() {
    // The preview feeds a fixed MutableStateFlow with no-op callbacks; fields not given here take
    // PasscodeV2ViewState's defaults, and the empty passcode renders an input with no entered
    // digits.
    PasscodeV2ScreenLayout(
        state = MutableStateFlow(PasscodeV2ViewState(
            fingerprintButtonVisible = false,
            title = "Enter your 4-digit passcode",
            subtitle = "You’ll use it to log in securely",
            passcodeInputLabel = "Passcode",
            passcode = "",
            fingerprintButtonText = "Forgot your passcode?"
        )),
        onBackClicked = {},
        onKeyClick = { _, _-> },
        onForgotPasscodeClicked = {}
    )
}
