/*
 * Wraps the XML Trustpilot banner layout for use in Compose. The banner state and both click
 * callbacks go to the layout's setter, and a preview renders the banner with sample strings.
 */
package com.talneto.android.presentation.activityfeed.banners

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidViewBinding

import com.talneto.android.databinding.ViewTrustpilotBannerBinding
import com.talneto.android.presentation.activityfeed.ActivityFeedViewState

@Composable
fun TrustpilotBanner(
    trustpilot: ActivityFeedViewState.Banner.Trustpilot,
    onLinkClick: (String) -> Unit,
    onAction: () -> Unit
) {
    AndroidViewBinding(
        ViewTrustpilotBannerBinding::inflate,
        onReset = {}
    ) {
        // This block runs again on each recomposition, so changed state and callbacks reach the
        // view that was already inflated.
        bannerTrustpilotLayout.setTrustpilot(trustpilot, onLinkClick, onAction)
    }
}

@Composable
@Preview
private fun BuildTrustpilotBannerPreview() {
    TrustpilotBanner(
        trustpilot = ActivityFeedViewState.Banner.Trustpilot(
            "Title text",
            "Subtitle Text",
            "Negative",
            "Positive",
            "url"
        ),
        {},
        {}
    )
}
