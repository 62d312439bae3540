/*
 * Placement step of the top app bar. The navigation icon goes at x 0, the title goes where its two
 * arrangements choose, and the action icons sit flush against the right edge of maxWidth. Every
 * placement uses placeRelative, so positions are mirrored in right-to-left layouts.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDimensions

class TopAppBarLayoutLambda(
    private val navigationIconPlaceable: Placeable,
    private val layoutHeight: Int,
    private val titlePlaceable: Placeable,
    private val titleHorizontalArrangement: Arrangement.Horizontal,
    private val constraints: Constraints,
    private val actionIconsPlaceable: Placeable,
    private val measureScope: MeasureScope,
    private val tgToolbarDimensions: TGToolbarDimensions,
    private val titleVerticalArrangement: Arrangement.Vertical,
    private val titleBottomPadding: Int,
    private val titleBaseline: Int,
) : Function1<Placeable.PlacementScope, Unit> {
    public override fun invoke(p1: Placeable.PlacementScope) {
        with(p1) {
            navigationIconPlaceable.placeRelative(0, verticalCenterOffset(navigationIconPlaceable, layoutHeight, 2))
            // For any horizontal arrangement other than Center and End, x is the title inset in
            // pixels, but never less than the navigation icon's width, so the title starts after
            // the icon.
            titlePlaceable.placeRelative(
                when {
                    titleHorizontalArrangement == Arrangement.Center ->
                        horizontalCenterOffset(titlePlaceable, constraints.maxWidth, 2)
                    // End puts the title just left of the action icons. For example, maxWidth 400,
                    // title width 100 and actions width 96 give x 204.
                    titleHorizontalArrangement == Arrangement.End ->
                        constraints.maxWidth - titlePlaceable.width - actionIconsPlaceable.width
                    else ->
                        with(measureScope) { tgToolbarDimensions.topAppBarTitleInset.roundToPx() }
                            .coerceAtLeast(navigationIconPlaceable.width)
                },
                when {
                    // Any vertical arrangement other than Center and Bottom puts the title at y 0.
                    titleVerticalArrangement == Arrangement.Center ->
                        verticalCenterOffset(titlePlaceable, layoutHeight, 2)
                    titleVerticalArrangement == Arrangement.Bottom -> {
                        val padding =
                            if (titleBottomPadding == 0) {
                                titlePlaceable.height
                            } else {
                                // When bottom padding is nonzero, the space below the title top is
                                // height plus max(0, padding − height + baseline). For example,
                                // with layoutHeight 112, height 40, padding 28 and baseline 30,
                                // that is 40 + 18 = 58, so y is 54.
                                val bottomPadding = titleBottomPadding - titlePlaceable.height
                                val heightWithPadding =
                                    bottomPadding + titleBaseline
                                titlePlaceable.height + heightWithPadding.coerceAtLeast(0)
                            }
                        layoutHeight - padding
                    }
                    else -> 0
                }
            )
            actionIconsPlaceable.placeRelative(
                constraints.maxWidth - actionIconsPlaceable.width,
                verticalCenterOffset(actionIconsPlaceable, layoutHeight, 2)
            )
        }
    }
}
