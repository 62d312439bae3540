/*
 * Shows the unsupported-country banner in Compose by inflating its XML layout and passing the
 * state and one action callback to the layout's setter.
 */
package com.talneto.android.presentation.activityfeed.banners

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidViewBinding

import com.talneto.android.databinding.ViewUnsupportedCountryBannerBinding
import com.talneto.android.presentation.activityfeed.ActivityFeedViewState

@Composable
fun UnsupportedCountryBanner(
    country: ActivityFeedViewState.Banner.UnsupportedCountry,
    onAction: () -> Unit
) {
    // A non-null onReset lets Compose reuse this inflated view, for example in lazy lists. Nothing
    // needs clearing because the update block rebinds the state.
    AndroidViewBinding(
        ViewUnsupportedCountryBannerBinding::inflate,
        onReset = {}
    ) {
        bannerPlaceholderLayout.setUnsupportedCountry(country, onAction)
    }
}

@Composable
@Preview
private fun BuildUnsupportedCountryBannerPreview() {
    UnsupportedCountryBanner(
        country = ActivityFeedViewState.Banner.UnsupportedCountry(
            "Title Text",
            "Subtitle Text",
            "Cta text"
        ),
        {}
    )
}
