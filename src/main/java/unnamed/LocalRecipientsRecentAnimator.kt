/*
 * A stateless callback that runs the drop-right animation on the recent-recipients list of
 * whichever binding it receives.
 */
package unnamed

import com.talneto.android.core.util.extension.animateDropRight
import com.talneto.android.databinding.ScreenLocalTransfersRecipientsBinding

internal object LocalRecipientsRecentAnimator : (ScreenLocalTransfersRecipientsBinding) -> Unit {

  /**
   * Animate RV
   */
  override fun invoke(binding: ScreenLocalTransfersRecipientsBinding) {
    binding.localRecipientsRecentRecyclerView.animateDropRight()
  }
}
