/*
 * Shows the referral rules as a collapsing top bar over a scrolling list of five bulleted rules
 * and a tappable terms line. RafRulesScreen reads a RafRulesViewState from LiveData and passes it
 * to AppBar and ContentItems. ContentItems builds the rule rows from ContentItemsRuleTitle and
 * ContentItemsRuleSubtitle, then ends with ContentItemsTermsAndConditions. One
 * TopAppBarScrollBehavior instance links the bar to the list, so scrolling the list collapses the
 * bar. Until the LiveData holds a value, the screen draws an empty scaffold.
 */
package com.talneto.android.presentation.raf.rules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talneto.android.R
import com.talneto.android.core.util.ui.modifiers.qaContentDescription
import com.talneto.android.designsystem.component.tgtoolbar.TGMediumTopAppBar
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography

/**
 * Entry composable. The back and terms callbacks reach the icon button and the terms text. The
 * navigateToContactSupport parameter is accepted but not passed to any child here.
 */
@Composable
fun RafRulesScreen(
    viewStateLiveData: LiveData<RafRulesViewState>,
    termsAndConditionsClick: () -> Unit,
    navigateBack: () -> Unit,
    navigateToContactSupport: () -> Unit
) {
    // observeAsState yields null until the LiveData emits, so both slots below guard with let and
    // draw nothing until then.
    val observedViewState by viewStateLiveData.observeAsState()
    val viewState = observedViewState
    val colorScheme: TGColorScheme = LocalTGColorScheme.current
    val typography: TGTypography = LocalTGTypography.current

    val appBarState = rememberTopAppBarState()
    // exitUntilCollapsed shrinks the bar as content scrolls up and lets it grow back only once the
    // list returns to its top. The same instance must go to both the bar and the list's
    // nestedScroll, or scrolling will not move the bar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(appBarState)

    Scaffold(
        topBar = {
            observedViewState?.let {
                AppBar(navigateBack, colorScheme, it, typography, scrollBehavior)
            }
        },
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                viewState?.let {
                    ContentItems(it, termsAndConditionsClick, scrollBehavior)
                }
            }
        }
    )
}

/**
 * Medium top bar whose title and back icon use the colour and type passed down from the screen
 * rather than reading the composition locals again.
 */
@Composable
private fun AppBar(
    navigateBack: () -> Unit,
    colorScheme: TGColorScheme,
    viewState: RafRulesViewState,
    typography: TGTypography,
    scrollBehavior: TopAppBarScrollBehavior
) {
    TGMediumTopAppBar(
        title = {
            Column(
                verticalArrangement = Arrangement.Center,
            ) {
                // The title is uppercased and cut to one line, so a long title is truncated
                // instead of wrapping.
                Text(
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .wrapContentWidth(),
                    textAlign = TextAlign.Start,
                    style = typography.TGHeadingS,
                    text = viewState.textTitle.uppercase(),
                    color = colorScheme.TGBw900,
                    maxLines = 1,
                )
            }
        },
        navigationIcon = {
            IconButton(
                onClick = navigateBack,
            ) {
                // The -8dp offset moves the arrow left inside its IconButton without shrinking the
                // touch target. contentDescription is null, so accessibility services get no label
                // for the icon.
                Icon(
                    painterResource(R.drawable.navigate_back),
                    contentDescription = null,
                    modifier = Modifier.offset(x = (-8).dp),
                    tint = colorScheme.TGBw900
                )
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Lays out, top to bottom, a 16dp gap, the five rule blocks in order 1 to 5, and the terms text.
 */
@Composable
private fun ContentItems(
    viewState: RafRulesViewState,
    termsAndConditionsClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior
) {
    // nestedScroll hands the list's scroll deltas to the top bar first, which is how the bar
    // collapses.
    val modifier = Modifier
        .fillMaxSize()
        .nestedScroll(scrollBehavior.nestedScrollConnection)

    LazyColumn(
        modifier = modifier,
        content = {
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
            items(
                listOf(
                    Pair(
                        viewState.textRule1Title,
                        viewState.textRule1Subtitle
                    ),
                    Pair(
                        viewState.textRule2Title,
                        viewState.textRule2Subtitle
                    ),
                    Pair(
                        viewState.textRule3Title,
                        viewState.textRule3Subtitle
                    ),
                    Pair(
                        viewState.textRule4Title,
                        viewState.textRule4Subtitle
                    ),
                    Pair(
                        viewState.textRule5Title,
                        viewState.textRule5Subtitle
                    ),
                )
            ) {
                // Each rule is a bold title row, then a regular subtitle row, then a 24dp gap. The
                // same bullet string is used for every rule.
                ContentItemsRuleTitle(viewState.textRuleBubble, it.first)
                ContentItemsRuleSubtitle(viewState.textRuleBubble, it.second)
                Spacer(modifier = Modifier.height(24.dp))
            }
            item {
                // The fixed tag becomes the element's QA content description, which UI tests can
                // use to find it.
                ContentItemsTermsAndConditions(
                    viewState.textTermsAndConditions,
                    viewState.textTermsAndConditionsClickable,
                    "termsAndConditions"
                ) { termsAndConditionsClick() }
            }
        },
    )
}

/**
 * Draws the terms sentence and highlights the first occurrence of the hyperlink text in the
 * primary colour.
 */
@Composable
private fun ContentItemsTermsAndConditions(
    termsAndConditions: String,
    termsAndConditionsHyperlink: String,
    itemTag: String,
    onClick: () -> Unit,
) {
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    val termsAndConditionsString = buildAnnotatedString {
        append(termsAndConditions)
        // indexOf is case-sensitive and returns -1 when there is no match. Example: for "Terms and
        // conditions. Here." and "Here", start is 22 and end is 26, so only "Here" is coloured.
        val startIndex = termsAndConditions.indexOf(termsAndConditionsHyperlink)
        val endIndex = startIndex + termsAndConditionsHyperlink.length
        // Highlight the hyperlink part only when it occurs in the text
        if (startIndex > -1 && endIndex > -1) {
            addStyle(
                style = SpanStyle(color = colorScheme.TGPrimary500Main),
                start = startIndex,
                end = endIndex
            )
        }
    }
    // The click target is the whole Text, not just the highlighted span, so tapping anywhere on
    // the sentence calls onClick.
    Text(
        text = termsAndConditionsString,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clickable { onClick() }
            .qaContentDescription(itemTag),
        color = colorScheme.TGBw700,
        style = typography.TGBodyMRegular
    )
}

/**
 * Subtitle row that uses the same 20dp padding, bullet and 4dp gap as the title row, so its text
 * starts at the same x as the title text.
 */
@Composable
private fun ContentItemsRuleSubtitle(bullet: String, subtitle: String) {
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current

    Row(
        modifier = Modifier.padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Invisible bullet keeps the subtitle aligned with the title text
        Text(
            text = bullet,
            modifier = Modifier
                .padding(end = 4.dp)
                .alpha(0f),
            color = colorScheme.TGBw900,
            style = typography.TGBodyMBold,
        )
        // Regular weight and a lighter grey set the subtitle apart from the bold title above it.
        Text(
            text = subtitle,
            color = colorScheme.TGBw700,
            style = typography.TGBodyMRegular,
        )
    }
}

/**
 * Title row: a visible bold bullet, a 4dp gap, then the bold title, centred vertically on one row.
 */
@Composable
private fun ContentItemsRuleTitle(bullet: String, title: String) {
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    Row(
        modifier = Modifier.padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = bullet,
            modifier = Modifier.padding(end = 4.dp),
            color = colorScheme.TGBw900,
            style = typography.TGBodyMBold,
        )
        Text(
            text = title,
            color = colorScheme.TGBw900,
            style = typography.TGBodyMBold,
        )
    }
}

/**
 * Design-time preview that feeds a fixed view state through a MutableLiveData so the real screen
 * path is exercised.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun RAFRulesScreenPreview() {
    val viewStateLiveData = MutableLiveData<RafRulesViewState>()
    // Arguments are positional, so their order must match the RafRulesViewState constructor. Here
    // "*" is the bullet and "Here" is the clickable part of the terms text.
    viewStateLiveData.value =
        RafRulesViewState(
            false,
            true,
            "Title",
            "*",
            "Rule 1 title",
            "Rule 1 subtitle",
            "Rule 2 title",
            "Rule 2 subtitle",
            "Rule 3 title",
            "Rule 3 subtitle",
            "Rule 4 title",
            "Rule 4 subtitle",
            "Rule 5 title",
            "Rule 5 subtitle",
            "Terms and conditions. Here.",
            "Here"
        )
    // The callbacks are empty lambdas, so taps in the preview do nothing.
    RafRulesScreen(
        viewStateLiveData = viewStateLiveData,
        termsAndConditionsClick = {},
        navigateBack = {},
        navigateToContactSupport = {}
    )
}
