/*
 * A Composer/flags function that re-runs TopContentRules. It passes the rules text, its clickable
 * part, the QA content description, the rules click handler, and the typography and colour scheme
 * it captured.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.home.RAFHomeScreenKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class RafTopContentRulesContent(
  private val textRules: String,
  private val textRulesClickable: String,
  private val qaContentDescriptionRulesLink: String,
  private val onClickRules: Function0<Unit>,
  private val typography: TGTypography,
  private val colorScheme: TGColorScheme,
  private val changed: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    flags: Int
  ) {
    // The flags passed to invoke are not used. The captured changed value with bit 0 set goes
    // through updateChangedFlags instead, so the call repeats the flags recorded at creation.
    RAFHomeScreenKt.TopContentRules(
        textRules,
        textRulesClickable,
        qaContentDescriptionRulesLink,
        onClickRules,
        typography,
        colorScheme,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(changed or 1)
    )
  }
}
