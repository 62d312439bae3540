/*
 * Lazy-list item content that draws an empty Spacer whose height is the screen dimensions'
 * listBottomSpacing.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.talneto.android.features.recipientsv2.dimensions.RecipientsV2ScreenDimensions

internal class RecipientsListBottomSpacer(
    private val screenDimensions: RecipientsV2ScreenDimensions,
) : @Composable (LazyItemScope) -> Unit {
    /**
     * The LazyItemScope argument is unused, and only the height modifier shapes the spacer, so it
     * has no set width.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(screenDimensions.listBottomSpacing))
    }
}
