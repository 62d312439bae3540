/*
 * Lets a Composer-and-Int caller render the fragment's ComposableScreen, holding the fragment and
 * a captured changed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsFragment
import kotlin.jvm.internal.Lambda

class OddPersonalDetailsScreenLambda(
    private val fragment: OddPersonalDetailsFragment,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer2: Composer, flags: Int) {
        // Only the captured changed value reaches updateChangedFlags, with bit 0 set (2 becomes
        // 3); flags is ignored.
        fragment.ComposableScreen(composer2, updateChangedFlags(changed or 1))
    }
}
