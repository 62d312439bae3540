/*
 * Shows a passcode entry screen driven by a LiveData of PasscodeV2ViewState, with the view model's
 * callbacks passed into a stateless layout that can also be fed directly in tests and previews.
 * The layout builds a Scaffold: a top bar with a navigation icon and titles, a number keyboard as
 * the bottom bar, and a scrolling column holding a read-only hidden-code input. One ScrollState is
 * shared between the keyboard and that column, so each key press also scrolls the content to its
 * end. While progress is visible, a full-screen spinner is drawn over everything and absorbs taps.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves
package com.talneto.android.presentation.passcode.redesign

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboard
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams.ClickType
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams.KeyType
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.component.tgtoolbar.TGMediumTopAppBar
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.passcode.PasscodeV2ViewModel
import com.talneto.android.presentation.passcode.PasscodeV2ViewState
import kotlinx.coroutines.launch
import org.jetbrains.annotations.VisibleForTesting

@Composable
fun PasscodeV2RedesignScreen(viewModel: PasscodeV2ViewModel) {
    // Method references keep the layout free of the view model, so tests and the preview can
    // supply plain lambdas and their own LiveData.
    PasscodeV2RedesignScreenLayout(
        data = viewModel.viewState,
        onBackClick = viewModel::onBackClick,
        onKeyClick = viewModel::onKeyClick,
        onForgotPasscodeClicked = viewModel::onForgotPasscodeClick
    )
}

@VisibleForTesting
@Composable
fun PasscodeV2RedesignScreenLayout(
    data: LiveData<PasscodeV2ViewState>,
    onBackClick: () -> Unit,
    onKeyClick: (KeyType, ClickType) -> Unit,
    onForgotPasscodeClicked: () -> Unit,
) {
    // observeAsState yields null until the LiveData holds a value, so a default-constructed state
    // is rendered until the first emission arrives.
    val state = data.observeAsState().value ?: PasscodeV2ViewState()
    val body = state.redesign
    val containerColor = LocalTGColorScheme.current.TGBw100
    // Created here rather than inside Content so the same instance reaches both BottomBar and
    // Content; the keyboard uses it to scroll the column that Content attaches it to.
    val decimalKeyboardScrollState = rememberScrollState()

    Box(
        modifier = Modifier
    ) {
        Scaffold(
            topBar = {
                TopBar(
                    title = body.title,
                    subTitle = body.description,
                    isBackVisible = body.isBackButtonVisible,
                    toolBarTiltle = body.backButtonLabel,
                    onBackClick = onBackClick
                )
            },
            bottomBar = {
                BottomBar(
                    isKeyboardVisible = state.isKeyboardVisible,
                    decimalKeyboardScrollState = decimalKeyboardScrollState,
                    onKeyClick = onKeyClick
                )
            },
            containerColor = containerColor
        ) { paddingValues ->
            Content(
                false,
                paddingValues = paddingValues,
                scrollState = decimalKeyboardScrollState,
                input = state.passcode,
                label = body.passcodeLabel,
                inputErrorMesage = body.errorMessage,
                forgotPasswordCaption = body.forgotPasscodeLabel,
                onForgotPasscodeClicked = onForgotPasscodeClicked

            )
        }
        // Placed after the Scaffold inside the Box, so it is drawn on top of the whole screen,
        // including both bars.
        if (state.isProgressVisible) {
            Spinner()
        }

    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PasscodeV2RedesignScreenPreview() {
    // passcodeLabel is empty and errorMessage is not set, so the preview shows the input with no
    // label and no explainer text.
    val body = PasscodeV2ViewState.Redesign(
        title = "Enter your 4-digit passcode",
        description = "You’ll use it to log in securely",
        backButtonLabel = "Passcode",
        passcodeLabel = "",
        forgotPasscodeLabel = "Forgot your passcode?",
    )
    val state = PasscodeV2ViewState(false, redesign = body)
    // The value is set before composition, so observeAsState starts from this state instead of the
    // default fallback.
    val data = MutableLiveData<PasscodeV2ViewState>()
    data.value = state
    PasscodeV2RedesignScreenLayout(data, {}, { _, _ -> }, {})
}

@Composable
fun ForgotPasscodeText(
    text: String,
    onForgotPasscodeClick: () -> Unit
) {
    val typo = LocalTGTypography.current
    val color = LocalTGColorScheme.current
    val dimens = getDimensions(
        LocalContext.current,
        PasscodeV2RedesignScreenDimensions()
    )

    Box(
        modifier = Modifier
            .padding(
                start = dimens.screenPaddingForTextButton,
                top = dimens.forgotPasscodePaddingTop,
                end = dimens.screenPaddingForTextButton
            )
    ) {
        // clip comes before clickable so the ripple is cut to the rounded shape; the padding comes
        // after clickable, so the padded area is part of the touch target and sits inside the
        // ripple. The corner radius is reused as that padding.
        Text(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        dimens.forgotPasscodeRippleCornerRadius
                    )
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(true),
                    onClick = { onForgotPasscodeClick() }
                )
                .padding(
                    dimens.forgotPasscodeRippleCornerRadius
                ),
            text = text,
            color = color.TGPrimary500Main,
            style = typo.TGBodyMTextLink
        )
    }
}

@Composable
private fun BottomBar(
    isKeyboardVisible: Boolean,
    decimalKeyboardScrollState: ScrollState,
    onKeyClick: (KeyType, ClickType) -> Unit
) {
    // Scope tied to this composable, so a pending scroll animation is cancelled if BottomBar
    // leaves composition.
    val coScope = rememberCoroutineScope()
    TGNumberKeyboard(
        modifier = Modifier,
        params = TGNumberKeyboardParams(isKeyboardVisible) {keyType, keyClick->
            onKeyClick(keyType, keyClick)
            // Runs after the key has been forwarded. maxValue is read when the coroutine starts,
            // so the column scrolls to its end as measured at that moment, not after any later
            // layout change.
            coScope.launch {
                decimalKeyboardScrollState.animateScrollTo(decimalKeyboardScrollState.maxValue)
            }
        }
    )
}

@Composable
private fun Content(
    isForgotPasscodeVisible: Boolean,
    paddingValues: PaddingValues,
    scrollState: ScrollState,
    input: String,
    label: String?,
    inputErrorMesage: String?,
    forgotPasswordCaption: String,
    onForgotPasscodeClicked: () ->  Unit,
    ) {

    Box(modifier = Modifier) {
        Column(
            modifier =
            Modifier
                .padding(paddingValues)
                .verticalScroll(scrollState)
                ) {
            PasscodeInput(input, label, inputErrorMesage)

            // When false, only the input is placed in the column and onForgotPasscodeClicked is
            // never attached.
            if (isForgotPasscodeVisible) {
                ForgotPasscodeText(forgotPasswordCaption, onForgotPasscodeClicked)
            }
        }
    }
}

@Composable
private fun ToolbarNavigationIcon(
    toolbarTitle: String,
    isBackVisible: Boolean,
    onBackClick: () -> Unit
){
    val dimens = getDimensions(LocalContext.current, PasscodeV2RedesignScreenDimensions())
    val colors = LocalTGColorScheme.current

    // Both icons call the same onBackClick; isBackVisible only picks between an arrow and a close
    // mark. The label doubles as the accessibility description.
    Icon(
        imageVector =  if(isBackVisible) Icons.Filled.ArrowBack else Icons.Filled.Close,
        contentDescription = toolbarTitle,
        modifier = Modifier
            .padding(start = dimens.navigationIconPaddingStart)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(false),
                onClick = { onBackClick() }
            ),
        tint = colors.TGBw900
    )
}

@Composable
private fun TopBar(
    title: String,
    subTitle: String,
    isBackVisible: Boolean,
    toolBarTiltle: String,
    onBackClick: () -> Unit
) {
    Column {
        // The app bar gets an empty title and no-op title clicks; the visible title and subtitle
        // are drawn by ToolbarTitles underneath it in the same Column.
        TGMediumTopAppBar(
            title = {},
            actions = {},
            navigationIcon = {
                ToolbarNavigationIcon(
                    toolBarTiltle,
                    isBackVisible,
                    onBackClick
                )
            },
            onTitleClick = {})
        ToolbarTitles(title, subTitle)
    }
}



@Composable
fun PasscodeInput(
    placeHolder: String,
    label: String?,
    inputErrorMessage: String?
){

    val dimensions = getDimensions(LocalContext.current, PasscodeV2RedesignScreenDimensions())

    // animateContentSize comes before padding, so size changes, such as an explainer message
    // appearing, are animated including the padded area.
    TGInput(
        modifier = Modifier
            .animateContentSize()
            .padding(
                start = dimensions.screenHorizontalPadding,
                top = dimensions.passcodeInputPaddingTop,
                end = dimensions.screenHorizontalPadding
            ),

        params = TGInputParams(
            type = TGInputType.HIDDEN_CODE,
            shouldAutoFocus = true,
            isReadOnly = true,
            label = label.orEmpty(),
            placeholder = placeHolder,
            explainerMessage = inputErrorMessage,
            charLimiter = TGInputParams.CharLimiter(limit = 4, shouldShowLimit = false)
        )

    )
}

@Composable
fun Spinner(){
    val color = LocalTGColorScheme.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color.TGBw100Opacity60)
            // Swallows taps so the content underneath can't be used while loading
            .pointerInput(Unit) { detectTapGestures { } },
        contentAlignment = Alignment.Center
    ) {
        TGSpinner()
    }
}

@Composable
fun ToolbarTitles(title: String, caption: String) {

    val dimens = getDimensions(LocalContext.current, PasscodeV2RedesignScreenDimensions())
    val typo = LocalTGTypography.current
    val colors = LocalTGColorScheme.current

    Column(
        modifier = Modifier
            .padding(start = dimens.toolbarTextPaddingStart, end = dimens.toolbarTextPaddingEnd),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(title, color = colors.TGBw900, style = typo.TGHeadingM)
        // An empty Spacer with only top padding acts as a vertical gap of
        // toolbarDescriptionPaddingTop between the two texts.
        Spacer(modifier = Modifier.padding(top = dimens.toolbarDescriptionPaddingTop))
        Text(caption, color = colors.TGBw700, style = typo.TGBodyMRegular)
    }
}
