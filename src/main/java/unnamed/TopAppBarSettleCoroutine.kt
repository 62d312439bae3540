/*
 * Settles the top app bar by passing the behavior's state, its fling and snap specs, and the
 * velocity to settleAppBar.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import com.talneto.android.designsystem.component.tgtoolbar.settleAppBar

suspend fun topAppBarSettleCoroutine(scrollBehavior: TopAppBarScrollBehavior, velocity: Float) {
		settleAppBar(
				scrollBehavior.state,
				velocity,
				scrollBehavior.flingAnimationSpec,
				scrollBehavior.snapAnimationSpec,
		)
	}
