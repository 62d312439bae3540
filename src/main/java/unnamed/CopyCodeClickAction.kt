/*
 * Click handler that forwards each invocation to the view model's onCopyCodeClick.
 */
package unnamed

import com.talneto.android.presentation.raf.home.RafHomeViewModel

class CopyCodeClickAction(
  private val viewModel:RafHomeViewModel
):()->Unit {
  override fun invoke() { viewModel.onCopyCodeClick() }
}
