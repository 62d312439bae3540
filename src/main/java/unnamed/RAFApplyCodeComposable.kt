/*
 * Calls the captured fragment's ComposableScreen whenever Compose invokes this object, so the
 * fragment's own composable renders inside the caller's composition.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.raf.applycode.RAFApplyCodeFragment

class RAFApplyCodeComposable(private val fragment:RAFApplyCodeFragment,private val `$changed`:Int):  Function2<Composer, Int, Unit> {
   override fun invoke(composer: Composer, changed: Int) {
    fragment.ComposableScreen(composer, updateChangedFlags(`$changed` or 1))
   }

}
