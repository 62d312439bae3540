/*
 * Renders the screen shown while a referral invite code is being applied and after the result is
 * known. RAFApplyCodeScreen passes the view model's LiveData state and its "Got it" action into
 * RAFApplyCodeScreenLayout, and hands the mediator to the model. The layout observes that state
 * and shows an optional image at the top. Below the image it shows either a spinner with loading
 * text or a title, description and button, chosen by isProgressVisible. The preview sends a fixed
 * state through a MutableLiveData into the same layout.
 */
package com.talneto.android.features.raf.applycode

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talneto.android.core.util.ui.modifiers.qaContentDescription
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.domain.core.raf.AssignReferralResult

@Composable
fun RAFApplyCodeScreen(model: RAFApplyCodeViewModel, mediator: RAFApplyCodeMediator) {
    // The layout observes model.viewState directly, and a button tap calls
    // openInternationalTransfer on the model.
    RAFApplyCodeScreenLayout(
        viewState = model.viewState,
        onGotItClick = { model.openInternationalTransfer() }
    )

    // Keyed on mediator, so initialiseMediator runs on first composition and again only when a
    // different mediator instance is passed in, not on every recomposition.
    LaunchedEffect(mediator) {
        model.initialiseMediator(mediator)
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun RAFApplyCodeScreenPreview() {
    val state = RAFApplyCodeViewState(
        false,
        false,
        "Yay! Your code worked.",
        "We’ve let your friend know, too.",
        "Oops—wrong code!",
        "Please check it and try again.",
        "Oops!",
        "You can only earn by referring other people.",
        "Applying your invite code",
        "Got it",
        AssignReferralResult.Success
    )
    // The layout only accepts LiveData, so the preview wraps its fixed state in one; setting value
    // before composing means observeAsState starts with that state.
    val viewState = MutableLiveData<RAFApplyCodeViewState>()
    viewState.value = state
    RAFApplyCodeScreenLayout(
        viewState = viewState,
        onGotItClick = {}
    )
}

@Composable
fun RAFApplyCodeScreenLayout(
    viewState: LiveData<RAFApplyCodeViewState>,
    onGotItClick: () -> Unit
) {
    // observeAsState gives null while the LiveData holds no value, so a default-constructed state
    // is drawn until the first value arrives.
    val state = viewState.observeAsState().value ?: RAFApplyCodeViewState()
    val colorScheme = LocalTGColorScheme.current
    val typography = LocalTGTypography.current

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopContent(state.imageRes)

        // Exactly one of the two blocks is shown, always beneath the optional image.
        if (!state.isProgressVisible) {
            // buttonText is turned into an empty string here because LoadedContent takes a
            // non-null label, while the other nullable texts are defaulted inside LoadedContent.
            LoadedContent(
                state.title,
                state.description,
                state.qaContentDescriptionTitle,
                state.buttonText.orEmpty(),
                state.qaContentDescriptionDescription,
                state.qaContentDescriptionPrimaryButton,
                colorScheme,
                typography,
                onGotItClick
            )
        } else {
            LoadingContent(state.loadingText, colorScheme, typography)
        }
    }
}

@Composable
fun ColumnScope.TopContent(imageRes: Int?) {
    // With a null imageRes nothing is drawn, including the image's 48 dp top padding.
    if (imageRes != null) {
        // The padding is 48 dp at the top and end but zero at the start, so the image sits against
        // the start edge.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Start)
                .weight(1f)
                .padding(start = 0.dp, top = 48.dp, end = 48.dp, bottom = 0.dp),
            painter = painterResource(id = imageRes),
            contentDescription = null
        )
    }
}

@Composable
fun LoadedContent(
    title: String?,
    description: String?,
    qaContentDescriptionTitle: String?,
    buttonText: String,
    qaContentDescriptionDescription: String?,
    qaContentDescriptionPrimaryButton: String?,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    onClick: () -> Unit
) {
    // This leaves an 80 dp gap between the image and the title.
    Spacer(modifier = Modifier.height(56.dp + 24.dp))

    // The title and description are centred with 20 dp side margins; the space below them is 24 dp
    // for the title and 48 dp for the description.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 24.dp)
            .qaContentDescription(qaContentDescriptionTitle),
        text = title.orEmpty(),
        textAlign = TextAlign.Center,
        style = typography.TGHeadingM
    )

    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 48.dp)
            .qaContentDescription(qaContentDescriptionDescription),
        text = description.orEmpty(),
        color = colorScheme.TGBw700,
        textAlign = TextAlign.Center,
        style = typography.TGBodyLMedium
    )

    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 24.dp)
            .qaContentDescription(qaContentDescriptionPrimaryButton),
        text = buttonText,
        onClick = { onClick() }
    )
}

/**
 * The function extends ColumnScope so the spinner can use align(CenterHorizontally) inside the
 * parent Column.
 */
@Composable
fun ColumnScope.LoadingContent(loadingText: String?, colorScheme: TGColorScheme, typography: TGTypography) {
    // Spacing here is 56 dp above the spinner and 24 dp between the spinner and the text.
    Spacer(modifier = Modifier.height(56.dp))
    CircularProgressIndicator(
        modifier = Modifier
            .size(24.dp)
            .align(Alignment.CenterHorizontally),
        color = colorScheme.TGBw900,
        strokeWidth = 2.dp
    )
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 0.dp),
        text = loadingText.orEmpty(),
        textAlign = TextAlign.Center,
        style = typography.TGBodyLBold
    )
    // The 168 dp trailing gap adds height below the loading text.
    Spacer(modifier = Modifier.height(168.dp))
}
