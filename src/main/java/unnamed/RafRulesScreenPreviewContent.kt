/*
 * Composable that only delegates to RAFRulesScreenPreview and adds nothing of its own.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.raf.rules.RAFRulesScreenPreview

@Composable
fun RafRulesScreenPreviewContent() {
    RAFRulesScreenPreview()
}
