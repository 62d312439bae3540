/*
 * Redraws AccountPreview with the composer it is given, ignoring the second argument and reusing
 * the stored changed flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.presentation.goplus.account.components.AccountPreview

class AccountPreviewContent(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Setting bit 0 marks the call as forced, so AccountPreview recomposes instead of being
        // skipped.
        AccountPreview(
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
