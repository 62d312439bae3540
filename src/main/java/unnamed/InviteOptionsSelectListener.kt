/*
 * Routes a selection in the invite-options modal to its action by comparing the item's id with
 * each ShareOptionType value.
 */
package unnamed

import com.talneto.android.designsystem.component.tgmodal.TGModalListItem

class InviteOptionsSelectListener(
    private val showShareLink: () -> Unit,
    private val showQRCode: () -> Unit,
    private val showSocialMediaStories: () -> Unit,
    private val showInviteContacts: () -> Unit,
) : (TGModalListItem) -> Unit {
    override fun invoke(item: TGModalListItem) {
        // An id that matches none of the four values does nothing. If two option values were
        // equal, only the first matching branch would run.
        when (item.id) {
            ShareOptionType.SHARE_LINK.value -> {
                showShareLink()
            }

            ShareOptionType.SHARE_QR.value -> {
                showQRCode()
            }

            ShareOptionType.SOCIAL_MEDIA_STORIES.value -> {
                showSocialMediaStories()
            }

            ShareOptionType.INVITE_CONTACTS.value -> {
                showInviteContacts()
            }
        }
    }
}
