/*
 * Adapts a RowScope content lambda into a parameterless composable function value by passing it to
 * TGBottomNavigation, which provides the row scope.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgbottomnavigation.TGBottomNavigation

class TGBottomNavigationLambda(
    private val content: @Composable RowScope.() -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TGBottomNavigation(content = content)
    }
}
