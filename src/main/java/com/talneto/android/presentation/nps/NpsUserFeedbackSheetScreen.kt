/*
 * Builds the content of a feedback sheet: a small rounded bar, a title and subtitle, then either a
 * numeric score strip or answer chips with a comment field, and finally a submit and a dismiss
 * button. NpsRateSheetScreen reads everything it shows from NpsUserFeedbackSheetViewState and
 * hands each click and keystroke to a caller-supplied callback. The caller must feed a new state
 * back in for a selection, highlight or mode to change on screen. Spacing comes from a dimensions
 * object looked up through the Android context, and colours and type come from the design-system
 * composition locals. The two previews render one state for each mode.
 */
package com.talneto.android.presentation.nps

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.talneto.android.data.model.nps.NpsUserFeedbackForm
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

/**
 * A click here changes nothing by itself. For example, tapping 7 calls onScoreSelected(7), but
 * cell 7 is highlighted only after the caller sends a state whose score.selected is 7.
 */
@Composable
fun NpsRateSheetScreen(
    state: NpsUserFeedbackSheetViewState,
    onCommentChanged: (String) -> Unit,
    onDismiss: () -> Unit,
    onSubmit: () -> Unit,
    onScoreSelected: (Int) -> Unit,
    onAnswerClick: (NpsUserFeedbackForm.Option.Answer) -> Unit,
) {
    val context = LocalContext.current
    // remember has no key, so the dimensions are resolved once when this call first enters
    // composition and are reused on every recomposition, even if the context changes later.
    val dimensions = remember { context.getDimensions(NpsUserFeedbackSheetDimensions()) }

    val colorScheme = LocalTGColorScheme.current
    val typography = LocalTGTypography.current
    // animateContentSize eases the height change when isScoreVisible flips between the one-row
    // score strip and the taller chips-plus-input block.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensions.defaultSpacing)
            .animateContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(dimensions.separatingSpacing))
        Box(
            modifier = Modifier
                .size(dimensions.topMarkerWidth, dimensions.topMarkerHeight)
                .clip(RoundedCornerShape(dimensions.defaultSpacing))
                .background(colorScheme.TGBw350)
                .padding(top = dimensions.separatingSpacing),
        )
        Spacer(Modifier.height(dimensions.defaultSpacing))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = state.texts.title,
            color = colorScheme.TGBw900,
            style = typography.TGHeadingM,
        )
        Spacer(Modifier.height(dimensions.headerSpacing))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = state.texts.subtitle,
            color = colorScheme.TGBw700,
            style = typography.TGBodyMRegular,
        )
        Spacer(Modifier.height(dimensions.separatingSpacing))
        // Only one of the two blocks is composed at a time. While the score strip is shown, the
        // answer chips and comment input are absent from the tree.
        if (state.isScoreVisible) {
            ScoreContent(dimensions, state, colorScheme, typography, onScoreSelected)
        } else {
            AnswersContent(dimensions, state, colorScheme, typography, onCommentChanged, onAnswerClick)
        }
        Spacer(Modifier.height(dimensions.contentButtonsSpacing))
        // The button is enabled only while state.hasScore is true. Its progress indicator follows
        // state.isInProgress.
        TGButton(
            modifier = Modifier.fillMaxWidth(),
            text = state.texts.submitButton,
            isEnabled = state.hasScore,
            showProgress = state.isInProgress,
            onClick = { onSubmit() },
        )
        Spacer(Modifier.height(dimensions.separatingSpacing))
        // The dismiss button has no enabled flag, so it stays clickable in both modes. Its bottom
        // padding is the last spacing in the column.
        TGButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimensions.defaultSpacing),
            type = TGButtonType.SECONDARY,
            text = state.texts.dismissButton,
            onClick = { onDismiss() },
        )
    }
}

/**
 * Lays the numbers of state.score.range out as one bordered segmented row. Every cell has weight
 * 1, so the cells share the full width equally.
 */
@Composable
private fun ScoreContent(
    dimensions: NpsUserFeedbackSheetDimensions,
    state: NpsUserFeedbackSheetViewState,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    onScoreSelected: (Int) -> Unit,
) {
    // IntrinsicSize.Max sizes the row to its tallest cell, which gives the fillMaxHeight dividers
    // a definite height to match. Clipping before the border keeps the selected cell's fill inside
    // the rounded corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .clip(RoundedCornerShape(dimensions.borderRadius))
            .border(
                dimensions.borderWidth,
                colorScheme.TGBw400,
                RoundedCornerShape(dimensions.borderRadius),
            ),
    ) {
        // With range 0..10 this makes 11 cells and 10 dividers, because the divider is skipped
        // after range.last.
        for (number in state.score.range) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .then(
                        if (number == state.score.selected) {
                            Modifier.background(colorScheme.TGPrimary900)
                        } else {
                            Modifier
                        },
                    )
                    .clickable {
                        // The cell passes its own number, not an index, so a range such as 1..5
                        // reports 1 to 5.
                        onScoreSelected(number)
                    },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    modifier = Modifier.padding(vertical = dimensions.numberVerticalPadding),
                    text = number.toString(),
                    color = if (number == state.score.selected) colorScheme.TGBw100 else colorScheme.TGBw700,
                    style = typography.TGBodyMRegular,
                )
            }
            // Vertical divider between neighbouring scores
            if (number != state.score.range.last) {
                // The divider uses borderWidth and the border colour, so it reads as part of the
                // outer outline.
                Box(
                    modifier = Modifier
                        .width(dimensions.borderWidth)
                        .fillMaxHeight()
                        .background(colorScheme.TGBw400),
                )
            }
        }
    }
}

/**
 * Declared on ColumnScope so it can add its chips, spacer and input straight into the sheet's
 * column. The FlowRow needs the experimental-layout opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ColumnScope.AnswersContent(
    dimensions: NpsUserFeedbackSheetDimensions,
    state: NpsUserFeedbackSheetViewState,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    onCommentChanged: (String) -> Unit,
    onAnswerClick: (NpsUserFeedbackForm.Option.Answer) -> Unit,
) {
    // Chips wrap onto new lines when the width runs out, with chipSpacing both between chips and
    // between lines.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimensions.chipSpacing),
        verticalArrangement = Arrangement.spacedBy(dimensions.chipSpacing),
    ) {
        // When selectedOption is null the flow row stays empty, but the comment input below is
        // still shown. Chips are emitted without keys, so answers with repeated titles or ids each
        // get their own chip.
        state.selectedOption?.answers?.forEach { answer ->
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(dimensions.chipCornerRadius))
                    .border(
                        dimensions.chipBorderWidth,
                        if (answer.isSelected) colorScheme.TGBw900 else colorScheme.TGBw400,
                        RoundedCornerShape(dimensions.chipCornerRadius),
                    )
                    .then(if (answer.isSelected) Modifier.background(colorScheme.TGBw300) else Modifier)
                    .clickable {
                        // The whole answer is passed back. Whether it toggles is up to the caller,
                        // since the chip's border, fill and text colour only follow
                        // answer.isSelected from state.
                        onAnswerClick(answer)
                    },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    modifier = Modifier.padding(
                        horizontal = dimensions.chipHorizontalPadding,
                        vertical = dimensions.chipVerticalPadding,
                    ),
                    text = answer.title,
                    color = if (answer.isSelected) colorScheme.TGBw900 else colorScheme.TGBw700,
                    style = typography.TGBodyMMedium,
                )
            }
        }
    }
    // inputTopSpacing separates the wrapped chips from the comment field.
    Spacer(Modifier.height(dimensions.inputTopSpacing))
    // Only onValueChange is wired, so every edit goes out through onCommentChanged and no text
    // value is passed in from state. The field is multi-line, shows up to 6 lines and uses a
    // 250-character CharLimiter.
    TGInput(
        Modifier,
        TGInputParams(
            type = TGInputType.TEXT,
            singleLine = false,
            labelText = state.texts.inputLabel,
            maxLines = 6,
            charLimiter = TGInputParams.CharLimiter(250, true),
            imeAction = ImeAction.Go,
            onValueChange = onCommentChanged,
        ),
    )
}

/**
 * Renders score mode, once each for light and dark themes, on the theme's TGBw100 background.
 */
@PreviewLightDark
@Composable
private fun NpsSheetScreenScorePreview() {
    Box(modifier = Modifier.background(LocalTGColorScheme.current.TGBw100)) {
        // selected = 2 shows the highlighted-cell style. selectedOption is null, which is harmless
        // here because the answers block is not composed while isScoreVisible is true.
        val state = NpsUserFeedbackSheetViewState(
            score = NpsUserFeedbackSheetViewState.Score(range = 0..10, selected = 2),
            selectedOption = null,
            texts = NpsUserFeedbackSheetViewState.Texts(
                title = "Help us improve",
                subtitle = "How likely are you to recommend ExampleApp to a friend?",
                submitButton = "Submit",
                dismissButton = "Dismiss",
                inputLabel = "Additional comment (optional)",
            ),
            isScoreVisible = true,
        )
        // Every callback is a no-op, so clicks in the preview change nothing.
        NpsRateSheetScreen(
            state = state,
            onDismiss = { },
            onSubmit = { },
            onAnswerClick = { },
            onCommentChanged = { },
            onScoreSelected = { },
        )
    }
}

/**
 * Renders answer mode, once each for light and dark themes.
 */
@PreviewLightDark
@Composable
private fun NpsSheetScreenAnswersPreview() {
    Box(modifier = Modifier.background(LocalTGColorScheme.current.TGBw100)) {
        // The answer list repeats titles and ids and marks one entry selected, so both chip styles
        // appear and repeated entries show as separate chips. The score is still set but is not
        // drawn because isScoreVisible is false.
        val state = NpsUserFeedbackSheetViewState(
            score = NpsUserFeedbackSheetViewState.Score(range = 0..10, selected = 2),
            texts = NpsUserFeedbackSheetViewState.Texts(
                title = "Help us improve",
                subtitle = "How likely are you to recommend ExampleApp to a friend?",
                submitButton = "Submit",
                dismissButton = "Dismiss",
                inputLabel = "Additional comment (optional)",
            ),
            selectedOption = NpsUserFeedbackForm.Option(
                scoreRange = 0..10,
                title = "How can we improve the experience?",
                description = "Select all that apply",
                answers = listOf(
                    NpsUserFeedbackForm.Option.Answer(
                        title = "I didn't find what I was looking for",
                        isSelected = false,
                        id = "not_found",
                    ),
                    NpsUserFeedbackForm.Option.Answer(
                        title = "The app is slow",
                        isSelected = false,
                        id = "slow",
                    ),
                    NpsUserFeedbackForm.Option.Answer(
                        title = "I don't like the design",
                        isSelected = false,
                        id = "design",
                    ),
                    NpsUserFeedbackForm.Option.Answer(
                        title = "I didn't find what I was looking for",
                        isSelected = false,
                        id = "not_found",
                    ),
                    NpsUserFeedbackForm.Option.Answer(
                        title = "The app is slow",
                        isSelected = true,
                        id = "slow",
                    ),
                ),
            ),
            isScoreVisible = false,
        )
        // The same no-op callbacks as the score preview, so chip taps and typing do not change the
        // rendered state.
        NpsRateSheetScreen(
            state = state,
            onDismiss = { },
            onSubmit = { },
            onAnswerClick = { },
            onCommentChanged = { },
            onScoreSelected = { },
        )
    }
}
