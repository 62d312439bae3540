/*
 * Re-runs the modal Description with the captured description text and content description. The
 * flags argument is ignored. The stored changed value with bit 0 set is passed through
 * updateChangedFlags instead.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.talneto.android.designsystem.component.tgmodal.Description
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class TGModalDescriptionContent2(
  private val description: String,
  private val contentDescription: String,
  private val changed: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    flags: Int
  ) {
    Description(
        description,
        contentDescription,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(changed or 1)
    )
  }
}
