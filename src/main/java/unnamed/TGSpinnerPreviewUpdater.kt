/*
 * Re-runs the spinner preview with the captured preview data and change flags. The Int argument is
 * ignored.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.component.tgspinner.TGSpinnerPreview
import com.talneto.android.designsystem.component.tgspinner.TGSpinnerPreviewData

class TGSpinnerPreviewUpdater(
    private val tgSpinnerData: TGSpinnerPreviewData,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Bit 1 is ORed into the captured flags before updateChangedFlags, so the preview call is
        // forced rather than skipped.
        TGSpinnerPreview(tgSpinnerData = tgSpinnerData, composer, updateChangedFlags(changed or 1))
    }
}
