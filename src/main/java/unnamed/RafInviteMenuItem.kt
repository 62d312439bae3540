package unnamed

/**
 * The entries of the refer-a-friend invite menu; the modal reports a tapped row by its id.
 */
enum class RafInviteMenuItem(val id: Int) {
    SHARE_LINK(0),
    SHARE_QR(1),
    SOCIAL_MEDIA_STORIES(2),
    INVITE_CONTACTS(3),
}
