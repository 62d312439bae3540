/*
 * Renders the referral-program rules screen with Jetpack Compose. RAFRulesScreen wraps everything
 * in TGTheme and passes the LiveData state and both click callbacks on to
 * RAFRulesScreenContentLambda. ContentItems fills a full-size LazyColumn from
 * ContentItemsLazyListContent. The private helpers each draw one piece of the page: the heading, a
 * numbered rule title, its indented subtitle, or the terms line. They read typography and colors
 * from the theme's composition locals.
 */
package com.talneto.android.features.raf.rules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGTheme
import com.talneto.android.util.modifiers.qaContentDescription
import unnamed.ContentItemsLazyListContent
import unnamed.NoOpAction
import unnamed.NoOpClickAction
import unnamed.RAFRulesScreenContentLambda

@Composable
fun RAFRulesScreen(
    data: LiveData<RAFRulesViewState>,
    onTermsAndConditionsClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Both theme flags are constants here, so every caller gets the dark, coloured variant no
    // matter what it passes.
    TGTheme(darkTheme = true, noColour = false) {
        RAFRulesScreenContentLambda(
            data = data,
            onTermsAndConditionsClick = onTermsAndConditionsClick,
            onBackClick = onBackClick,
        )
    }
}

/**
 * The preview fills the state with placeholder strings and wires both callbacks to no-op actions,
 * so the layout can be inspected without a fragment.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
fun RAFRulesScreenPreview() {
    RAFRulesScreen(
        data = MutableLiveData<RAFRulesViewState>().apply {
            // "Here" occurs inside the terms text, so the preview shows the highlighted link span.
            this.value = RAFRulesViewState(
                false,
                inviteFriendsDataReceived = true,
                textTitle = "Title",
                textRuleBubble = "*",
                textRule1Title = "Rule 1 title",
                textRule1Subtitle = "Rule 1 subtitle",
                textRule2Title = "Rule 2 title",
                textRule2Subtitle = "Rule 2 subtitle",
                textRule3Title = "Rule 3 title",
                textRule3Subtitle = "Rule 3 subtitle",
                textRule4Title = "Rule 4 title",
                textRule4Subtitle = "Rule 4 subtitle",
                textRule5Title = "Rule 5 title",
                textRule5Subtitle = "Rule 5 subtitle",
                textTermsAndConditions = "Terms and conditions. Here.",
                textTermsAndConditionsClickable = "Here",
            )
        },
        onTermsAndConditionsClick = NoOpClickAction,
        onBackClick = NoOpAction,
    )
}

/**
 * Takes an already unwrapped state rather than LiveData and builds the list items from it and the
 * terms callback.
 */
@Composable
private fun ContentItems(
    state: RAFRulesViewState,
    onTermsAndConditionsClick: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        content = ContentItemsLazyListContent(
            state = state,
            onTermsAndConditionsClick = onTermsAndConditionsClick,
        ),
    )
}

/**
 * The number argument should match the one given to ContentItemsRuleTitle, because its measured
 * width sets the subtitle's indent. alpha(0f) hides the glyphs but the Text is still measured and
 * laid out. It also uses the same bold style and 4dp end padding as the title's number, so both
 * rows indent by the same amount.
 */
@Composable
private fun ContentItemsRuleSubtitle(
    number: String,
    subtitle: String,
) {
    Row(
        modifier = Modifier.padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Invisible number keeps the subtitle aligned with the title text
        Text(
            modifier = Modifier
                .padding(end = 4.dp)
                .alpha(0f),
            text = number,
            style = LocalTGTypography.current.TGBodyMBold,
            color = LocalTGColorScheme.current.TGBw900,
        )
        Text(
            text = subtitle,
            style = LocalTGTypography.current.TGBodyMRegular,
            color = LocalTGColorScheme.current.TGBw700,
        )
    }
}

@Composable
private fun ContentItemsRuleTitle(
    number: String,
    title: String,
) {
    // The 20dp padding and top alignment match the subtitle row, so the title and subtitle text
    // columns line up.
    Row(
        modifier = Modifier.padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            modifier = Modifier.padding(end = 4.dp),
            text = number,
            style = LocalTGTypography.current.TGBodyMBold,
            color = LocalTGColorScheme.current.TGBw900,
        )
        Text(
            text = title,
            style = LocalTGTypography.current.TGBodyMBold,
            color = LocalTGColorScheme.current.TGBw900,
        )
    }
}

/**
 * Only the first occurrence of linkText is coloured, yet the whole Text reacts to taps, not just
 * the coloured span.
 */
@Composable
private fun ContentItemsTermsAndConditions(
    text: String,
    linkText: String,
    contentDescription: String,
    onClick: () -> Unit,
) {
    val annotatedString = buildAnnotatedString {
        append(text)
        // With the preview strings, "Here" is found at index 22, so end is 26 and the span covers
        // exactly those four characters.
        val start = text.indexOf(linkText)
        val end = start + linkText.length
        // A missing linkText makes indexOf return -1 and the style is skipped, leaving plain text.
        // An empty linkText gives start 0 and end 0, which is an empty range.
        if (start > -1 && end > -1) {
            addStyle(
                style = SpanStyle(
                    color = LocalTGColorScheme.current.TGPrimary500Main,
                ),
                start = start,
                end = end,
            )
        }
    }
    // Padding is applied before clickable, so the 16dp horizontal margins sit outside the tappable
    // area.
    Text(
        text = annotatedString,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clickable(
                onClick = onClick,
            )
            .qaContentDescription(contentDescription),
        style = LocalTGTypography.current.TGBodyMRegular,
        color = LocalTGColorScheme.current.TGBw700,
    )
}

/**
 * The heading uses the same 20dp inset as the rule rows, while the terms line uses 16dp.
 */
@Composable
private fun ContentItemsTitle(
    title: String,
    contentDescription: String,
) {
    Text(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .qaContentDescription(contentDescription),
        text = title,
        style = LocalTGTypography.current.TGHeadingM,
        color = LocalTGColorScheme.current.TGBw900,
    )
}
