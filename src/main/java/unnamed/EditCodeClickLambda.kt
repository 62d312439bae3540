/*
 * Click callback that only forwards to the view model's onEditCodeClick.
 */
package unnamed

import com.talneto.android.presentation.raf.home.RafHomeViewModel

class EditCodeClickLambda(private val viewModel: RafHomeViewModel) : () -> Unit {
  override fun invoke() {
    viewModel.onEditCodeClick()
  }
}
