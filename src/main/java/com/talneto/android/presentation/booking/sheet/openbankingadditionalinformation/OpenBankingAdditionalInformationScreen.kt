/*
 * Draws a full-height column screen with a back arrow, a fixed illustration, a title, a subtitle,
 * a lazy list of description rows and a primary button pinned to the bottom. The layout reads its
 * text from a StateFlow of view state, its colours and typography from composition locals, and its
 * paddings from a dimensions object resolved through the context. The screen entry point connects
 * the view model's state and its close and continue handlers to the layout's two callbacks. The
 * preview drives the same layout with a fixed MutableStateFlow instead.
 */
package com.talneto.android.presentation.booking.sheet.openbankingadditionalinformation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.booking.sheet.openbankingadditionalinformation.dimensions.OpenBankingAdditionalInformationDimensions

import java.util.UUID

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.jetbrains.annotations.VisibleForTesting

import com.talneto.android.core.resources.R

/**
 * Takes a StateFlow and plain lambdas rather than the view model, so tests and the preview can
 * drive it with any flow and no-op callbacks.
 */
@VisibleForTesting
@Composable
internal fun OpenBankingAdditionalInformationLayout(
    viewState: StateFlow<OpenBankingAdditionalInformationViewState>,
    onBackClicked: () -> Unit,
    onButtonClicked: () -> Unit,
) {
    // Collection only runs while the lifecycle is at least STARTED. Each new emission recomposes
    // the children that read title, subtitle, descriptions or buttonText.
    val state by viewState.collectAsStateWithLifecycle()
    val colorsScheme = LocalTGColorScheme.current
    val typography = LocalTGTypography.current
    // Every padding and the spacer weight below come from this object, which is built as a new
    // instance on each composition and then passed to the context extension.
    val dimensions = LocalContext.current.getDimensions(OpenBankingAdditionalInformationDimensions())
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        BackButton(
            colorsScheme = colorsScheme,
            onClick = onBackClicked,
            modifier = Modifier.padding(
                start = dimensions.backButtonStartPadding,
                top = dimensions.backButtonTopPadding,
            ),
        )
        // The imported foundation Image needs a painter, so this call, which passes only a
        // modifier, resolves to the one-argument Image declared in this package.
        Image(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = dimensions.imageTopPadding),
        )
        Title(
            typography = typography,
            colorsScheme = colorsScheme,
            text = state.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.titleHorizontalPadding)
                .padding(top = dimensions.titleTopPadding),
        )
        Subtitle(
            typography = typography,
            colorsScheme = colorsScheme,
            text = state.subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.subtitleHorizontalPadding)
                .padding(top = dimensions.subtitleTopPadding),
        )
        // itemModifier adds top padding to every row, including the first, which also spaces the
        // first row from the subtitle.
        Descriptions(
            list = state.descriptions,
            typography = typography,
            colorsScheme = colorsScheme,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.descriptionsHorizontalPadding),
            itemModifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensions.descriptionTextTopPadding),
        )
        // The weighted spacer takes all the height the other children leave free, which pushes the
        // button to the bottom edge. Modifier.weight rejects values that are not greater than
        // zero.
        Spacer(
            modifier = Modifier.weight(dimensions.spacerWeight),
        )
        Button(
            text = state.buttonText,
            onClick = onButtonClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.buttonHorizontalPadding)
                .padding(bottom = dimensions.buttonBottomPadding),
        )
    }
}

/**
 * The icon has no content description. The AutoMirrored arrow flips horizontally in right-to-left
 * layouts.
 */
@Composable
internal fun BackButton(
    colorsScheme: TGColorScheme,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = { onClick() },
        modifier = modifier,
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = colorsScheme.TGPrimary900,
        )
    }
}

/**
 * Always renders the design-system button as PRIMARY. Only the text, click handler and modifier
 * vary between callers.
 */
@Composable
internal fun Button(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TGButton(
        modifier = modifier,
        type = TGButtonType.PRIMARY,
        text = text,
        onClick = onClick,
    )
}

/**
 * Each first value must be unique within the list, because LazyColumn rejects duplicate keys. An
 * empty list renders no rows, and the column then takes no height.
 */
@Composable
internal fun Descriptions(
    list: List<Pair<String, String>>,
    typography: TGTypography,
    colorsScheme: TGColorScheme,
    modifier: Modifier = Modifier,
    itemModifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
    ) {
        // Each description is keyed by its id (first) and shows its text (second)
        items(
            items = list,
            key = { it.first },
        ) { description ->
            Subtitle(
                text = description.second,
                typography = typography,
                colorsScheme = colorsScheme,
                modifier = itemModifier,
            )
        }
    }
}

/**
 * Draws a fixed drawable whose accessibility label comes from string resources, so screen readers
 * announce it. The back arrow, by contrast, has no label.
 */
@Composable
internal fun Image(
    modifier: Modifier = Modifier,
) {
    // This call passes a painter, so it resolves to the foundation Image and not back to this
    // function.
    Image(
        painter = painterResource(id = R.drawable.tg_rm_icon_open_banking_additional_information),
        contentDescription = stringResource(R.string.cd_open_banking_additional_information),
        modifier = modifier,
    )
}

/**
 * Used both for the screen's subtitle and for every description row, so a style change here
 * affects both. It shares the title's colour but uses the body style.
 */
@Composable
private fun Subtitle(
    text: String,
    typography: TGTypography,
    colorsScheme: TGColorScheme,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = colorsScheme.TGPrimary900,
        style = typography.TGBodyMRegular,
    )
}

/**
 * Differs from Subtitle only in its heading typography.
 */
@Composable
private fun Title(
    text: String,
    typography: TGTypography,
    colorsScheme: TGColorScheme,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = colorsScheme.TGPrimary900,
        style = typography.TGHeadingL,
    )
}

/**
 * The bound references tie the back arrow to onCloseClicked and the bottom button to
 * onContinueClicked on this particular model instance.
 */
@Composable
internal fun OpenBankingAdditionalInformationScreen(
    model: OpenBankingAdditionalInformationViewModel,
) {
    OpenBankingAdditionalInformationLayout(
        viewState = model.viewState,
        onBackClicked = model::onCloseClicked,
        onButtonClicked = model::onContinueClicked,
    )
}

/**
 * Every time the preview composes, it builds a new flow and new UUIDs, so the three description
 * keys are always distinct from one another.
 */
@Composable
@Preview
private fun OpenBankingAdditionalInformationScreenPreview() {
    OpenBankingAdditionalInformationLayout(
        viewState = MutableStateFlow(
            OpenBankingAdditionalInformationViewState(
                title = "Continue on your bank to pay",
                subtitle = "Approve your payment using your bank\u2019s app or website.",
                descriptions = listOf(
                    UUID.randomUUID().toString() to "\u26A1 Instant payment",
                    UUID.randomUUID().toString() to "\uD83D\uDCB0 Your bank should not charge any fees.",
                    UUID.randomUUID().toString() to "\uD83D\uDD12 Secure connection to your bank",
                ),
                buttonText = "Continue",
            ),
        ),
        onBackClicked = {},
        onButtonClicked = {},
    )
}
