/*
 * Lazy-list item content that draws the modal title with the title content description from the
 * modal params. The item scope receiver is not used.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.designsystem.component.tgmodal.Title

class TGModalTitleContent(private val title: String, private val params: TGModalParams) : @Composable LazyItemScope.() -> Unit {

  @Composable
  override fun invoke(scope: LazyItemScope) {
    Title(title, params.titleContentDescription)
  }
}
