/*
 * Composable content that shows ToolbarNavigationIcon with the captured back-button description
 * and click handler, passed unchanged on each composition.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.presentation.forgotpasscode.redesign.ToolbarNavigationIcon

internal class TopBarNavigationIconContent2(
  private val backButtonContentDescription: String,
  private val onBackClick: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    ToolbarNavigationIcon(backButtonContentDescription, onBackClick)
  }
}
