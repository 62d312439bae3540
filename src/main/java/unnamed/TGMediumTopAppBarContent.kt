/*
 * Composable adapter that forwards top app bar inputs to the design system's medium top app bar
 * and adds no state, defaults or logic. The Material 3 opt-in is required because
 * TopAppBarScrollBehavior is an experimental API. Nullable scrollBehavior and overrideMaxHeight go
 * through unchanged, so a null value reaches the callee as it is.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.talneto.android.designsystem.component.tgtoolbar.TGMediumTopAppBar
import com.talneto.android.designsystem.component.tgtoolbar.TopAppBarColors

/**
 * Calls TGMediumTopAppBar with all parameters passed through.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TGMediumTopAppBarContent(
    modifier: Modifier,
    expandedTitle: @Composable () -> Unit,
    collapsedTitleHorizontalArrangement: Arrangement.Horizontal,
    collapsedTitle: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    windowInsets: WindowInsets,
    colors: TopAppBarColors,
    scrollBehavior: TopAppBarScrollBehavior?,
    collapseFractionProvider: () -> Float,
    overrideMaxHeight: Dp?
) {
    // Arguments are passed by name, so adding or reordering parameters here cannot silently swap
    // the two composable title slots.
    TGMediumTopAppBar(
        modifier = modifier,
        expandedTitle = expandedTitle,
        collapsedTitleHorizontalArrangement = collapsedTitleHorizontalArrangement,
        collapsedTitle = collapsedTitle,
        navigationIcon = navigationIcon,
        actions = actions,
        windowInsets = windowInsets,
        colors = colors,
        scrollBehavior = scrollBehavior,
        collapseFractionProvider = collapseFractionProvider,
        overrideMaxHeight = overrideMaxHeight
    )
}
