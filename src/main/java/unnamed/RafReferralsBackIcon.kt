/*
 * Back arrow icon that draws the filled arrow-back vector, tinted with the color scheme's TGBw700.
 * It carries a localized content description for accessibility services.
 */
package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import com.talneto.android.designsystem.theme.TGColorScheme

internal class RafReferralsBackIcon(
   private val colorScheme: TGColorScheme,
) : Function2<Composer?, Int, Unit> {
  @Composable
  public override fun invoke(composer: Composer?, changed: Int): Unit {
    // stringResource resolves during composition, so the description follows the current locale.
    Icon(imageVector = Icons.Filled.ArrowBack,
        contentDescription =
        androidx.compose.ui.res.stringResource(com.talneto.android.core.resources.R.string.cd_back),
        tint = colorScheme.TGBw700)
  }
}
