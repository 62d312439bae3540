/*
 * Holds a Title call with fixed text, color scheme, typography and modifier as a composable body
 * that callers run with a Composer. The incoming changed value is ignored and 1 is passed instead,
 * so the inner lambda receives the same flags on every call. No state is kept between calls, so
 * each call renders the same title.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.Title

class TitleComposableLambda(
    private val text: String,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
      Title(
          text,
          tgColorScheme,
          tgTypography,
          modifier,
      )
    }
    // A composable lambda is run with the composer and forced change flags
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
  }
}
