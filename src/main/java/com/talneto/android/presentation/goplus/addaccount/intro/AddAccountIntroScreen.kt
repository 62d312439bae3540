/*
 * Draws the add-account intro screen: an image, a title, three icon-and-message rows, a
 * call-to-action button pinned to the bottom, and a disclaimer containing two clickable link
 * phrases. AddAccountIntroScreen observes the view model's LiveData and passes each non-null state
 * to AddAccountIntroLayout. AddAccountIntroLayout holds no state: every text comes from
 * AddAccountIntroScreenState, and every tap is handed back through a callback. The theme colors,
 * typography and dimensions are read once in the layout and passed into introInformation. The
 * preview builds a state from string resources, with callbacks that do nothing.
 */
package com.talneto.android.presentation.goplus.addaccount.intro

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.talneto.android.R
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgtext.TGClickableText
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography

/**
 * Takes all text from the state and reports taps through the three lambdas, so the preview and the
 * live screen share this code. The dimensions parameter has a default value, so callers only pass
 * it to change spacing.
 */
@Composable
fun AddAccountIntroLayout(
    state: AddAccountIntroScreenState,
    dimensions: AddAccountIntroScreenDimensions = AddAccountIntroScreenDimensions(),
    onPrivacyPolicyClick: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    onCtaClick: () -> Unit
) {

    // Resolved once here and passed into introInformation as plain parameters, so every row uses
    // the same scheme and typography as the title.
    val colors = LocalTGColorScheme.current
    val typography = LocalTGTypography.current

    Column(
        modifier = Modifier
            .padding(horizontal = dimensions.horizontalPadding)
            .fillMaxWidth()
            .fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        Image(
            painter = painterResource(id = R.drawable.tg_rm_image_goplus_intro),
            contentDescription = null
        )
        Text(
            text = state.title,
            style = typography.TGHeadingM,
            color = colors.TGWhite,
            textAlign = TextAlign.Center
        )
        introInformation(
            colors,
            typography,
            dimensions,
            iconRes = R.drawable.tg_rm_icon_cash_intro,
            message = state.introMessageOne
        )
        introInformation(
            colors,
            typography,
            dimensions,
            iconRes = R.drawable.tg_rm_icon_exchange_intro,
            message = state.introMessageTwo
        )
        introInformation(
            colors,
            typography,
            dimensions,
            iconRes = R.drawable.tg_rm_icon_send_intro,
            message = state.introMessageThree
        )
        // The weight(1f) spacer takes all height left over in the column, which fills the screen
        // height, so the button and disclaimer sit at the bottom. If the content is taller than
        // the screen, the spacer gets no height.
        Spacer(modifier = Modifier.weight(1f))
        TGButton(
            modifier = Modifier.fillMaxWidth(),
            text = state.cta,
            progressVisible = state.isLoading,
            onClick = onCtaClick
        )

        // Each key in the map is a substring of disclaimer that is tied to a callback. If both
        // link strings are equal, mapOf keeps only the later entry, so only
        // onTermsAndConditionsClick stays wired.
        TGClickableText(
            text = state.disclaimer,
            modifier = Modifier.padding(vertical = dimensions.disclaimerVerticalPadding),
            textColor = LocalTGColorScheme.current.TGBw400,
            map = mapOf(
                state.disclaimerPrivacyPolicyLink to onPrivacyPolicyClick,
                state.disclaimerTermsAndConditionsLink to onTermsAndConditionsClick
            )
        )
    }
}

@Composable
fun AddAccountIntroScreen(model: AddAccountIntroViewModel) {
    // observeAsState() without an initial value returns null until the LiveData emits, so the let
    // below draws nothing until the view model publishes a state.
    val state = model.viewState.observeAsState().value
    state?.let { screenState ->
        AddAccountIntroLayout(
            screenState,
            onPrivacyPolicyClick = { model.onPrivacyPolicyClicked() },
            onTermsAndConditionsClick = { model.onTermsAndConditionsClicked() },
            onCtaClick = { model.onContinueClick() }
        )
    }
}

/**
 * Shows the layout in the IDE using real string resources and no-op callbacks, with isLoading
 * false so the button shows its text and not a progress indicator.
 */
@Preview
@Composable
fun AddAccountIntroScreenPreview() {
    AddAccountIntroLayout(
        AddAccountIntroScreenState(
            title = stringResource(id = R.string.tg_rm_goplus_add_account_intro_title),
            introMessageOne = stringResource(id = R.string.tg_rm_goplus_add_account_intro_message_one),
            introMessageTwo = stringResource(id = R.string.tg_rm_goplus_add_account_intro_message_two),
            introMessageThree = stringResource(id = R.string.tg_rm_goplus_add_account_intro_message_three),
            cta = stringResource(id = R.string.tg_rm_goplus_add_account_intro_cta),
            disclaimer = stringResource(id = R.string.tg_rm_goplus_add_account_intro_disclaimer),
            disclaimerPrivacyPolicyLink = stringResource(id = R.string.tg_rm_goplus_add_account_intro_privacy_policy),
            disclaimerTermsAndConditionsLink = stringResource(id = R.string.tg_rm_goplus_add_account_intro_terms_and_conditions),
            isLoading = false
        ),
        onPrivacyPolicyClick = {},
        onTermsAndConditionsClick = {},
        onCtaClick = {}
    )
}

/**
 * Draws one intro row: a white-tinted icon followed by the message text. The text is inset from
 * the icon, and the top padding spaces each row from the content above it.
 */
@Composable
fun introInformation(
    colors: TGColorScheme,
    typography: TGTypography,
    dimensions: AddAccountIntroScreenDimensions,
    @DrawableRes iconRes: Int,
    message: String
) {
    Row(
        modifier = Modifier
            .padding(top = dimensions.introInformationTopPadding)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start
    ) {
        // iconRes must refer to a vector drawable, because it is loaded with vectorResource. The
        // icon is decorative, so it has no content description.
        Icon(
            imageVector = ImageVector.vectorResource(id = iconRes),
            contentDescription = null,
            tint = colors.TGWhite
        )
        Text(
            modifier = Modifier.padding(start = dimensions.introInformationTextIconStartPadding),
            text = message,
            style = typography.TGBodyMRegular,
            color = colors.TGWhite
        )
    }
}
