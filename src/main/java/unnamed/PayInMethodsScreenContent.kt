/*
 * A restart callback that runs the fragment's ComposableScreen again. It ignores its Int argument
 * and reuses the captured changed flags with the force bit set.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.payinmethods.PayInMethodsFragment
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class PayInMethodsScreenContent(
    private val fragment: PayInMethodsFragment,
    private val changed: Int
) : Function2<Composer, Int, Unit>, Lambda<Unit>(2) {

    override fun invoke(composer: Composer, force: Int) {
        fragment.ComposableScreen(composer, updateChangedFlags(changed or 1))
    }

}
