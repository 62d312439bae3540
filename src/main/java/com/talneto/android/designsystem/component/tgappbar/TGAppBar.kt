/*
 * Draws the design-system top app bar from a TGAppBarParams. The params' text variant picks the
 * bar: a plain TopAppBar, or a Column of MediumTopAppBar plus an optional subtitle. Both share one
 * navigation-icon slot, themed colours and the caller's scroll behaviour. In the Collapsable case,
 * the scroll state's collapsedFraction picks the title and hides the subtitle, and an open
 * keyboard can push that state to fully collapsed. Spanned subtitles turn matched substrings into
 * taps that run the mapped callbacks.
 */
package com.talneto.android.designsystem.component.tgappbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.R
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography

/**
 * A Static text gives a one-row TopAppBar. A Collapsable text gives a MediumTopAppBar whose
 * subtitle shows under it until the bar is more than half collapsed; when
 * shouldCollapseIfKeyboardIsVisible is set, an open keyboard collapses the bar.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun TGAppBar(
    params: TGAppBarParams,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // Read once here so both bar variants and the subtitle use the same theme values.
    val colors = LocalTGColorScheme.current
    val typography = LocalTGTypography.current
    // One slot lambda for both bars; with a null navigationIcon it draws nothing, leaving the slot
    // empty.
    val navigationIcon: @Composable () -> Unit = {
        params.navigationIcon?.let { TGAppBarNavigationIcon(it) }
    }

    // Binding text in the when lets each branch read its variant's fields through a smart cast.
    when (val text = params.text) {
        is TGAppBarParams.Text.Static -> TopAppBar(
            title = { TGAppBarTitle(text.title, text.horizontalArrangement) },
            navigationIcon = navigationIcon,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = colors.TGBw100,
                scrolledContainerColor = colors.TGBw100,
            ),
            scrollBehavior = scrollBehavior,
        )

        is TGAppBarParams.Text.Collapsable -> Column {
            // Reading isImeVisible makes this composable recompose when the keyboard opens or
            // closes.
            val imeVisible = WindowInsets.isImeVisible
            // Keyed on imeVisible, the effect reruns on each keyboard change. Only the opening
            // case acts, so closing the keyboard does not expand the bar again.
            LaunchedEffect(imeVisible) {
                if (imeVisible && text.shouldCollapseIfKeyboardIsVisible) {
                    // Setting heightOffset to heightOffsetLimit puts the bar at its fully
                    // collapsed height. This does nothing when no scrollBehavior was passed.
                    scrollBehavior?.state?.let { it.heightOffset = it.heightOffsetLimit }
                }
            }
            // With a fraction of 0.6 the bar counts as collapsed and the subtitle is dropped; at
            // 0.5 or below it counts as expanded. With no scrollBehavior the fraction is 0, so the
            // bar always counts as expanded.
            val collapsed = (scrollBehavior?.state?.collapsedFraction ?: 0f) > 0.5f
            MediumTopAppBar(
                title = {
                    TGAppBarTitle(
                        if (collapsed) text.title else text.expandedTitle?.expandedTitle ?: text.title,
                        text.horizontalArrangement
                    )
                },
                navigationIcon = navigationIcon,
                colors = TopAppBarDefaults.mediumTopAppBarColors(
                    containerColor = colors.TGBw100,
                    scrolledContainerColor = colors.TGBw100,
                ),
                scrollBehavior = scrollBehavior,
            )
            // Copied to a local so the null check and the when below can smart-cast it.
            val subtitle = text.subtitle
            if (subtitle != null && !collapsed) {
                // 16dp side padding, shared by both subtitle kinds.
                val modifier = Modifier.padding(horizontal = 16.dp)
                when (subtitle) {
                    is TGAppBarParams.Text.Collapsable.Subtitle.Default -> Text(
                        modifier = modifier,
                        text = subtitle.text,
                        style = typography.TGBodyMRegular,
                        color = colors.TGBw700,
                    )

                    is TGAppBarParams.Text.Collapsable.Subtitle.Spanned -> {
                        // Each key of clickableTexts found in the text is a link to its action.
                        val annotated = buildAnnotatedString {
                            // The full text goes in first, so the index-based styles and
                            // annotations below line up with it.
                            append(subtitle.text)
                            // Each key's first occurrence only is styled and linked. For "Read
                            // terms here" with key "terms", start is 5 and the span covers 5 to
                            // 10. A key not found gives -1 and is skipped.
                            subtitle.clickableTexts.keys.forEach { part ->
                                val start = subtitle.text.indexOf(part)
                                if (start >= 0) {
                                    addStyle(SpanStyle(color = colors.TGBw900), start, start + part.length)
                                    // The annotation's item is the key itself, which onClick uses
                                    // to look up the callback.
                                    addStringAnnotation(LINK_TAG, part, start, start + part.length)
                                }
                            }
                        }
                        // ClickableText reports a character offset, not a span, so onClick maps it
                        // back through the annotations.
                        ClickableText(
                            modifier = modifier,
                            text = annotated,
                            style = typography.TGBodyMRegular.copy(color = colors.TGBw700),
                            onClick = { offset ->
                                annotated.getStringAnnotations(LINK_TAG, offset, offset).firstOrNull()
                                    ?.let { subtitle.clickableTexts[it.item]?.invoke() }
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Tag shared by addStringAnnotation and getStringAnnotations; the two must match for taps to reach
 * a callback.
 */
private const val LINK_TAG = "link"

@Composable
private fun TGAppBarTitle(title: String, horizontalArrangement: Arrangement.Horizontal) {
    // fillMaxWidth gives the Row room for horizontalArrangement to place the title, for example
    // centred.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = horizontalArrangement) {
        // Kept to one line; longer titles end with an ellipsis.
        Text(
            text = title,
            style = LocalTGTypography.current.TGHeadingS,
            color = LocalTGColorScheme.current.TGBw900,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
private fun TGAppBarNavigationIcon(icon: TGAppBarParams.NavigationIcon) {
    // Both the language text and the icons use this tint.
    val tint = LocalTGColorScheme.current.TGBw900
    when (icon) {
        is TGAppBarParams.NavigationIcon.LanguageSelection -> TextButton(onClick = icon.onClick) {
            Text(
                text = icon.languageCode.orEmpty().uppercase(),
                style = LocalTGTypography.current.TGBodyMBold,
                color = tint,
            )
        }

        else -> IconButton(onClick = icon.onClick) {
            // Only Menu and Close get their own icon; every other non-language variant falls to
            // the back-arrow drawable.
            when (icon) {
                is TGAppBarParams.NavigationIcon.Menu ->
                    Icon(imageVector = Icons.Filled.Menu, contentDescription = null, tint = tint)

                is TGAppBarParams.NavigationIcon.Close ->
                    Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null, tint = tint)

                else -> Icon(
                    painter = painterResource(R.drawable.ic_tgt_toolbar_back_button),
                    contentDescription = null,
                    tint = tint
                )
            }
        }
    }
}
