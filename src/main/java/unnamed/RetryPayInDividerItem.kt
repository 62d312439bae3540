/*
 * Renders a divider as a lazy list item, ignoring the item scope and passing the stored dimensions
 * and color scheme to DividerView.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.paymentoptions.retry.DividerView
import com.talneto.android.features.paymentoptions.retry.dimensions.RetryPayInScreenDimensions

class RetryPayInDividerItem(
	private val screenDimensions: RetryPayInScreenDimensions,
	private val tgColorScheme: TGColorScheme
) : Function3<LazyItemScope, Composer, Int, Unit> {
	/**
	 * It takes no index, so it suits a single fixed item in the list rather than a row drawn per
	 * index.
	 */
	override fun invoke(
		scope: LazyItemScope,
		composer: Composer,
		changed: Int
	) {
	    DividerView(screenDimensions, tgColorScheme)
	}
}
