/*
 * Renders the RAF home bottom overlap content and passes the nullable visibility flag through
 * unchanged, null included.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.raf.home.BottomOverlapContent

class RAFHomeBottomOverlapLambda(
    private val isContentVisible: Boolean?
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BottomOverlapContent(isContentVisible)
    }
}
