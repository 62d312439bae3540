/*
 * Draws a collapsible two-row top app bar in a Column. The pinned top row holds the small title,
 * navigation icon and actions. The lower row holds only the large title, and its height eases from
 * maxHeightPx toward its measured height as the collapse fraction goes from 0 to 1. Both rows read
 * the same collapseFractionProvider, and the lower row updates maxHeightPx while measuring.
 */
package unnamed

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.util.lerp
import com.talneto.android.designsystem.component.tgtoolbar.TopAppBarColors
import com.talneto.android.designsystem.component.tgtoolbar.TopAppBarLayout
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * The Ref parameters are plain mutable holders, not Compose state, so the write to maxHeightPx
 * during layout triggers no recomposition; heightPx below sees it only on a later composition.
 */
@Composable
private fun TwoRowsTopAppBarContent(
    windowInsets: WindowInsets,
    pinnedHeightPx: Ref.FloatRef,
    colors: TopAppBarColors,
    smallTitle: @Composable () -> Unit,
    smallTitleTextStyle: TextStyle,
    smallTitleHorizontalArrangement: Arrangement.Horizontal,
    navigationIcon: @Composable () -> Unit,
    actionsRow: @Composable () -> Unit,
    collapseFractionProvider: () -> Float,
    maxHeightPx: Ref.FloatRef,
    title: @Composable () -> Unit,
    titleTextStyle: TextStyle,
    titleBottomPaddingPx: Ref.IntRef,
) {
    Column(verticalArrangement = Arrangement.Top) {
        // Only this row applies the window insets, so the lower row sits directly below the padded
        // pinned row. Its height stays pinnedHeightPx whatever the collapse fraction, and its
        // title has no bottom padding.
        TopAppBarLayout(
            modifier = Modifier
                .windowInsetsPadding(windowInsets)
                .clipToBounds(),
            heightPx = pinnedHeightPx.element,
            navigationIconContentColor = colors.navigationIconContentColor,
            actionIconContentColor = colors.actionIconContentColor,
            title = smallTitle,
            titleTextStyle = smallTitleTextStyle,
            titleVerticalArrangement = Arrangement.Center,
            titleHorizontalArrangement = smallTitleHorizontalArrangement,
            titleBottomPaddingPx = 0,
            hideTitleSemantics = true,
            navigationIcon = navigationIcon,
            actions = actionsRow,
            collapsedFraction = collapseFractionProvider,
            isTopRow = true,
        )

        // clipToBounds comes before layout, so content placed outside the computed height is
        // clipped. Height is lerp(maxHeight, measured height, eased fraction): with maxHeightPx
        // 200 and a measured 120, fraction 0 gives 200 and fraction 1 gives 120. maxHeightPx only
        // grows, so a measured height above it can raise the stored maximum.
        TopAppBarLayout(
            modifier = Modifier
                .clipToBounds()
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)

                    // Calculate the width based on the collapse fraction
                    val width = lerp(
                        placeable.width,
                        placeable.width,
                        FastOutLinearInEasing.transform(
                            collapseFractionProvider(),
                        ),
                    )

                    // Calculate the height based on the collapse fraction
                    val height = lerp(
                        maxHeightPx.element.roundToInt(),
                        placeable.height,
                        FastOutLinearInEasing.transform(
                            collapseFractionProvider(),
                        ),
                    )

                    // Set our height holders
                    maxHeightPx.element = maxOf(maxHeightPx.element, height.toFloat())

                    // Set the size of the layout and place the text
                    layout(width, height) {
                        // Bottom-aligns the measured content: a height of 200 and content of 120
                        // give y = 80. When the height is below the content height, y turns
                        // negative and the top is clipped.
                        val y = (height - placeable.height)
                        placeable.placeRelative(0, y)
                    }
                },
            heightPx = maxHeightPx.element,
            navigationIconContentColor = colors.navigationIconContentColor,
            actionIconContentColor = colors.actionIconContentColor,
            title = title,
            titleTextStyle = titleTextStyle,
            titleVerticalArrangement = Arrangement.Bottom,
            titleHorizontalArrangement = Arrangement.Start,
            titleBottomPaddingPx = titleBottomPaddingPx.element,
            hideTitleSemantics = false,
            navigationIcon = {},
            actions = {},
            collapsedFraction = collapseFractionProvider,
            isTopRow = false,
        )
    }
}
