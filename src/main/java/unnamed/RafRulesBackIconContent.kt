/*
 * Composes a filled back-arrow icon tinted with the color scheme's TGBw700 and given the localized
 * back string as its content description, so screen readers can announce it.
 */
package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.theme.TGColorScheme

class RafRulesBackIconContent(
    private val tgColorScheme: TGColorScheme
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = stringResource(id = R.string.cd_back),
            tint = tgColorScheme.TGBw700
        )
    }
}
