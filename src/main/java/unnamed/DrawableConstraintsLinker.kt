/*
 * Applies a ConstrainScope block that places the element between optional drawable images and the
 * parent edges.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Links each side to the matching image reference when its drawable is set.
 * If the reference is not present, default to a parent boundary.
 */
class DrawableConstraintsLinker(
    private val drawableTop: Int?,
    private val drawableBottom: Int?,
    private val drawableStart: Int?,
    private val drawableEnd: Int?,
    private val refImgTop: ConstrainedLayoutReference,
    private val refImgBottom: ConstrainedLayoutReference,
    private val refImgStart: ConstrainedLayoutReference,
    private val refImgEnd: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // Top links to the bottom of the top image, so the element sits below it. For example,
        // drawableTop = null links it to parent.top instead.
        scope.top.linkTo(
            if (drawableTop != null) refImgTop.bottom ?: scope.parent.top
            else scope.parent.top
        )
        scope.bottom.linkTo(
            if (drawableBottom != null) refImgBottom.top ?: scope.parent.bottom
            else scope.parent.bottom
        )
        // Start and end pair opposite edges the same way: start links to the start image's end,
        // and end links to the end image's start.
        scope.start.linkTo(
            if (drawableStart != null) refImgStart.end ?: scope.parent.start
            else scope.parent.start
        )
        scope.end.linkTo(
            if (drawableEnd != null) refImgEnd.start ?: scope.parent.end
            else scope.parent.end
        )
    }
}
