/*
 * Callback that collapses the recipients screen's app bar, with animation, through the given view
 * binding.
 */
package unnamed

import com.talneto.android.databinding.ScreenLocalTransfersRecipientsBinding

object CollapseAppBarAction : Function1<ScreenLocalTransfersRecipientsBinding, Unit> {
    override fun invoke(it: ScreenLocalTransfersRecipientsBinding) {
        it.localRecipientsAppBarLayout.setExpanded(false, true)
    }
}
