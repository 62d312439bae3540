/*
 * Composes RAFInvitations2ScreenEmptyPreview when invoked with a Composer, passing the captured
 * changed value with its lowest bit set through updateChangedFlags.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitations2ScreenEmptyPreview

class RafInvitations2EmptyPreviewLambda(private val changed: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        RAFInvitations2ScreenEmptyPreview(
            composer,
            updateChangedFlags(this.changed or 1)
        )
    }
}
