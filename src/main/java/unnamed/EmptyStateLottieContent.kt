/*
 * A composable lambda that passes the stored Int to RAFLottieAnimation to draw the empty-state
 * animation when Compose invokes it.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFLottieAnimation

class EmptyStateLottieContent(
    private val lottieAnimation: Int,
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        RAFLottieAnimation(lottieAnimation)
    }
}
