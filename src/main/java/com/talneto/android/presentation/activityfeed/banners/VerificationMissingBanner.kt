/*
 * Embeds the missing-verification banner layout in Compose. It forwards the whole banner state,
 * plus a callback that takes a VerificationType, to the layout's setter.
 */
package com.talneto.android.presentation.activityfeed.banners

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidViewBinding

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.model.VerificationType
import com.talneto.android.databinding.ViewVerificationMissingBannerBinding
import com.talneto.android.presentation.activityfeed.ActivityFeedViewState

@Composable
fun VerificationMissingBanner(missing: ActivityFeedViewState.Banner.VerificationMissing, onVerify: (VerificationType) -> Unit) {
    AndroidViewBinding(
        ViewVerificationMissingBannerBinding::inflate,
        onReset = {}
    ) {
        // Reruns on recomposition. The setter receives the full state object, including its status
        // and drawable resource.
        bannerVerificationLayout.setVerificationMissing(missing, onVerify)
    }
}

@Composable
@Preview
private fun BuildVerificationMissingBannerPreview() {
    // Builds the state positionally from four strings, a PENDING status, a PROOF_OF_ADDRESS type
    // and a drawable from com.talneto.android.core.resources, with a no-op callback.
    VerificationMissingBanner(
        missing = ActivityFeedViewState.Banner.VerificationMissing(
            "Title Text",
            "Type Text",
            "Action Text",
            "Details Text",
            VerificationItem.Status.PENDING,
            VerificationType.PROOF_OF_ADDRESS,
            R.drawable.ic_poa_pending
        ),
        {}
    )
}
