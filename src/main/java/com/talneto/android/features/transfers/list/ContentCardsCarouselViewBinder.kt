/*
 * Shows a horizontal carousel of content cards inside a list row that hosts Compose. createBinding
 * inflates the Compose host view, and bind sets Compose content that draws
 * ContentCardsCarouselContent. That content gets card data built from the row item's list of card
 * types. getTGCardsData turns each ContentCardType into a TGCardData. It picks the image,
 * accessibility text, title, description and button text through parallel when-selections, and
 * takes the click callbacks from the matching injected ContentCardActions. Cards keep the input
 * order, and an empty type list gives an empty card list.
 */
package com.talneto.android.features.transfers.list

import android.view.LayoutInflater
import android.view.ViewGroup

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.data.model.contentcards.ContentCardType
import com.talneto.android.databinding.ComponentComposeBinding
import com.talneto.android.presentation.core.tgcardcarousel.TGCardData

import unnamed.ContentCardsCarouselContent

/**
 * One ContentCardActions holder per card type; getTGCardsData reads only their onButtonClick and
 * onCardClick.
 */
class ContentCardsCarouselViewBinder(
    val stringsProvider: StringsProvider,
    val kycCardActions: ContentCardActions,
    val oddCardActions: ContentCardActions,
    val idvCardActions: ContentCardActions,
    val sofCardActions: ContentCardActions,
    val verifyEmailCardActions: ContentCardActions,
    val addCardCardActions: ContentCardActions,
    val updateAddressCardActions: ContentCardActions,
) : MultiViewBinder<ContentCardsCarouselViewItem, ComponentComposeBinding>(
    ContentCardsCarouselViewItem::class,
) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ComponentComposeBinding {

        // Passing false keeps the inflated view detached; the parent only supplies layout
        // parameters, and the list attaches the row itself.
        return ComponentComposeBinding.inflate(inflater, parent, false)
    }

    override fun ComponentComposeBinding.bind(item: ContentCardsCarouselViewItem) {

        // setContent runs on every bind, so a reused row replaces its earlier composition with the
        // current item's cards.
        componentComposeView.setContent {
            // getTGCardsData is called inside the content lambda, so the strings are resolved when
            // the composition runs rather than when bind returns.
            ContentCardsCarouselContent(
                cards = getTGCardsData(item.contentCardTypes),
            )
        }
    }

    // Maps each content card type to the carousel card's image, texts and click actions.
    fun getTGCardsData(contentCardTypes: List<ContentCardType>): List<TGCardData> {

        // map keeps order and duplicates: the types [KYC, KYC] give two identical cards that share
        // kycCardActions.
        return contentCardTypes.map { type ->
            val image = when (type) {
                ContentCardType.KYC -> R.drawable.tg_rm_image_question
                ContentCardType.ODD -> R.drawable.tg_rm_image_odd_security
                ContentCardType.IDV -> R.drawable.tg_rm_image_kyc_id_card
                ContentCardType.SOF -> R.drawable.tg_rm_image_personal_details
                ContentCardType.VERIFY_EMAIL -> R.drawable.tg_rm_image_email
                ContentCardType.ADD_CARD -> R.drawable.tg_rm_image_cvv_card
                ContentCardType.UPDATE_ADDRESS -> R.drawable.tg_rm_image_address
            }
            // The content description is a separate resource from the title, so the image gets its
            // own spoken text.
            val contentDescriptionRes = when (type) {
                ContentCardType.KYC -> R.string.tg_rm_cd_image_question
                ContentCardType.ODD -> R.string.tg_rm_cd_image_security
                ContentCardType.IDV -> R.string.tg_rm_cd_image_id_card
                ContentCardType.SOF -> R.string.tg_rm_cd_image_id_personal_details
                ContentCardType.VERIFY_EMAIL -> R.string.tg_rm_cd_image_email
                ContentCardType.ADD_CARD -> R.string.cd_cvv_code_image
                ContentCardType.UPDATE_ADDRESS -> R.string.tg_rm_cd_image_address
            }
            // The spread of an empty array passes zero format arguments to getString.
            val contentDescription = stringsProvider.getString(contentDescriptionRes, *emptyArray<Any>())
            // Title, description and button text each go through one when over the same types, so
            // all three must stay in step with the image selection.
            val title = stringsProvider.getString(
                when (type) {
                    ContentCardType.KYC -> R.string.tg_rm_transfers_timeline_kyc_title
                    ContentCardType.ODD -> R.string.tg_rm_transfers_timeline_odd_questionnaire_title
                    ContentCardType.IDV -> R.string.tg_rm_transfers_timeline_idv_title
                    ContentCardType.SOF -> R.string.tg_rm_transfers_timeline_sof_title
                    ContentCardType.VERIFY_EMAIL -> R.string.tg_rm_transfers_timeline_verify_email_title
                    ContentCardType.ADD_CARD -> R.string.tg_rm_transfers_timeline_add_card_title
                    ContentCardType.UPDATE_ADDRESS -> R.string.tg_rm_transfers_timeline_update_address_title
                }
            )
            val description = stringsProvider.getString(
                when (type) {
                    ContentCardType.KYC -> R.string.tg_rm_transfers_timeline_kyc_description
                    ContentCardType.ODD -> R.string.tg_rm_transfers_timeline_odd_questionnaire_description
                    ContentCardType.IDV -> R.string.tg_rm_transfers_timeline_idv_description
                    ContentCardType.SOF -> R.string.tg_rm_transfers_timeline_sof_description
                    ContentCardType.VERIFY_EMAIL -> R.string.tg_rm_transfers_timeline_verify_email_description
                    ContentCardType.ADD_CARD -> R.string.tg_rm_transfers_timeline_add_card_description
                    ContentCardType.UPDATE_ADDRESS -> R.string.tg_rm_transfers_timeline_update_address_description
                }
            )
            val buttonText = stringsProvider.getString(
                when (type) {
                    ContentCardType.KYC -> R.string.tg_rm_transfers_timeline_kyc_button
                    ContentCardType.ODD -> R.string.tg_rm_transfers_timeline_odd_questionnaire_button
                    ContentCardType.IDV -> R.string.tg_rm_transfers_timeline_idv_button
                    ContentCardType.SOF -> R.string.tg_rm_transfers_timeline_sof_button
                    ContentCardType.VERIFY_EMAIL -> R.string.tg_rm_transfers_timeline_verify_email_button
                    ContentCardType.ADD_CARD -> R.string.tg_rm_transfers_timeline_add_card_button
                    ContentCardType.UPDATE_ADDRESS -> R.string.tg_rm_transfers_timeline_update_address_button
                }
            )
            // Each type is routed to its own injected holder; an IDV card, for example, calls
            // idvCardActions and never kycCardActions.
            val cardActions = when (type) {
                ContentCardType.KYC -> kycCardActions
                ContentCardType.ODD -> oddCardActions
                ContentCardType.IDV -> idvCardActions
                ContentCardType.SOF -> sofCardActions
                ContentCardType.VERIFY_EMAIL -> verifyEmailCardActions
                ContentCardType.ADD_CARD -> addCardCardActions
                ContentCardType.UPDATE_ADDRESS -> updateAddressCardActions
            }
            // The arguments are positional and go in this order: image, content description,
            // title, description, button text, button click, card click. Swapping the last two
            // would swap the handlers without a compile error if both share a type.
            TGCardData(
                image,
                contentDescription,
                title,
                description,
                buttonText,
                cardActions.onButtonClick,
                cardActions.onCardClick,
            )
        }
    }
}
