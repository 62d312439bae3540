/*
 * Scrolls the profile details container to its first text layout showing an error, given the
 * screen binding.
 */
package unnamed

import com.talneto.android.core.util.extension.scrollToFirstTextLayoutWithError
import com.talneto.android.databinding.ScreenProfileDetailsBinding

object ScrollToErrorLambda : Function1<ScreenProfileDetailsBinding, Unit> {
  override fun invoke(binding: ScreenProfileDetailsBinding) {
    binding.personalDetailsScrollContainer.scrollToFirstTextLayoutWithError()
  }
}
