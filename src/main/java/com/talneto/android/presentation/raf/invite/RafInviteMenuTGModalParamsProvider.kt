/*
 * Builds the modal parameters for the invite flow: the menu of share options, the QR code sheet
 * and the share-to-story sheet. The menu comes from zipping two interactor results, the red-dot
 * flag and the Instagram-installed flag, into one TGModalParams whose list depends on both. Each
 * item builder stamps its entry with a RafInviteMenuItem id. The click router matches clicked ids
 * against those same ids and calls the lambda the caller passed in, so an item and its branch must
 * use the same id. All visible texts come from StringsProvider, and the QR sheet wraps a bitmap
 * made from the invite link.
 */
package com.talneto.android.presentation.raf.invite

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.android.designsystem.component.tgicon.TGSuffixIcons
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalListItem
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.CreateQRCodeBitmapInteractor
import com.talneto.android.domain.core.IsInstagramInstalledInteractor
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.mapResult
import com.talneto.android.domain.core.raf.ShouldShowInviteAllRedDotInteractor
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

import unnamed.RafInviteMenuItem

/**
 * Holds no state of its own, so each call builds fresh params from the interactors and string
 * resources.
 */
class RafInviteMenuTGModalParamsProvider @Inject constructor(
    private val shouldShowRedDotInteractor: ShouldShowInviteAllRedDotInteractor,
    private val isInstagramInstalledInteractor: IsInstagramInstalledInteractor,
    private val createQrCodeBitmapInteractor: CreateQRCodeBitmapInteractor,
    private val stringsProvider: StringsProvider,
) {

    /**
     * Zip emits only after both interactor Singles succeed. An error from either is turned by
     * onErrorComplete into an empty Maybe, so the caller then gets no params instead of an error.
     * The four lambdas are not run here: onListItemClick captures them and runs one per matching
     * click.
     */
    fun createInviteMenuParams(
        showShareLink: () -> Unit,
        showQRCode: () -> Unit,
        showSocialMediaStories: () -> Unit,
        showInviteContacts: () -> Unit,
    ): Maybe<TGModalParams> = Single.zip(
        shouldShowRedDotInteractor(),
        isInstagramInstalledInteractor(),
        BiFunction { showRedDotResult: BaseResult<Boolean>, isInstagramInstalledResult: BaseResult<Boolean?> ->
            val showRedDot = showRedDotResult.getData() == true
            // Comparing with true turns null or false into false, so only an explicit true adds
            // the stories item.
            val isInstagramInstalled = isInstagramInstalledResult.getData() == true
            // listOfNotNull drops the null stories entry, so the menu has three or four items,
            // always ordered link, QR, stories if present, contacts.
            TGModalParams(
                list = listOfNotNull(
                    createShareLinkItem(),
                    createShareQRItem(),
                    if (isInstagramInstalled) createSocialMediaStories() else null,
                    createInviteContactsItem(showRedDot),
                ),
                // Menu items are told apart by their ids
                onListItemClick = { item ->
                    when (item.id) {
                        // The when is a statement without an else branch, so a clicked id matching
                        // none of these four does nothing.
                        RafInviteMenuItem.SHARE_LINK.id -> showShareLink()
                        RafInviteMenuItem.SHARE_QR.id -> showQRCode()
                        RafInviteMenuItem.SOCIAL_MEDIA_STORIES.id -> showSocialMediaStories()
                        RafInviteMenuItem.INVITE_CONTACTS.id -> showInviteContacts()
                    }
                },
            )
        },
    ).onErrorComplete()

    /**
     * The interactor turns inviteLink into a bitmap, and mapResult places it in the sheet image
     * under the QR title. The secondary button reuses the share-link title and runs
     * onSecondaryButtonAction, so the QR sheet offers a way to share the link instead. Unlike the
     * menu, the result stays wrapped in BaseResult rather than being dropped.
     */
    fun createShareQrParams(
        inviteLink: String,
        onSecondaryButtonAction: () -> Unit,
    ): Single<BaseResult<TGModalParams>> =
        createQrCodeBitmapInteractor(inviteLink).mapResult { qrCode ->
            TGModalParams(
                image = TGModalParams.Image(
                    source = TGModalParams.Image.Source(bitmap = qrCode),
                ),
                title = stringsProvider.getString(R.string.raf_invite_friends_invite_menu_share_qr_title),
                secondaryButton = TGModalButton(
                    label = stringsProvider.getString(R.string.raf_invite_friends_invite_menu_share_link_title),
                    action = onSecondaryButtonAction,
                ),
            )
        }

    /**
     * Only a primary button is set.
     */
    fun createShareStoryParams(
        shareOnInstagram: () -> Unit,
    ) = TGModalParams(
        image = TGModalParams.Image(
            source = TGModalParams.Image.Source(imageRes = R.drawable.ic_share_to_story),
        ),
        title = stringsProvider.getString(R.string.raf_invite_friends_invite_share_story_dialog_title),
        description = stringsProvider.getString(R.string.raf_invite_friends_invite_share_story_dialog_subtitle),
        primaryButton = TGModalButton(
            label = stringsProvider.getString(R.string.raf_invite_friends_invite_share_story_to_instagram_button),
            action = shareOnInstagram,
        ),
    )

    /**
     * This is the only item that takes an argument. When showRedDot is true its circle icon gets
     * the animated red-dot badge; otherwise the badge is null.
     */
    private fun createInviteContactsItem(showRedDot: Boolean) = TGModalListItem(
        id = RafInviteMenuItem.INVITE_CONTACTS.id,
        listItem = ListItem(
            CircleIcon(
                CircleIcon.Background.Default,
                CircleIcon.Content.Icon(TGCircleIcons.persons),
                if (showRedDot) CircleIcon.Badge.RedAnimatedDot else null,
            ),
            ListItem.Description(
                ListItem.Description.Title.Default(
                    stringsProvider.getString(R.string.raf_invite_friends_invite_menu_invite_contacts_title),
                ),
                ListItem.Description.Subtitle.Default(
                    stringsProvider.getString(R.string.raf_invite_friends_invite_menu_invite_contacts_subtitle),
                ),
            ),
            ListItem.Suffix.Icon(TGSuffixIcons.chevronRight),
        ),
    )

    /**
     * Its id must match the SHARE_LINK branch of the click router, or taps on this item call
     * nothing.
     */
    private fun createShareLinkItem() = TGModalListItem(
        id = RafInviteMenuItem.SHARE_LINK.id,
        listItem = ListItem(
            CircleIcon(
                CircleIcon.Background.Default,
                CircleIcon.Content.Icon(TGCircleIcons.share),
            ),
            ListItem.Description(
                ListItem.Description.Title.Default(
                    stringsProvider.getString(R.string.raf_invite_friends_invite_menu_share_link_title),
                ),
                ListItem.Description.Subtitle.Default(
                    stringsProvider.getString(R.string.raf_invite_friends_invite_menu_share_link_subtitle),
                ),
            ),
            ListItem.Suffix.Icon(TGSuffixIcons.chevronRight),
        ),
    )

    /**
     * Its title string is the same one used as the QR sheet title in createShareQrParams.
     */
    private fun createShareQRItem() = TGModalListItem(
        id = RafInviteMenuItem.SHARE_QR.id,
        listItem = ListItem(
            CircleIcon(
                CircleIcon.Background.Default,
                CircleIcon.Content.Icon(TGCircleIcons.qrCode),
            ),
            ListItem.Description(
                ListItem.Description.Title.Default(
                    stringsProvider.getString(R.string.raf_invite_friends_invite_menu_share_qr_title),
                ),
                ListItem.Description.Subtitle.Default(
                    stringsProvider.getString(R.string.raf_invite_friends_invite_menu_share_qr_subtitle),
                ),
            ),
            ListItem.Suffix.Icon(TGSuffixIcons.chevronRight),
        ),
    )

    /**
     * Added to the menu only when the Instagram-installed result is true; its id routes clicks to
     * showSocialMediaStories.
     */
    private fun createSocialMediaStories() = TGModalListItem(
        id = RafInviteMenuItem.SOCIAL_MEDIA_STORIES.id,
        listItem = ListItem(
            CircleIcon(
                CircleIcon.Background.Default,
                CircleIcon.Content.Icon(TGCircleIcons.image),
            ),
            ListItem.Description(
                ListItem.Description.Title.Default(
                    stringsProvider.getString(R.string.raf_invite_friends_invite_menu_social_media_stories_title),
                ),
                ListItem.Description.Subtitle.Default(
                    stringsProvider.getString(R.string.raf_invite_friends_invite_menu_social_media_stories_subtitle),
                ),
            ),
            ListItem.Suffix.Icon(TGSuffixIcons.chevronRight),
        ),
    )
}
