/*
 * Callback that asks the RAF home view model to show the share link.
 */
package unnamed

import com.talneto.android.features.raf.home.RAFHomeViewModel

class ShowShareLinkAction(private val model: RAFHomeViewModel) : () -> Unit {
    override fun invoke() = model.showShareLink()
}
