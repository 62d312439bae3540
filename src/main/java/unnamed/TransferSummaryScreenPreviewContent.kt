/*
 * Restart lambda that redraws the summary screen preview using the stored changed flags with the
 * lowest bit set. The force argument is ignored.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.summary.TransferSummaryScreenPreview

internal class TransferSummaryScreenPreviewContent(private val changed: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        TransferSummaryScreenPreview(composer, updateChangedFlags(changed or 1))
    }
}
