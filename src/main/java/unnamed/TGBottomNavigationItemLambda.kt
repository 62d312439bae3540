/*
 * Draws a bottom navigation icon inside a BadgedBox. The badge string goes to
 * TGBottomNavigationBadge for the badge slot, and the icon id with its content description goes to
 * BottomNavigationIconLambda for the content.
 */
package unnamed

import androidx.compose.material.BadgedBox
import androidx.compose.runtime.Composable

class TGBottomNavigationItemLambda(
    private val badge: String,
    private val icon: Int,
    private val contentDescription: String,
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        BadgedBox(
            badge = TGBottomNavigationBadge(badge),
            content = BottomNavigationIconLambda(icon, contentDescription),
        )
    }
}
