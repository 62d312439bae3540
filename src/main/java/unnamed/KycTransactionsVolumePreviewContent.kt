/*
 * Composable that renders the transactions-volume screen preview and adds no state or parameters.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.features.onboarding.kyc.transactionsvolume.KycTransactionsVolumeScreenPreview

@Composable
fun KycTransactionsVolumePreviewContent() {
    KycTransactionsVolumeScreenPreview()
}
