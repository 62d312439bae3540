/*
 * Re-runs TGMessage with the captured params as a Composer/flags function. The incoming flags are
 * ignored in favour of the captured changed value ORed with 1 and passed through
 * updateChangedFlags.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.talneto.android.designsystem.component.tgmessage.TGMessage
import com.talneto.android.designsystem.component.tgmessage.TGMessageParams
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class TGMessageContent(
  private val params: TGMessageParams,
  private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    flags: Int
  ) {
    TGMessage(
        params,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(changed or 1)
    )
  }
}
