/*
 * Click action on the RAF home view model: kind 0 opens contact invites, any other kind shares to
 * an Instagram story.
 */
package unnamed

import com.talneto.android.features.raf.home.RAFHomeViewModel

class RAFHomeViewModelAction(private val receiver: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (receiver as RAFHomeViewModel).goToInviteContacts()
            else -> (receiver as RAFHomeViewModel).shareInstagramToStory()
        }
    }
}
