/*
 * Reruns RAFInviteContactsLayoutPreview with the given composer and the stored changed value,
 * lowest bit set; the flags argument is ignored.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsLayoutPreview

class RafInviteContactsPreviewLambda(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        RAFInviteContactsLayoutPreview(composer, updateChangedFlags(changed or 1))
    }
}
