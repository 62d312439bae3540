/*
 * Icon button that calls onBackClick when tapped, its content built by TopBarBackIconLambda from
 * the color scheme.
 */
package unnamed

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme

@Composable
internal fun ReferralTopBarContent(
    onBackClick: () -> Unit,
    colorScheme: TGColorScheme
) {
    IconButton(onClick = onBackClick, content = TopBarBackIconLambda(colorScheme))
}
