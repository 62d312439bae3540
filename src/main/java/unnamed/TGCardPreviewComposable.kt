/*
 * Composable that renders a card preview by passing the given preview data straight to
 * TGCardPreview.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.component.tgcard.TGCardPreview
import com.talneto.android.designsystem.component.tgcard.TGCardPreviewData

@Composable
fun TGCardPreviewComposable(
    tgCardData: TGCardPreviewData
) = TGCardPreview(tgCardData)
