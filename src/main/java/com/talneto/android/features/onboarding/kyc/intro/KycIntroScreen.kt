/*
 * Renders the KYC intro screen from a LiveData view state and forwards taps to a view model.
 * KycIntroScreen connects the model's viewState and three callbacks to KycIntroScreenLayout. The
 * layout observes the state and uses a default KycIntroViewState until a value arrives. It stacks
 * an optional back toolbar, a scrolling image, title and description, and one or two buttons. Both
 * buttons read the same progress flag. The preview feeds a fixed state and no-op callbacks.
 */
package com.talneto.android.features.onboarding.kyc.intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgtoolbar.TGMediumTopAppBar
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.onboarding.kyc.intro.dimensions.KycIntroScreenDimensions
import unnamed.KycIntroToolbarNavigation

@Composable
fun KycIntroScreen(
    model: KycIntroViewModel
) {
    // The three lambdas are positional and must stay in primary, secondary, back order; the
    // secondary button answers later.
    KycIntroScreenLayout(
        model.viewState,
        { model.onAnswerNowClick() },
        { model.onAnswerLaterClick() },
        { model.goBack() }
    )
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
fun KycIntroScreenPreview() {
    // The trailing true follows named arguments without a name of its own, so it binds by position
    // to the constructor parameter after imageContentDescription; reordering that constructor
    // silently changes what the preview sets.
    KycIntroScreenLayout(
        MutableLiveData(
            KycIntroViewState(
                title = "One more thing!",
                description = "Knowing you is key to us protecting you and your money. \n" +
                        " \n" +
                        " There are six questions, which should only take a minute to answer.",
                primaryButtonText = "Answer now",
                secondaryButtonText = "Answer during 1st transfer",
                imageRes = R.drawable.tg_rm_image_kyc_intro,
                imageContentDescription = "Icon",
                true
            )
        ), {}, {}, {}
    )
}

@Composable
fun KycIntroScreenLayout(
    viewState: LiveData<KycIntroViewState>,
    primaryButtonClicked: () -> Unit,
    secondaryButtonClicked: () -> Unit,
    backButtonClicked: () -> Unit
) {
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current

    val dimensions = getDimensions<KycIntroScreenDimensions>(
        LocalContext.current,
        KycIntroScreenDimensions()
    )
    // observeAsState yields null until the LiveData holds a value, and falling back to a default
    // state lets every child below read plain fields without null checks.
    val state = viewState.observeAsState().value ?: KycIntroViewState()

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The toolbar is added only when isBackButtonVisible is set; the back callback reaches it
        // through the navigation icon, not through the app bar's own click hook.
        if (state.isBackButtonVisible){ Toolbar(colorScheme, backButtonClicked)}
        // weight(1f) gives the list all height left after the toolbar and buttons, which keeps the
        // buttons at the bottom while long text scrolls.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = dimensions.screenPadding),
            horizontalAlignment = Alignment.CenterHorizontally,

        ) {
            // With these three positional arguments the call resolves to the private Image
            // overload below, not the foundation Image, which has a different parameter list.
            item { Image(state.imageRes, state.imageContentDescription, dimensions) }
            item { Title(state.title, dimensions, colorScheme, typography) }
            item { Description(state.description, dimensions, colorScheme, typography) }
        }

        // Both buttons get the same isButtonProgressVisible, so while it is true both show
        // progress at once; the secondary button is left out entirely when
        // isSecondaryButtonVisible is false.
        PrimaryButton(state.primaryButtonText, dimensions, state.isButtonProgressVisible, primaryButtonClicked)
        if (state.isSecondaryButtonVisible) SecondaryButton(state.secondaryButtonText, dimensions, state.isButtonProgressVisible, secondaryButtonClicked)
    }
}

@Composable
private fun Description(
    description: String,
    dimensions: KycIntroScreenDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography
){
    // fillMaxWidth followed by wrapContentWidth(Alignment.Start) lets the text measure to its own
    // width and sit at the left edge of the full row.
    Text(
        text = description,
        modifier = Modifier
            .padding(top = dimensions.descriptionTopSpacing)
            .fillMaxWidth()
            .wrapContentWidth(Alignment.Start),
        color = colorScheme.TGBw700,
        textAlign = TextAlign.Start,
        style = typography.TGBodyLRegular
    )
}

/**
 * The name shadows the foundation Image, but the inner call passes painter by name, so it resolves
 * to the library composable and does not recurse.
 */
@Composable
private fun Image(
    imageResId: Int?,
    imageDescription: String,
    dimensions: KycIntroScreenDimensions,
) {
    // A null resource id draws nothing, so no image and no imageTopSpace padding appear and the
    // title moves up.
    imageResId?.let { resId ->
        Image(
            painter = painterResource(resId),
            contentDescription = imageDescription,
            modifier = Modifier
                .width(dimensions.imageSize)
                .padding(top = dimensions.imageTopSpace)
        )
    }
}

@Composable
private fun Title(
    title: String,
    dimensions: KycIntroScreenDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography
) {
    Text(
        text = title,
        modifier = Modifier
            .padding(top = dimensions.titleTopSpacing)
            .fillMaxWidth()
            .wrapContentWidth(Alignment.Start),
        color = colorScheme.TGBw900,
        textAlign = TextAlign.Start,
        style = typography.TGHeadingL
    )
}

@Composable
fun PrimaryButton(
    text: String,
    dimensions: KycIntroScreenDimensions,
    loading: Boolean,
    primaryButtonClicked: () -> Unit
){
    // Vertical padding applies on both sides here, while the secondary button pads only its
    // bottom, so the gap between them equals primaryButtonVerticalSpacing.
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensions.screenPadding,
                vertical = dimensions.primaryButtonVerticalSpacing
            ),
        type = TGButtonType.PRIMARY,
        text = text,
        progressVisible = loading,
        onClick = { primaryButtonClicked() })
}


@Composable
fun SecondaryButton(
    text: String,
    dimensions: KycIntroScreenDimensions,
    loading: Boolean,
    secondaryButtonClicked: () -> Unit
){
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensions.screenPadding,
                end = dimensions.screenPadding,
                bottom = dimensions.secondaryButtonBottomSpacing
            ),
        type = TGButtonType.SECONDARY,
        text = text,
        progressVisible = loading,
        onClick = { secondaryButtonClicked() })
}

@Composable
fun Toolbar(
    colorScheme: TGColorScheme,
    backButtonClicked: () -> Unit
) {
    // The canScroll lambda returns true for every check, so the behaviour never blocks scrolling
    // on its own.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(canScroll = { true })
    TGMediumTopAppBar(
        title = {},
        actions = {},
        navigationIcon = {
            KycIntroToolbarNavigation.Default(
                backButtonClicked,
                colorScheme
            )()
        },
        scrollBehavior = scrollBehavior,
        onNavigationClick = {}
    )
}
