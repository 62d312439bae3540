/*
 * Draws the quick passcode screen from a stream of view state and sends user actions back through
 * callbacks. QuickPasscodeScreen connects a view model's state and handler references to
 * QuickPasscodeScreenLayout, which has no business logic and can be driven by any StateFlow in
 * tests or previews. The layout places a collapsing app bar on top, a number keyboard in the
 * bottom bar, and a scrollable column in between with a masked passcode field and a
 * forgot-passcode link. A translucent spinner can cover everything. The keyboard and the content
 * column share one ScrollState, so each key press scrolls the content to its end.
 */
package com.talneto.android.presentation.authentication.quickpasscode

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
import androidx.compose.foundation.relocation.BringIntoViewRequester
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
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
fun QuickPasscodeScreen(model: QuickPasscodeViewModel) {
    // Passes method references, so each call goes straight to the view model and the layout keeps
    // none of that logic itself.
    QuickPasscodeScreenLayout(
        model.viewState,
        model::onBackClick,
        model::onKeyClick,
        model::onForgotPasscodeClick
    )
}

@Suppress("LongMethod")
@VisibleForTesting
@Composable
fun QuickPasscodeScreenLayout(
    flow: StateFlow<QuickPasscodeViewState>,
    onBackClick: () -> Unit,
    onKeyClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit,
    onForgotPasscodeClick: () -> Unit
) {
    val requester = remember { BringIntoViewRequester() }
    val scheme = LocalTGColorScheme.current
    // Collection pauses while the lifecycle is below STARTED. Each new emission recomposes
    // whatever reads state.
    val state by flow.collectAsStateWithLifecycle()
    val scrollState = rememberScrollState()
    // Wired to the Scaffold through nestedScroll below. Scrolling the content collapses the app
    // bar, and the bar expands again only once the content is back at its top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Despite its name, this flag does not control the back icon. It only marks that the Box has
    // been laid out at least once.
    val showBackButton = remember { mutableStateOf(false) }
    // Runs on every layout pass. After the first pass the value is already true, so writing it
    // again triggers no recomposition.
    Box(modifier = Modifier.onGloballyPositioned { showBackButton.value = true }) {
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                TopBar(state.title, state.description, state.isBackButtonVisible, onBackClick, scrollBehavior)
            },
            bottomBar = {
                BottomBar(state.fingerprintButtonVisible, scrollState, onKeyClick)
            },
            containerColor = scheme.TGBw100
        ) {
            // Here it is the Scaffold's inner padding, which keeps the column clear of the top and
            // bottom bars. passInputLabel arrives in Content as description and ends up as the
            // input's label.
            Content(
                it,
                scrollState,
                state.passcode,
                state.passInputLabel,
                state.passcodeErrorMessage,
                state.forgotPasscodeText,
                onForgotPasscodeClick
            )
        }
        // Declared after the Scaffold in the same Box, so it is drawn on top of the whole screen,
        // including both bars.
        if (state.isProgressVisible) {
            Spinner()
        }
        if (showBackButton.value) {
            // Keyed on Unit, so bringIntoView runs once after the flag turns true and is not
            // repeated on later recompositions.
            LaunchedEffect(Unit) {
                requester.bringIntoView()
            }
        }
    }
}

@Composable
private fun TopBar(
    title: String,
    description: String,
    showBackButton: Boolean,
    onClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior
) {
    TGAppBar(
        params = TGAppBarParams(
            text = TGAppBarParams.Text.Collapsable(
                title = title,
                subtitle = TGAppBarParams.Text.Collapsable.Subtitle.Default(description)
            ),
            navigationIcon = if (showBackButton) {
                // The Back and Close icons both call the same onClick. Only the icon changes with
                // isBackButtonVisible.
                TGAppBarParams.NavigationIcon.Back { onClick() }
            } else {
                TGAppBarParams.NavigationIcon.Close { onClick() }
            }
        ),
        behavior = scrollBehavior
    )
}

@Composable
private fun Content(
    values: PaddingValues,
    scrollState: ScrollState,
    passcode: String,
    description: String,
    errorMessage: String,
    forgotPasscodeText: String,
    onForgotPasscodeClick: () -> Unit,

    ) {
    // The column scrolls with the ScrollState passed in from the layout, the same one that
    // BottomBar scrolls after each key press.
    Box {
        Column(
            modifier = Modifier
                .padding(values)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top
        ) {
            PasscodeInput(passcode, description, errorMessage)

            ForgotPasscodeText(forgotPasscodeText, onForgotPasscodeClick)
        }
    }
}

@Composable
private fun BottomBar(
    isFingerprintVisible: Boolean,
    scrollState: ScrollState,
    onKeyClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit
) {
    // This scope is tied to BottomBar's place in the composition. A scroll animation still running
    // when BottomBar leaves is cancelled.
    val coroutineScope = rememberCoroutineScope()
    TGNumberKeyboard(
        modifier = Modifier,
        params = TGNumberKeyboardParams(
            isFingerprintButtonVisible = isFingerprintVisible,
            keyboardAction = { keyType, clickType ->
                onKeyClick(keyType, clickType)
                coroutineScope.launch {
                    // Runs after onKeyClick for every key and click type. It scrolls the shared
                    // column to its end so the passcode field and error stay visible above the
                    // keyboard.
                    scrollState.animateScrollTo(scrollState.maxValue)
                }
            }
        )
    )
}


@Composable
private fun Spinner() {
    val scheme = LocalTGColorScheme.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(scheme.TGBw100Opacity60)
            .pointerInput(key1 = Unit) {
                // Consumes every change in the Initial pass for as long as the overlay is
                // composed, so taps and scrolls landing on it are marked consumed. The loop ends
                // only when the pointerInput coroutine is cancelled as the overlay leaves
                // composition.
                awaitPointerEventScope {
                    while (true) {
                        awaitPointerEvent(
                            pass = PointerEventPass.Initial
                        ).changes.forEach { pointerInputChange ->
                            pointerInputChange.consume()
                        }
                    }
                }
            },
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

@Composable
private fun PasscodeInput(
    passcode: String,
    description: String,
    errorMessage: String
) {
    // The dimensions come from getDimensions with a QuickPasscodeScreenDimensions instance as the
    // default. ForgotPasscodeText reads them the same way.
    val dimensions = getDimensions(
        context = LocalContext.current,
        defaultDimension = QuickPasscodeScreenDimensions()
    )
    // animateContentSize animates height changes, for example when an error message appears or
    // disappears under the field.
    TGInput(
        modifier = Modifier
            .animateContentSize()
            .padding(
                start = dimensions.screenHorizontalPadding,
                end = dimensions.screenHorizontalPadding,
                top = dimensions.passcodeInputPaddingTop
            ),
        params = TGInputParams(
            type = TGInputType.HIDDEN_CODE,
            value = passcode,
            label = description,
            errorMessage = errorMessage,
            charLimiter = TGInputParams.CharLimiter(
                count = 4,
                showCounter = false
            ),
            isStateManagedExternally = true,
            isLabelAlwaysFloating = true
        )
    )
}

@Composable
private fun ForgotPasscodeText(
    text: String,
    onClick: () -> Unit
) {
    val typography = LocalTGTypography.current
    val scheme = LocalTGColorScheme.current
    val dimensions = getDimensions(
        context = LocalContext.current,
        defaultDimension = QuickPasscodeScreenDimensions()
    )
    Box(
        Modifier.padding(
            start = dimensions.screenPaddingForTextButton,
            top = dimensions.forgotPasscodePaddingTop,
            end = dimensions.screenPaddingForTextButton
        )
    ) {
        // The clip comes before clickable, so the ripple is bounded by the rounded shape. The
        // padding comes after it, so the touch area grows inside that shape. The padding reuses
        // the corner radius value.
        Text(
            text = text,
            modifier = Modifier
                .clip(shape = RoundedCornerShape(dimensions.forgotPasscodeRippleCornerRadius))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(true),
                    onClick = onClick
                )
                .padding(dimensions.forgotPasscodeRippleCornerRadius),
            color = scheme.TGPrimary500Main,
            style = typography.TGBodyMTextLink
        )
    }
}

@Preview
@Composable
private fun QuickPasscodeScreenPreview() {
    // The preview uses a fixed MutableStateFlow that never emits again. Fields not set here, such
    // as the error message and fingerprint visibility, keep the defaults of
    // QuickPasscodeViewState.
    QuickPasscodeScreenLayout(
        flow = MutableStateFlow(
            QuickPasscodeViewState(
                title = "Enter your 4-digit passcode",
                description = "You\u2019ll use it to log in securely",
                forgotPasscodeText = "Forgot your passcode?",
                passInputLabel = "Passcode",
                passcode = "",
                isProgressVisible = false
            )
        ),
        onBackClick = { },
        onKeyClick = { _, _ -> },
        onForgotPasscodeClick = { }
    )
}
