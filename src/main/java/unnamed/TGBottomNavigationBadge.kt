/*
 * Draws a bottom navigation badge inside a box, showing the given text in colors from the current
 * TG color scheme.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Badge
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.LocalTGColorScheme

class TGBottomNavigationBadge(
    private val badge: String?,
) : @Composable BoxScope.() -> Unit {

    @Composable
    override fun invoke(scope: BoxScope) {
        // Null or empty text draws nothing, so no empty badge shape appears; for example "3" shows
        // a badge that reads 3.
        if (!badge.isNullOrEmpty()) {
            Badge(
                backgroundColor = LocalTGColorScheme.current.TGPositive,
                contentColor = LocalTGColorScheme.current.TGBw100,
                content = {
                    Text(text = badge)
                }
            )
        }
    }
}
