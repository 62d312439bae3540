package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.presentation.passcode.redesign.PasscodeV2RedesignScreenPreview

// Recomposes the preview with the composer and changed flags passed explicitly.
class PasscodeV2RedesignPreview(private val changed: Int) : Function2<Composer, Int, kotlin.Unit> {
    /**
     * "changed or 1" sets the force bit so the preview recomposes. The incoming f2 is ignored.
     */
    override fun invoke(c: Composer, f2: Int) =
        PasscodeV2RedesignScreenPreview(c, updateChangedFlags(changed or 1))
}
