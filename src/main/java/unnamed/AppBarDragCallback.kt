/*
 * Adds each drag amount to the top app bar state's current height offset.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior

class AppBarDragCallback(private val scrollBehavior: TopAppBarScrollBehavior) : (Float) -> Unit {
    override fun invoke(dragAmount: Float) {
        scrollBehavior.state.heightOffset = scrollBehavior.state.heightOffset + dragAmount
    }
}
