/*
 * Composable that places one bottom navigation item in the given row scope, forwarding the label,
 * content description, icon id, badge text, selection flag and click callback.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgbottomnavigation.TGBottomNavigationItem

@Composable
fun TGBottomNavigationItemContent(
    scope: RowScope,
    label: String,
    contentDescription: String,
    icon: Int,
    badge: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    scope.TGBottomNavigationItem(
        label = label,
        contentDescription = contentDescription,
        icon = icon,
        badgeText = badge,
        selected = isSelected,
        onClick = onClick
    )
}
