/*
 * Draws the legal settings screen: a top bar with a back button and a title, then a column holding
 * a terms entry and a privacy policy entry. It keeps no state of its own, since every text comes
 * from the passed LegalViewState and every tap goes straight to one of the caller's callbacks.
 * LegalScreen reads the color scheme once and hands it to each private Item, which lays out one
 * tappable row with a thin divider under it.
 */
package com.talneto.android.presentation.legal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.dimensions.getDimensions

@Suppress("NestedBlockDepth")
@Composable
fun LegalScreen(
    state: LegalViewState,
    onBackClick: () -> Unit,
    onTermsOfServicesClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit
) {
    // Read once here and passed down so both entries use the same scheme.
    val colorScheme = LocalTGColorScheme.current
    // Scaffold passes its inner padding into content, and the column applies it so the entries
    // start below the top bar rather than under it.
    Scaffold(
        topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBackClick) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
                Text(text = state.toolbarText)
            }
        },
        content = { topPadding ->
            Column(modifier = Modifier.padding(topPadding)) {
                // Entries appear in this order, each followed by its own divider.
                Item(
                    onClick = onTermsOfServicesClick,
                    text = state.termsAndConditionsText,
                    colorScheme = colorScheme
                )
                Item(onClick = onPrivacyPolicyClick, text = state.privacyPolicyText, colorScheme = colorScheme)
            }
        }
    )
}

// Clickable row with an external-link icon, followed by a divider.
@Composable
private fun ColumnScope.Item(
    onClick: () -> Unit,
    text: String,
    colorScheme: TGColorScheme
) {
    // Side, text and divider sizes all come from one dimensions object, so the row and its divider
    // share the same horizontal inset.
    val dimensions = getDimensions(LocalContext.current, LegalDimensions())
    val typography = LocalTGTypography.current
    // The wrapper lambda is remembered per onClick instance, so the same one is reused across
    // recompositions until the callback changes.
    val onItemClick = remember(onClick) { { onClick() } }
    Row(
        modifier = Modifier
            .clickable(onClick = onItemClick)
            .padding(horizontal = dimensions.sidePadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the text take all leftover width, which pushes the icon to the row's end,
        // and its vertical padding sets the row's height.
        Text(
            text = text,
            modifier = Modifier
                .padding(vertical = dimensions.textPadding)
                .weight(1f),
            color = colorScheme.TGPrimary900,
            style = typography.TGBodyLRegular
        )
        // Color.Unspecified leaves the drawable's own colors as they are instead of tinting it.
        Icon(
            painter = painterResource(R.drawable.tg_rm_icon_external_link),
            contentDescription = stringResource(R.string.tg_rm_cd_external_link),
            tint = Color.Unspecified
        )
    }
    // The divider is a filled box of dividerHeight, inset by the same side padding as the row
    // above it.
    Box(
        modifier = Modifier
            .padding(horizontal = dimensions.sidePadding)
            .fillMaxWidth()
            .height(dimensions.dividerHeight)
            .background(colorScheme.TGBw300)
    )
}

/**
 * Uses fixed texts and empty callbacks, so it renders without a view model.
 */
@Preview
@Composable
private fun LegalScreenPreview() {
    LegalScreen(
        state = LegalViewState("Legal", "Terms and Conditions", "Privacy Policy"),
        onBackClick = {},
        onTermsOfServicesClick = {},
        onPrivacyPolicyClick = {}
    )
}
