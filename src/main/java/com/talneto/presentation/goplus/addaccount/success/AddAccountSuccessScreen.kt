/*
 * Shows the confirmation screen that comes after an account is added, and lets the user start
 * account creation from it. The screen reads the view model's LiveData state and hands it to a
 * stateless layout; the button's click goes back to the view model's createAccount. The layout
 * places an image, a title and a subtitle between two spacers of equal weight, with a full-width
 * button below them. The preview builds its state from the same string resources the view model
 * uses, so it renders without a view model.
 */
package com.talneto.presentation.goplus.addaccount.success

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.presentation.goplus.addaccount.success.R

@Composable
fun AddAccountSuccessScreen(
    model: AddAccountSuccessViewModel,
) {
    // Holds null until the LiveData has a value, and in that case the let below draws nothing.
    val viewState = model.viewState.observeAsState().value
    viewState?.let { state ->
        AddAccountSuccessLayout(
            state = state,
            onContinueClick = { model.createAccount() }
        )
    }
}

/**
 * Gets everything through its parameters, so the screen and the preview can share it. When no
 * dimensions are passed, the defaults apply, which are 20 dp paddings.
 */
@Composable
fun AddAccountSuccessLayout(
    state: AddAccountSuccessScreenState,
    dimensions: AddAccountSuccessScreenDimensions = AddAccountSuccessScreenDimensions(),
    onContinueClick: () -> Unit,
) {
    val colors = LocalTGColorScheme.current
    val typography = LocalTGTypography.current

    Column(
        modifier = Modifier
            .padding(
                horizontal = dimensions.horizontalPadding
            )
            .fillMaxWidth()
            .fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one after the subtitle have equal weight. They split the leftover
        // height evenly, so the image and text block sits centered in the space above the button.
        Spacer(modifier = Modifier.weight(1F))

        // A null contentDescription means accessibility services treat the image as decorative.
        Image(
            painter = painterResource(id = R.drawable.tg_rm_image_goplus_intro),
            contentDescription = null
        )

        Text(
            modifier = Modifier.padding(
                vertical = dimensions.titleVerticalPadding
            ),
            text = state.title,
            color = colors.TGWhite,
            style = typography.TGHeadingM,
            textAlign = TextAlign.Center
        )

        Text(
            text = state.subtitle,
            color = colors.TGWhite,
            style = typography.TGBodyLRegular,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.weight(1F))

        // The label comes from the continueButtonText string in state. The spinner follows
        // isCreatingAccount.
        TGButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = dimensions.ctaVerticalPadding
                ),
            onClick = onContinueClick,
            text = state.continueButtonText,
            progressVisible = state.isCreatingAccount
        )
    }
}

/**
 * Uses a fixed state with isCreatingAccount false, so the button draws without its progress
 * indicator.
 */
@Preview
@Composable
fun AddAccountSuccessScreenPreview() {
    AddAccountSuccessLayout(
        state = AddAccountSuccessScreenState(
            title = stringResource(id = R.string.tg_rm_goplus_add_account_success_title),
            subtitle = stringResource(id = R.string.tg_rm_goplus_add_account_success_subtitle),
            continueButtonText = stringResource(id = R.string.tg_rm_goplus_add_account_success_cta),
            isCreatingAccount = false
        ),
        onContinueClick = { }
    )
}
