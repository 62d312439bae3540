/*
 * Compose UI for an onboarding step where the user enters an email address. EmailScreen connects a
 * view model by handing its state flow down and forwarding each UI event (text change, primary
 * button, back, validation result, fill-data click) to a model method. EmailScreenLayout collects
 * that flow and builds a Scaffold with a collapsing top bar over a column. The column holds a lazy
 * list, with the email input and an optional fill-data link, and a primary button below the list.
 * State goes down as plain values and events go up only through the lambdas, so the composables
 * keep no state of their own beyond app bar and list scroll positions.
 */
package com.talneto.android.features.onboarding.email

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talneto.android.designsystem.component.tgappbar.TGAppBar
import com.talneto.android.designsystem.component.tgappbar.TGAppBarParams
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationRuleEmpty
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidator
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.onboarding.email.dimensions.EmailScreenDimensions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.foundation.layout.PaddingValues

@Composable
fun EmailScreen(model: EmailViewModel) {
    // The flow is passed on uncollected, so EmailScreenLayout accepts any StateFlow, as the
    // preview does with a MutableStateFlow.
    val state = model.viewState
    EmailScreenLayout(
        state,
        { model.onEmailChanged(it) },
        { model.onPrimaryButtonClick() },
        { model.onNavigateBack() },
        { model.onValidationResult(it) },
        { model.onFillDataClick() }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmailScreenLayout(
    flow: StateFlow<EmailViewState>,
    onEmailChanged: (String) -> Unit,
    onPrimaryButtonClick: () -> Unit,
    onNavigateBack: () -> Unit,
    onValidationResult: (TGInputValidationResult) -> Unit,
    onFillDataClick: () -> Unit,
) {
    // Collection is lifecycle-aware and pauses while the lifecycle is below STARTED; because the
    // topBar and content lambdas read state.value, each new emission recomposes them.
    val state = flow.collectAsStateWithLifecycle()
    // With exitUntilCollapsed, the app bar shrinks as content scrolls up and expands again only
    // when scrolling returns to the top; it reacts only because its nestedScrollConnection is
    // attached to the Scaffold modifier below, which receives the LazyColumn's scroll events.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    val focusManager = LocalFocusManager.current

    // The pointerInput key is Unit, so the tap detector is not restarted on recomposition and
    // keeps the focus manager read on first composition.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            // Tapping outside the input drops the keyboard focus
            .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) },
        topBar = {
            Toolbar(state.value.texts.flowTitle, state.value.texts.flowSubtitle, scrollBehavior, onNavigateBack)
        },
        content = {
            Content(state.value, it, onEmailChanged, onPrimaryButtonClick, onValidationResult, onFillDataClick)
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    title: String,
    subtitle: String,
    scrollBehavior: TopAppBarScrollBehavior,
    onNavigateBack: () -> Unit
) {
    // The Collapsable text variant shows both title and subtitle, and the Close icon calls
    // onNavigateBack.
    TGAppBar(
        params = TGAppBarParams(
            textParams = TGAppBarParams.Text.Collapsable(
                title = title,
                subtitle = TGAppBarParams.Text.Collapsable.Subtitle.Default(subtitle)
            ),
            navigationIcon = TGAppBarParams.NavigationIcon.Close { onNavigateBack() }
        ),
        scrollBehavior = scrollBehavior
    )
}

@Composable
private fun Content(
    state: EmailViewState,
    paddings: PaddingValues,
    onEmailChanged: (String) -> Unit,
    onPrimaryButtonClick: () -> Unit,
    onValidationResult: (TGInputValidationResult) -> Unit,
    onFillDataClick: () -> Unit
) {
    val tgColorScheme = LocalTGColorScheme.current
    val context = LocalContext.current
    // A new EmailScreenDimensions instance is passed to getDimensions on each recomposition, along
    // with the current context.
    val dimensions = getDimensions(context, EmailScreenDimensions())

    // Modifier order matters here: the background is drawn before any padding, so it also covers
    // the padded area; the Scaffold's inner paddings come first to keep content clear of the top
    // bar, then the horizontal screen padding is added inside them.
    Column(
        modifier = Modifier
            .background(tgColorScheme.TGWhite)
            .padding(paddings)
            .padding(
                start = dimensions.screenPadding,
                end = dimensions.screenPadding,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ColumnContent(dimensions, state, onEmailChanged, onPrimaryButtonClick, onValidationResult, onFillDataClick)
    }
}

@Composable
private fun ColumnScope.ColumnContent(
    dimensions: EmailScreenDimensions,
    state: EmailViewState,
    onEmailChanged: (String) -> Unit,
    onPrimaryButtonClick: () -> Unit,
    onValidationResult: (TGInputValidationResult) -> Unit,
    onFillDataClick: () -> Unit
) {
    // The list state is remembered here so the scroll position survives recomposition.
    val lazyListState = rememberLazyListState()
    // Weight with fill = true gives the list the height left after the button is measured, which
    // keeps the button pinned below the list; weight is only available inside ColumnScope, which
    // is why ColumnContent is declared as a ColumnScope extension.
    LazyListContent(
        state,
        dimensions,
        lazyListState,
        onEmailChanged,
        onValidationResult,
        onFillDataClick,
        modifier = Modifier.weight(dimensions.columnWeight, fill = true)
    )
    // isButtonProgressVisible controls the button's progress indicator, not whether the button
    // itself is shown.
    PrimaryButton(
        text = state.texts.primaryButtonText,
        dimensions,
        isVisible = state.isButtonProgressVisible,
        onClick = onPrimaryButtonClick
    )
}

@Composable
private fun LazyListContent(
    state: EmailViewState,
    dimensions: EmailScreenDimensions,
    lazyListState: LazyListState,
    onEmailChanged: (String) -> Unit,
    onValidationResult: (TGInputValidationResult) -> Unit,
    onFillDataClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        state = lazyListState,
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The input comes first and the fill-data link second; when the link is hidden, its item
        // emits nothing and takes no space.
        item { EmailInput(state, dimensions, onEmailChanged, onValidationResult) }
        item { FillData(state.fillDataVisible, dimensions, state.texts.fillDataText, onFillDataClick) }
    }
}

@Composable
private fun EmailInput(
    state: EmailViewState,
    dimensions: EmailScreenDimensions,
    onEmailChanged: (String) -> Unit,
    onValidationResult: (TGInputValidationResult) -> Unit
) {
    // The validator is rebuilt on every recomposition with a single empty-value rule; its message
    // comes from emailData.error, or an empty string when emailData or its error is null.
    val emailValidator = TGInputValidator(
        rules = listOf(
            TGInputValidationRuleEmpty(state.emailData?.error.orEmpty())
        ),
        forceShowError = state.shouldForceShowErrorMessage
    )
    // When emailData is null, the label and value both fall back to empty strings instead of
    // failing.
    TGInput(
        modifier = Modifier
            .padding(top = dimensions.emailTopSpacing),
        params = TGInputParams(
            type = TGInputType.EMAIL,
            imeAction = ImeAction.Done,
            labelText = state.emailData?.label.orEmpty(),
            valueText = state.emailData?.value.orEmpty(),
            validationResultError = state.validationResultError,
            validator = emailValidator,
            onValueChange = { onEmailChanged(it.orEmpty()) },
            onValidationResult = { onValidationResult(it) }
        )
    )
}

@Composable
private fun FillData(
    visible: Boolean,
    dimensions: EmailScreenDimensions,
    text: String,
    onClick: () -> Unit
) {
    // Nothing is composed when visible is false.
    if (visible) {
        // fillMaxWidth followed by wrapContentWidth(Alignment.End) keeps the text at its natural
        // width while placing it at the end edge of the full row; the character offset that
        // ClickableText passes to onClick is ignored.
        ClickableText(
            text = AnnotatedString(text),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensions.fillDateTopSpacing)
                .wrapContentWidth(Alignment.End),
            onClick = { onClick() }
        )
    }
}

@Composable
private fun PrimaryButton(
    text: String,
    dimensions: EmailScreenDimensions,
    isVisible: Boolean,
    onClick: () -> Unit
) {
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensions.primaryButtonTopSpacing, bottom = dimensions.primaryButtonBottomSpacing),
        type = TGButtonType.PRIMARY,
        labelText = text,
        progressVisible = isVisible,
        onClick = { onClick() }
    )
}

/**
 * Every callback is a no-op and the flow never emits a second value, so the preview renders one
 * static state with a filled email field and all texts set.
 */
@Preview
@Composable
private fun EmailScreenPreview() {
    EmailScreenLayout(
        MutableStateFlow(
            EmailViewState(
                false,
                null,
                false,
                false,
                EmailField("Email", "tests@taest.kt"),
                EmailViewState.Texts(
                    "Email",
                    "Please enter your email address",
                    "Continue",
                    "Fill data"
                ),
            )
        ),
        {},
        {},
        {},
        {},
        {}
    )
}
