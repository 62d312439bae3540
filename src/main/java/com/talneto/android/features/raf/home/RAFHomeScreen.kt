/*
 * Stateless Compose UI for the refer-a-friend home. RAFHomeScreen reads RAFHomeViewState from
 * LiveData and splits the screen into a scrollable top part and a fixed share button below it.
 * Every text, QA description and visibility flag comes from the view state, and taps only call the
 * lambdas passed in, so all behaviour lives with the caller. TopContent wraps the list in
 * pull-to-refresh driven by isProgressVisible. TopContentItems builds the rows in a fixed order,
 * and small private composables draw each part.
 */
package com.talneto.android.features.raf.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import com.talneto.android.core.util.ui.modifiers.qaContentDescription
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography

/**
 * The refer-a-friend home: reward title and text, how it works, the rules link, the invite code
 * (tap copies it), my earnings, and the share button at the bottom. A pull reloads the data.
 */
@Composable
fun RAFHomeScreen(
    viewStateLiveData: LiveData<RAFHomeViewState>,
    onRefresh: () -> Unit,
    onClickRules: () -> Unit,
    onClickInviteCode: () -> Unit,
    onClickMyEarnings: () -> Unit,
    onClickShareLink: () -> Unit,
) {
    // A default state is drawn until the LiveData holds a value.
    val viewState = viewStateLiveData.observeAsState().value ?: RAFHomeViewState()
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the list all the height the share button leaves, so the button stays at
        // the bottom while the list scrolls.
        Box(modifier = Modifier.weight(1f)) {
            TopContent(viewState, onRefresh, onClickRules, onClickInviteCode, onClickMyEarnings)
        }
        // Lies outside the pull-to-refresh box, so pulling the list never moves the share button.
        BottomContent(
            viewState.isContentVisible,
            viewState.textButtonShareLink,
            viewState.qaContentDescriptionPrimaryButton,
            viewState.isRedDotVisible,
            onClickShareLink
        )
    }
}

/**
 * Wraps the item list with pull-to-refresh; the list and the indicator share one full-size Box.
 */
@Composable
private fun TopContent(
    viewState: RAFHomeViewState,
    onRefresh: () -> Unit,
    onClickRules: () -> Unit,
    onClickInviteCode: () -> Unit,
    onClickMyEarnings: () -> Unit,
) {
    // The indicator shows while isProgressVisible is true. A pull calls onRefresh, and the spinner
    // stays until the view state clears the flag.
    val pullRefreshState = rememberPullRefreshState(viewState.isProgressVisible, onRefresh)
    // pullRefresh on the outer Box receives the nested scroll of the LazyColumn inside it, so a
    // pull at the list top triggers it.
    Box(modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
        TopContentItems(viewState, onClickRules, onClickInviteCode, onClickMyEarnings)
        // Drawn after the list, so it sits on top of it, centred at the top edge.
        PullRefreshIndicator(
            viewState.isProgressVisible,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter)
        )
    }
}

/**
 * Builds the scrollable rows in fixed order: title, subtitle, how-to heading, four steps, rules,
 * invite code, earnings button, and end spacing.
 */
@Composable
private fun TopContentItems(
    viewState: RAFHomeViewState,
    onClickRules: () -> Unit,
    onClickInviteCode: () -> Unit,
    onClickMyEarnings: () -> Unit,
) {
    // Theme values are read once here and passed down to the rules and invite code composables.
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    // Until the referral data arrives only the list frame shows, so no half-filled texts appear.
    LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        if (!viewState.isContentVisible) return@LazyColumn
        item {
            // Title and subtitle carry QA content descriptions; the how-to heading below has none.
            Text(
                text = viewState.textTitle,
                style = typography.TGHeadingL,
                color = colorScheme.TGBw900,
                modifier = Modifier.padding(top = 24.dp).qaContentDescription(viewState.qaContentDescriptionTitle)
            )
        }
        item {
            Text(
                text = viewState.textSubtitle,
                style = typography.TGBodyMRegular,
                color = colorScheme.TGBw700,
                modifier = Modifier.padding(top = 8.dp).qaContentDescription(viewState.qaContentDescriptionDescription)
            )
        }
        item {
            Text(
                text = viewState.textHowToTitle,
                style = typography.TGHeadingS,
                color = colorScheme.TGBw900,
                modifier = Modifier.padding(top = 24.dp)
            )
        }
        // The four how-to steps are fixed lazy items, each with a title and an optional subtitle.
        item { TopContentHowToItem(viewState.textHowTo1Title, viewState.textHowTo1Subtitle) }
        item { TopContentHowToItem(viewState.textHowTo2Title, viewState.textHowTo2Subtitle) }
        item { TopContentHowToItem(viewState.textHowTo3Title, viewState.textHowTo3Subtitle) }
        item { TopContentHowToItem(viewState.textHowTo4Title, viewState.textHowTo4Subtitle) }
        item {
            TopContentRules(
                viewState.textRules,
                viewState.textRulesClickable,
                viewState.qaContentDescriptionRulesLink,
                onClickRules,
                typography,
                colorScheme,
            )
        }
        // Stays a lazy item even when hidden; TopContentInviteCode then draws nothing for it.
        item {
            TopContentInviteCode(
                visibility = viewState.isInviteCodeTextVisible,
                textInviteCode = viewState.textInviteCode,
                textInviteCodeBolded = viewState.textInviteCodeBolded,
                qaContentDescriptionCopyInviteCode = viewState.qaContentDescriptionCopyInviteCode,
                onClickInviteCode = onClickInviteCode,
                typography = typography,
                colorScheme = colorScheme,
            )
        }
        item {
            TopContentMyEarnings(
                viewState.textButtonMyEarnings,
                viewState.qaContentDescriptionSecondaryButton,
                onClickMyEarnings
            )
        }
        // Leaves 24dp below the earnings button at the end of the list.
        item { Spacer(modifier = Modifier.height(24.dp)) }
    }
}

/**
 * A blank subtitle, whether empty or whitespace only, drops its line, so a step can show its title
 * alone.
 */
@Composable
private fun TopContentHowToItem(title: String, subtitle: String) {
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    Column(modifier = Modifier.padding(top = 16.dp)) {
        Text(text = title, style = typography.TGBodyMBold, color = colorScheme.TGBw900)
        if (subtitle.isNotBlank()) {
            Text(text = subtitle, style = typography.TGBodySRegular, color = colorScheme.TGBw700)
        }
    }
}

/**
 * The rules sentence with its clickable part, which opens the rules.
 */
@Composable
private fun TopContentRules(
    textRules: String,
    textRulesClickable: String,
    qaContentDescriptionRulesLink: String,
    onClickRules: () -> Unit,
    typography: TGTypography,
    colorScheme: TGColorScheme,
) {
    // The rules text and the link text are joined with one space, and only the link part is
    // coloured. The whole Text is clickable, so a tap anywhere on the sentence calls onClickRules.
    Text(
        text = buildAnnotatedString {
            append(textRules)
            append(" ")
            withStyle(SpanStyle(color = colorScheme.TGPrimary500Main)) { append(textRulesClickable) }
        },
        style = typography.TGBodySRegular,
        color = colorScheme.TGBw700,
        modifier = Modifier
            .padding(top = 16.dp)
            .qaContentDescription(qaContentDescriptionRulesLink)
            .clickable(onClick = onClickRules)
    )
}

/**
 * Draws the invite code as one tappable row with the code part bolded.
 */
@Composable
private fun TopContentInviteCode(
    visibility: Boolean,
    textInviteCode: String,
    textInviteCodeBolded: String,
    qaContentDescriptionCopyInviteCode: String,
    onClickInviteCode: () -> Unit,
    typography: TGTypography,
    colorScheme: TGColorScheme,
) {
    // Returns before any layout, so a hidden code takes no space and cannot be tapped.
    if (!visibility) return
    // The whole full-width row is the tap target, not just the bold code.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .qaContentDescription(qaContentDescriptionCopyInviteCode)
            .clickable(onClick = onClickInviteCode),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = buildAnnotatedString {
                // For example, text "A" and bold text "B" render as "A B", with only B bold and in
                // the primary colour.
                append(textInviteCode)
                append(" ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold, color = colorScheme.TGPrimary500Main)) {
                    append(textInviteCodeBolded)
                }
            },
            style = typography.TGBodyMRegular,
            color = colorScheme.TGBw900,
        )
    }
}

/**
 * Full-width secondary button that opens the earnings.
 */
@Composable
private fun TopContentMyEarnings(
    textButtonMyEarnings: String,
    qaContentDescriptionSecondaryButton: String,
    onClickMyEarnings: () -> Unit,
) {
    // Secondary type sets it below the primary share button visually.
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .qaContentDescription(qaContentDescriptionSecondaryButton),
        type = TGButtonType.SECONDARY,
        text = textButtonMyEarnings,
        onClick = onClickMyEarnings
    )
}

/**
 * The share button; the red dot marks that inviting contacts is new to the user.
 */
@Composable
private fun BottomContent(
    isContentVisible: Boolean?,
    textButtonShareLink: String,
    qaContentDescriptionPrimaryButton: String,
    isRedDotVisible: Boolean,
    onClickShareLink: () -> Unit,
) {
    // The parameter accepts null, which hides the button just as false does; nothing is drawn in
    // that case.
    if (isContentVisible != true) return
    val colorScheme = LocalTGColorScheme.current
    // The Box lets the dot overlay the button instead of taking space beside it.
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        TGButton(
            modifier = Modifier.fillMaxWidth().qaContentDescription(qaContentDescriptionPrimaryButton),
            type = TGButtonType.PRIMARY,
            text = textButtonShareLink,
            onClick = onClickShareLink
        )
        if (isRedDotVisible) {
            // A text glyph in the negative colour placed at the button's top-end corner, not a
            // drawn shape.
            Text(text = "\u25CF", color = colorScheme.TGNegative, modifier = Modifier.align(Alignment.TopEnd))
        }
    }
}
