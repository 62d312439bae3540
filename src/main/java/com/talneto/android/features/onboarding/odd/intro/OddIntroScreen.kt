/*
 * Renders an onboarding intro screen in Jetpack Compose from a view model's LiveData state: a
 * close toolbar, a scrollable block with an optional image, title and description, and two
 * full-width buttons below it. OddIntroScreen passes the view model's viewState and three click
 * handlers into a private layout. That layout observes the LiveData and hands plain values down to
 * small private composables. Typography and colors come from composition locals, and every spacing
 * value comes from an OddIntroScreenDimensions object resolved through the context. A preview
 * feeds the same layout a fixed MutableLiveData state.
 */
package com.talneto.android.features.onboarding.odd.intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.onboarding.odd.intro.dimensions.OddIntroScreenDimensions

/**
 * Public entry point that passes method references, so each click goes straight to the view model
 * and the layout never holds the view model itself.
 */
@Composable
fun OddIntroScreen(
    model: OddIntroViewModel
) {
    OddIntroScreenLayout(
        data = model.viewState,
        onPrimaryClick = model::onAnswerNowClick,
        onSecondaryClick = model::onAnswerLaterClick,
        onCloseClick = model::onCloseClick
    )
}

@Composable
private fun OddIntroScreenLayout(
    data: LiveData<OddIntroViewState>,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    // Looked up again on every recomposition from a new OddIntroScreenDimensions; the result
    // supplies all padding, spacing and image width used below.
    val dimensions = LocalContext.current.getDimensions(OddIntroScreenDimensions())
    // observeAsState yields null until the LiveData has a value, so a default OddIntroViewState is
    // shown in that case rather than failing before the first emission.
    val state = data.observeAsState().value ?: OddIntroViewState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = dimensions.screenPadding, end = dimensions.screenPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Toolbar(colorScheme, state.closeButtonContentDescription, onCloseClick)
        // weight(1f) gives the list all height left after the toolbar and buttons, so the buttons
        // stay at the bottom and long text scrolls instead of pushing them off screen.
        LazyColumn(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                item {
                    // Resolves to the private three-argument Image below, not the foundation one,
                    // because it takes a nullable resource id, a string and the dimensions.
                    Image(state.imageRes, state.imageContentDescription, dimensions)
                    Title(state.title, dimensions, colorScheme, typography)
                    Description(state.description, dimensions, colorScheme, typography)
                }
            }
        )
        // Both buttons read the same isButtonProgressVisible flag, so progress shows on both at
        // once.
        PrimaryButton(state.primaryButtonText, dimensions, state.isButtonProgressVisible, onPrimaryClick)
        SecondaryButton(state.secondaryButtonText, dimensions, state.isButtonProgressVisible, onSecondaryClick)
    }
}

/**
 * The opt-in is needed because CenterAlignedTopAppBar is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    colorScheme: TGColorScheme,
    contentDescription: String,
    onClick: () -> Unit
) {
    // The title slot is empty and only the navigation slot is used, which places the close icon at
    // the start of the bar.
    CenterAlignedTopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onClick) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = contentDescription,
                    tint = colorScheme.TGBw900
                )
            }
        }
    )
}

@Composable
private fun PrimaryButton(
    text: String,
    dimensions: OddIntroScreenDimensions,
    isProgressVisible: Boolean,
    onClick: () -> Unit,
) {
    // Top padding separates this button from the list, and its bottom padding is the only gap
    // above the secondary button.
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensions.primaryButtonTopSpacing, bottom = dimensions.primaryButtonBottomSpacing),
        type = TGButtonType.PRIMARY,
        text = text,
        progressVisible = isProgressVisible,
        onClick = { onClick() }
    )
}

@Composable
private fun SecondaryButton(
    text: String,
    dimensions: OddIntroScreenDimensions,
    isProgressVisible: Boolean,
    onClick: () -> Unit,
) {
    // Has bottom padding only, since the space above it comes from the primary button's bottom
    // padding.
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimensions.secondaryButtonBottomSpacing),
        type = TGButtonType.SECONDARY,
        text = text,
        progressVisible = isProgressVisible,
        onClick = { onClick() }
    )
}

@Composable
private fun ColumnScope.Title(
    text: String,
    dimensions: OddIntroScreenDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography,
) {
    // Uses the darker TGBw900 color and heading style, while the description uses TGBw700 and a
    // body style.
    Text(
        modifier = Modifier
            .padding(top = dimensions.titleTopSpacing)
            .align(Alignment.Start)
            .fillMaxWidth(), // Avoid centered text alignment.
        color = colorScheme.TGBw900,
        textAlign = TextAlign.Start,
        text = text,
        style = typography.TGHeadingM
    )
}

@Composable
private fun ColumnScope.Description(
    text: String,
    dimensions: OddIntroScreenDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography,
) {
    Text(
        modifier = Modifier
            .padding(top = dimensions.descriptionTopSpacing)
            .align(Alignment.Start)
            .fillMaxWidth(), // Avoid centered text alignment.
        color = colorScheme.TGBw700,
        textAlign = TextAlign.Start,
        text = text,
        style = typography.TGBodyMRegular,
    )
}

@Composable
private fun Image(
    imageRes: Int?,
    contentDescription: String,
    dimensions: OddIntroScreenDimensions
) {
    // With a null resource nothing is drawn, so the title sits under the toolbar with only its own
    // top padding.
    if (imageRes != null) {
        // Width is applied before padding, so the top space is added inside that fixed width and
        // only adds height above the picture.
        Image(
            painter = painterResource(imageRes),
            contentDescription = contentDescription,
            modifier = Modifier
                .width(dimensions.imageSize)
                .padding(top = dimensions.imageTopSpace)
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun OddIntroScreenPreview() {
    OddIntroScreenLayout(
        data = MutableLiveData<OddIntroViewState>().apply {
            // Progress is set to true here, so the preview shows both buttons in their loading
            // state.
            value = OddIntroViewState(
                title = "We need a few more details...",
                description = "Knowing you is key to us protecting you and your money. \n " +
                        "\n There are six questions, which should only take a minute to answer.",
                primaryButtonText = "Answer now",
                secondaryButtonText = "Answer during 1st transfer",
                imageRes = R.drawable.tg_rm_image_kyc_intro,
                imageContentDescription = "Icon",
                isButtonProgressVisible = true
            )
        },
        onPrimaryClick = {},
        onSecondaryClick = {},
        onCloseClick = {}
    )
}
