/*
 * Composable content with no parameters whose every invocation renders
 * OddPersonalDetailsScreenPreview.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsScreenPreview

internal class OddPersonalDetailsPreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OddPersonalDetailsScreenPreview()
    }
}
