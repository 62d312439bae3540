/*
 * Marker type whose composable invoke extension only renders OddSummaryScreenPreview.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.odd.summary.OddSummaryScreenPreview

class OddSummaryPreviewRecompose

@Composable
operator fun OddSummaryPreviewRecompose.invoke() {
  OddSummaryScreenPreview()
}
