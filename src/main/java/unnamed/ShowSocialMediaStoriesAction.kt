/*
 * A no-argument action that opens the social media stories modal on the captured RAFHomeViewModel.
 */
package unnamed

import com.talneto.android.features.raf.home.RAFHomeViewModel

class ShowSocialMediaStoriesAction(
    private val `this$RAFHomeViewModel`: RAFHomeViewModel
) : () -> Unit {
  override operator fun invoke() {
    `this$RAFHomeViewModel`.showSocialMediaStoriesModal()
  }
}
