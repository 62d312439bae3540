/*
 * A Function2 that re-runs FillDataButton in the captured ColumnScope with the captured text and
 * click handler.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.talneto.android.presentation.phonenumber.redesign.FillDataButton

class FillDataButtonContent(
    private val scope: ColumnScope,
    private val text: String,
    private val onClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    // Restarts the button with the captured arguments in the given composer
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The composable lambda is cast to its compiled (Composer, Int) shape so it can be called
        // directly. It receives the stored changed flags with the low bit set, and changedFlags is
        // not used.
        val content: @Composable () -> Unit = {
            scope.FillDataButton(text, onClick)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
