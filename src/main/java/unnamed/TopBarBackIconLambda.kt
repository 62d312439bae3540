/*
 * Draws the back arrow for a top bar, with a localized content description and the TGBw700 tint
 * from the given color scheme.
 */
package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.theme.TGColorScheme

@Composable
fun TopBarBackIconLambda(colorScheme: TGColorScheme) {
    // The tint comes from the scheme passed in, not from a theme lookup, so the caller picks the
    // palette.
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = stringResource(id = R.string.cd_back),
        tint = colorScheme.TGBw700
    )

}
