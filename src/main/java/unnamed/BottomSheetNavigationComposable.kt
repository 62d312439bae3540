/*
 * A composable callback for a bottom sheet destination that receives a column scope and back stack
 * entry; its body emits no UI.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object BottomSheetNavigationComposable :
    @Composable
    (ColumnScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        sheetState: ColumnScope,
        queryOfEntry: NavBackStackEntry,
    ) {
    }
}
