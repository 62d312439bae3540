/*
 * Looks up the friend id of the invitation item at a given list position.
 */
package unnamed

import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationViewItem

internal class RafInvitationIdLambda(
  private val items: List<RAFInvitationViewItem>,
) {
  operator fun invoke(index: Any): Any? {
    // Any Number type works here; an index outside the items throws.
    val idx: Int = (index as Number).toInt()
    return items[idx].friend.id
  }
}
