/*
 * Re-runs AddressScreenPreview with the captured changed flags and ignores the incoming Int
 * argument.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.onboarding.address.AddressScreenPreview

/** Wrapper of [AddressScreenPreview] that re-invokes it on recomposition. */
class AddressScreenPreviewWrapper(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // ORing 1 sets the lowest flag bit before the flags are updated.
        AddressScreenPreview(p1, updateChangedFlags(changed or 1))
    }
}
