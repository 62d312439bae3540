/*
 * Renders an account intro screen in Jetpack Compose, split into a thin entry composable that owns
 * the view model and a stateless layout that only reads a state object and a click callback. The
 * entry composable collects the view model's state, passes the view model and current lifecycle to
 * observeLifecycle, and routes button clicks to onContinueClick. The layout stacks an image, a
 * title, three icon-and-text rows, a flexible spacer, a button and a disclaimer. Because the
 * layout holds no view model, the preview can drive it with fixed text.
 */
package com.talneto.android.presentation.goplus.account.intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgtext.TgSpannedText
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.core.util.observeLifecycle

@Composable
fun GoplusAccountIntroScreen(viewModel: GoplusAccountIntroViewModel) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
    // updates pushed while the screen is in the background are not applied until it returns.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    observeLifecycle(viewModel, LocalLifecycleOwner.current.lifecycle)
    GoplusAccountIntroLayout(state = state, onClick = { viewModel.onContinueClick() })
}

@Composable
fun GoplusAccountIntroLayout(state: GoplusAccountIntroScreenState, onClick: () -> Unit) {
    val scheme = LocalTGColorScheme.current
    val typography = LocalTGTypography.current

    // Defaults are built on each recomposition and handed to getDimensions with the current
    // context, which resolves the values actually used; the result is passed on to InformationList
    // and IntroInformation.
    val defaultDimensions = GoplusAccountIntroScreenDimensions()
    val dimen = getDimensions(LocalContext.current, defaultDimensions)

    Column(
        modifier = Modifier
            .padding(horizontal = dimen.horizontalPadding)
            .fillMaxWidth()
            .fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painter = painterResource(id = R.drawable.tg_rm_image_goplus_account_intro), contentDescription = null)

        Text(
            text = state.text.title,
            color = scheme.TGWhite,
            style = typography.TGHeadingM,
            textAlign = TextAlign.Center,
        )

        InformationList(scheme, typography, dimen, state)

        // The weighted spacer takes all height left in the Column. This works only because the
        // Column fills the maximum height, and it pushes the button and disclaimer to the bottom
        // of the screen.
        Spacer(modifier = Modifier.weight(1f))

        // The loading flag goes to the button, while the click callback is passed unchanged
        // whether loading or not.
        TGButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimen.disclaimerVerticalPadding),
            text = state.text.cta,
            isLoading = state.isLoading,
            onClick = onClick,
        )

        // The bottom padding reuses horizontalPadding, so the gap below the disclaimer matches the
        // side margins.
        TgSpannedText(
            modifier = Modifier.padding(bottom = dimen.horizontalPadding),
            text = state.text.disclaimer,
            color = scheme.TGWhite,
            style = typography.TGBodyMRegular.copy(textAlign = TextAlign.Center)
        )
    }
}

/**
 * Shows three rows in a fixed order, pairing the cash, exchange and send icons with intro messages
 * one, two and three; reordering means moving both the icon and its message together.
 */
@Composable
fun ColumnScope.InformationList(
    scheme: TGColorScheme,
    typography: TGTypography,
    dimen: GoplusAccountIntroScreenDimensions,
    state: GoplusAccountIntroScreenState,
) {
    IntroInformation(
        scheme = scheme,
        typography = typography,
        dimen = dimen,
        iconRes = R.drawable.tg_rm_icon_cash_intro,
        text = state.text.introMessageOne,
    )
    IntroInformation(
        scheme = scheme,
        typography = typography,
        dimen = dimen,
        iconRes = R.drawable.tg_rm_icon_exchange_intro,
        text = state.text.introMessageTwo,
    )
    IntroInformation(
        scheme = scheme,
        typography = typography,
        dimen = dimen,
        iconRes = R.drawable.tg_rm_icon_send_intro,
        text = state.text.introMessageThree,
    )
}

@Composable
fun IntroInformation(
    scheme: TGColorScheme,
    typography: TGTypography,
    dimen: GoplusAccountIntroScreenDimensions,
    iconRes: Int,
    text: String,
) {
    // The top padding applies to every row, so it sets the gap above each row, including the first
    // row below the title.
    Row(
        modifier = Modifier
            .padding(top = dimen.introInformationTopPadding)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
    ) {
        // The icon has no content description because the text beside it carries the meaning; the
        // tint overrides the drawable's own colours with white.
        Icon(
            imageVector = ImageVector.vectorResource(iconRes),
            contentDescription = null,
            tint = scheme.TGWhite,
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = dimen.introInformationTextIconStartPadding),
            color = scheme.TGWhite,
            style = typography.TGBodyMRegular,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun AddAccountIntroScreenPreview() {
    // Passes sample text, isLoading false and an empty click callback, so the preview shows the
    // idle button.
    GoplusAccountIntroLayout(
        GoplusAccountIntroScreenState(
            GoplusAccountIntroScreenState.GoplusAccountIntroScreenText(
                title = "The cheapest and fastest way to make your money go further.",
                introMessageOne = "Receive and send money abroad instantly",
                introMessageTwo = "Almost free money exchange between 19 different currencies",
                introMessageThree = "Free and almost instant payments between Go+ accounts",
                cta = "Let’s start saving",
                disclaimer = "By continuing, you agree to our Terms of Service and Privacy Policy",
            ),
            false,
        ),
    ) { }
}
