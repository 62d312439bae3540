/*
 * Draws a compose navigation fragment's navigation content inside a full-size box padded by the
 * given inner padding, and lets Compose skip the work when nothing changed. The caller passes the
 * padding, the composer and a set of changed bits. The method derives its own dirty flags from
 * these before it decides whether to draw or to skip.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationFragment

import kotlinx.coroutines.CoroutineScope

class NavigationContentLayout(
    private val fragment: BaseComposeNavigationFragment,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val navController: NavHostController,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : Function3<PaddingValues, Composer?, Int, Unit> {
    override fun invoke(innerPadding: PaddingValues, composer: Composer?, changed: Int) {
        var dirty = changed
        // When none of the bits in 14 are set, the composer is asked whether innerPadding changed,
        // and dirty gets 4 if it did or 2 if it did not.
        if (changed and 14 == 0) {
            dirty = dirty or if (composer!!.changed(innerPadding)) 4 else 2
        }
        // Draws unless dirty equals 18 under mask 91 while the composer is skipping. The composer
        // must not be null on this path, because the !! throws.
        if (dirty and 91 != 18 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1806611186, dirty, -1,
                    "com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BaseComposeNavigationFragment.kt:105)")
            }

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
            ) {
                // Receives the scroll behavior, controller, scope and sheet state captured at
                // construction, not values read from the composition.
                fragment.ComposableNavigation(
                    topAppBarScrollBehavior = scrollBehavior,
                    navController = navController,
                    coroutineScope = coroutineScope,
                    sheetState = sheetState
                )
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps this group's earlier output unchanged.
            composer.skipToGroupEnd()
        }
    }
}
