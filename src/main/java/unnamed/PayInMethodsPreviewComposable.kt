/*
 * Composable wrapper that simply renders the pay-in methods screen preview.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.payinmethods.PayInMethodsScreenPreview

@Composable
fun PayInMethodsPreviewComposable() {
    PayInMethodsScreenPreview()
}
