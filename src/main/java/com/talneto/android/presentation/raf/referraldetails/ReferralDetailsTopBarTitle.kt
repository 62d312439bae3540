/*
 * Renders the top app bar title. Its padding and heading style change depending on whether the
 * scroll behavior reports the bar as fully expanded. The text comes from the view state's texts
 * and is limited to one line, ending in an ellipsis when it overflows.
 */
package com.talneto.android.presentation.raf.referraldetails

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography

internal class ReferralDetailsTopBarTitle(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val dimensions: RafReferralDetailsDimensions,
    private val viewState: RafReferralDetailsViewState,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme,
) {

    @Composable
    operator fun invoke() {

        // The comparison is exact: only a collapsed fraction of 0 counts as expanded. Any partial
        // collapse, such as 0.01, already switches to the default padding and the smaller heading.
        val isExpanded = scrollBehavior.state.collapsedFraction == 0f

        val textModifier = Modifier.padding(
            horizontal = if (isExpanded) dimensions.toolbarExpandedPadding else dimensions.defaultPadding,
        )

        // Long titles are cut to a single line with an ellipsis rather than wrapping.
        Text(
            text = viewState.texts.title,
            modifier = textModifier,
            color = colorScheme.TGBw900,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = if (isExpanded) typography.TGHeadingM else typography.TGHeadingS,
        )
    }
}
