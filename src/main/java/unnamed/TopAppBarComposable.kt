package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.talneto.android.designsystem.component.tgtoolbar.TopAppBarLayout

/**
 * Lays out a TopAppBar with a [navigationIcon], a [title] and [actions].
 *
 * @param modifier the [Modifier] to be applied to this TopAppBar
 * @param heightPx the height of this TopAppBar in pixels
 * @param navigationIconContentColor the content color to apply to [navigationIcon]
 * @param actionIconContentColor the content color to apply to [actions]
 * @param title the title to be displayed in the TopAppBar
 * @param titleTextStyle the [TextStyle] of the [title] composable
 * @param titleVerticalArrangement the [Arrangement.Vertical] to apply to [title]
 * @param titleHorizontalArrangement the [Arrangement.Horizontal] to apply to [title]
 * @param titleBottomPadding the bottom padding applied to the [title]
 * @param hideTitleSemantics whether the [title] should hide semantics
 * @param navigationIcon the navigation icon displayed in the TopAppBar
 * @param actions the actions displayed in the TopAppBar
 * @param collapseFractionProvider a lambda that provides the current collapsed fraction of this
 * top app bar
 * @param showTitleWhenCollapsed whether to show the title when collapsed
 */
@Composable
fun TopAppBarComposable(
    modifier: Modifier,
    heightPx: Float,
    navigationIconContentColor: Color,
    actionIconContentColor: Color,
    title: @Composable () -> Unit,
    titleTextStyle: TextStyle,
    titleVerticalArrangement: Arrangement.Vertical,
    titleHorizontalArrangement: Arrangement.Horizontal,
    titleBottomPadding: Int,
    hideTitleSemantics: Boolean,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    collapseFractionProvider: () -> Float,
    showTitleWhenCollapsed: Boolean
) {

    // Every argument is passed through unchanged. The collapse fraction stays a lambda, so it is
    // read only when the callee calls it, not when this function runs.
    TopAppBarLayout(
        modifier = modifier,
        heightPx = heightPx,
        navigationIconContentColor = navigationIconContentColor,
        actionIconContentColor = actionIconContentColor,
        title = title,
        titleTextStyle = titleTextStyle,
        titleVerticalArrangement = titleVerticalArrangement,
        titleHorizontalArrangement = titleHorizontalArrangement,
        titleBottomPadding = titleBottomPadding,
        hideTitleSemantics = hideTitleSemantics,
        navigationIcon = navigationIcon,
        actions = actions,
        collapseFractionProvider = collapseFractionProvider,
        showTitleWhenCollapsed = showTitleWhenCollapsed
    )
}
