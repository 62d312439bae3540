/*
 * Turns each content card type into the parameters for one design-system card in the activity
 * feed: an image, its content description, a title, a description, an optional button, and a
 * card-click handler. Each field is picked by its own exhaustive `when` over the receiver, so one
 * type's choices are spread across six blocks that must be kept in step. Text is resolved through
 * `StringsProvider` while the card is being built. The click handlers come from the matching
 * action group in `ActivityFeedContentCardParams`, and each one is called with the card type
 * itself.
 */
package com.talneto.android.presentation.activityfeed.common

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.contentcards.ContentCardType
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgcard.TGCardParams

/**
 * Builds one `TGCardParams` per call. Every `when` is used as an expression with no `else`, so
 * adding a constant to `ContentCardType` stops compilation until each of the six blocks handles
 * it. For example, `IDV_DECLINED` gets the mandatory-ID image and description, its own declined
 * title and text, a PRIMARY button that calls
 * `idvDeclinedCardActions.onButtonClick(IDV_DECLINED)`, and a card click that calls
 * `idvDeclinedCardActions.onCardClick(IDV_DECLINED)`.
 */
internal fun ContentCardType.mapToActivityFeedContentCard(
    stringsProvider: StringsProvider,
    params: ActivityFeedContentCardParams
) = TGCardParams(
    imageRes = when (this) {
        // The image choice groups types more coarsely than the title and description blocks below,
        // so sharing a drawable here does not mean the cards look the same.
        ContentCardType.KYC -> com.talneto.android.core.resources.R.drawable.tg_rm_image_question
        ContentCardType.ODD -> com.talneto.android.core.resources.R.drawable.tg_rm_image_odd_security
        ContentCardType.SOF -> com.talneto.android.core.resources.R.drawable.tg_rm_image_personal_details
        ContentCardType.VERIFY_EMAIL -> com.talneto.android.core.resources.R.drawable.tg_rm_image_email
        ContentCardType.ADD_CARD -> com.talneto.android.core.resources.R.drawable.tg_rm_image_cvv_card
        ContentCardType.UPDATE_ADDRESS -> com.talneto.android.core.resources.R.drawable.tg_rm_image_address
        // Mandatory and declined identity checks share one drawable and, below, one content
        // description. They differ only in title, description and button.
        ContentCardType.IDV_MANDATORY, ContentCardType.IDV_DECLINED -> com.talneto.android.core.resources.R.drawable.tg_rm_image_id_mandatory_card
        // Four identity-check states share the ID-card image, even though in-progress and expired
        // get their own text further down.
        ContentCardType.IDV, ContentCardType.IDV_OPTIONAL, ContentCardType.IDV_IN_PROGRESS, ContentCardType.IDV_EXPIRED -> com.talneto.android.core.resources.R.drawable.tg_rm_image_kyc_id_card
        // These five drawables come from the unqualified `R`, while every other image in this
        // block comes from the core resources `R`. Moving or renaming these resources means
        // changing both places.
        ContentCardType.POA_DECLINED -> R.drawable.tg_rm_image_poa_declined
        ContentCardType.POA_PENDING -> R.drawable.tg_rm_image_poa_pending
        ContentCardType.POF_DECLINED -> R.drawable.tg_rm_image_pof_declined
        ContentCardType.POF_PENDING -> R.drawable.tg_rm_image_pof_pending
        ContentCardType.UNSUPPORTED_COUNTRY -> R.drawable.tg_rm_image_country_not_supported
    },
    imageContentDescription = stringsProvider.getString(
        when (this) {
            // The content description is looked up immediately, so the card holds a fixed string.
            // A locale change only shows up after this function runs again.
            ContentCardType.KYC -> com.talneto.android.core.resources.R.string.tg_rm_cd_image_question
            ContentCardType.ODD -> com.talneto.android.core.resources.R.string.tg_rm_cd_image_security
            ContentCardType.SOF -> com.talneto.android.core.resources.R.string.tg_rm_cd_image_id_personal_details
            ContentCardType.VERIFY_EMAIL -> com.talneto.android.core.resources.R.string.tg_rm_cd_image_email
            ContentCardType.ADD_CARD -> com.talneto.android.core.resources.R.string.cd_cvv_code_image
            ContentCardType.UPDATE_ADDRESS -> com.talneto.android.core.resources.R.string.tg_rm_cd_image_address
            ContentCardType.IDV_MANDATORY, ContentCardType.IDV_DECLINED -> com.talneto.android.core.resources.R.string.tg_rm_cd_image_mandatory_id_card
            ContentCardType.IDV, ContentCardType.IDV_OPTIONAL, ContentCardType.IDV_IN_PROGRESS, ContentCardType.IDV_EXPIRED -> com.talneto.android.core.resources.R.string.tg_rm_cd_image_id_card
            // Both proof-of-address states reuse the address description also used by
            // `UPDATE_ADDRESS`, so screen readers describe all three images the same way.
            ContentCardType.POA_DECLINED -> com.talneto.android.core.resources.R.string.tg_rm_cd_image_address
            ContentCardType.POA_PENDING -> com.talneto.android.core.resources.R.string.tg_rm_cd_image_address
            // For proof-of-funds and unsupported-country cards, the content description is the
            // same string resource as the title. Changing one of those titles also changes what is
            // read out for the image.
            ContentCardType.POF_DECLINED -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_pof_declined_title
            ContentCardType.POF_PENDING -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_pof_pending_title
            ContentCardType.UNSUPPORTED_COUNTRY -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_unsupported_country_title
        }
    ),
    title = stringsProvider.getString(
        when (this) {
            // Titles give each identity-check state its own string, except for the pairing of
            // `IDV` with `IDV_OPTIONAL`.
            ContentCardType.KYC -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_kyc_title
            ContentCardType.ODD -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_odd_questionnaire_title
            ContentCardType.SOF -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_sof_title
            ContentCardType.VERIFY_EMAIL -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_verify_email_title
            ContentCardType.ADD_CARD -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_add_card_title
            ContentCardType.UPDATE_ADDRESS -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_update_address_title
            ContentCardType.IDV_MANDATORY -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_idv_mandatory_title
            ContentCardType.IDV_DECLINED -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_idv_declined_title
            // `IDV` and `IDV_OPTIONAL` are handled the same in every block, so the two types
            // produce identical cards apart from the type passed to the handlers.
            ContentCardType.IDV, ContentCardType.IDV_OPTIONAL -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_idv_optional_title
            ContentCardType.IDV_IN_PROGRESS -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_idv_in_progress_title
            ContentCardType.IDV_EXPIRED -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_idv_expired_title
            ContentCardType.POA_DECLINED -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_poa_declined_title
            ContentCardType.POA_PENDING -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_poa_pending_title
            ContentCardType.POF_DECLINED -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_pof_declined_title
            ContentCardType.POF_PENDING -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_pof_pending_title
            ContentCardType.UNSUPPORTED_COUNTRY -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_unsupported_country_title
        }
    ),
    description = stringsProvider.getString(
        when (this) {
            // Descriptions follow exactly the same grouping as titles. A type with a new title
            // here normally needs a matching description branch.
            ContentCardType.KYC -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_kyc_description
            ContentCardType.ODD -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_odd_questionnaire_description
            ContentCardType.SOF -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_sof_description
            ContentCardType.VERIFY_EMAIL -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_verify_email_description
            ContentCardType.ADD_CARD -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_add_card_description
            ContentCardType.UPDATE_ADDRESS -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_update_address_description
            ContentCardType.IDV_MANDATORY -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_idv_mandatory_description
            ContentCardType.IDV_DECLINED -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_idv_declined_description
            ContentCardType.IDV, ContentCardType.IDV_OPTIONAL -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_idv_optional_description
            ContentCardType.IDV_IN_PROGRESS -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_idv_in_progress_description
            ContentCardType.IDV_EXPIRED -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_idv_expired_description
            ContentCardType.POA_DECLINED -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_poa_declined_description
            ContentCardType.POA_PENDING -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_poa_pending_description
            ContentCardType.POF_DECLINED -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_pof_declined_description
            ContentCardType.POF_PENDING -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_pof_pending_description
            ContentCardType.UNSUPPORTED_COUNTRY -> com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_unsupported_country_description
        }
    ),
    buttonData = when (this) {
        // Each button lambda calls the type's action group with `this`, which is the receiver card
        // type, so one handler can tell which card was tapped. The button text is resolved now,
        // not when the card is clicked.
        ContentCardType.KYC -> TGCardParams.TGButtonData(
            buttonText = stringsProvider.getString(com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_kyc_button),
            onButtonClick = { params.kycCardActions.onButtonClick(this) },
            buttonType = TGButtonType.TERTIARY
        )
        ContentCardType.ODD -> TGCardParams.TGButtonData(
            buttonText = stringsProvider.getString(com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_odd_questionnaire_button),
            onButtonClick = { params.oddCardActions.onButtonClick(this) },
            buttonType = TGButtonType.TERTIARY
        )
        ContentCardType.SOF -> TGCardParams.TGButtonData(
            buttonText = stringsProvider.getString(com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_sof_button),
            onButtonClick = { params.sofCardActions.onButtonClick(this) },
            buttonType = TGButtonType.TERTIARY
        )
        ContentCardType.VERIFY_EMAIL -> TGCardParams.TGButtonData(
            buttonText = stringsProvider.getString(com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_verify_email_button),
            onButtonClick = { params.verifyEmailCardActions.onButtonClick(this) },
            buttonType = TGButtonType.TERTIARY
        )
        ContentCardType.ADD_CARD -> TGCardParams.TGButtonData(
            buttonText = stringsProvider.getString(com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_add_card_button),
            onButtonClick = { params.addCardCardActions.onButtonClick(this) },
            buttonType = TGButtonType.TERTIARY
        )
        ContentCardType.UPDATE_ADDRESS -> TGCardParams.TGButtonData(
            buttonText = stringsProvider.getString(com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_update_address_button),
            onButtonClick = { params.updateAddressCardActions.onButtonClick(this) },
            buttonType = TGButtonType.TERTIARY
        )
        // Only `IDV_MANDATORY` and `IDV_DECLINED` use `TGButtonType.PRIMARY`. Every other card
        // with a button uses `TERTIARY`.
        ContentCardType.IDV_MANDATORY -> TGCardParams.TGButtonData(
            buttonText = stringsProvider.getString(com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_idv_mandatory_button),
            onButtonClick = { params.idvMandatoryCardActions.onButtonClick(this) },
            buttonType = TGButtonType.PRIMARY
        )
        ContentCardType.IDV_DECLINED -> TGCardParams.TGButtonData(
            buttonText = stringsProvider.getString(com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_idv_declined_button),
            onButtonClick = { params.idvDeclinedCardActions.onButtonClick(this) },
            buttonType = TGButtonType.PRIMARY
        )
        // `IDV` goes to `idvOptionalCardActions` for both the button and the card click, so there
        // is no separate handler group for plain `IDV`.
        ContentCardType.IDV, ContentCardType.IDV_OPTIONAL -> TGCardParams.TGButtonData(
            buttonText = stringsProvider.getString(com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_idv_optional_button),
            onButtonClick = { params.idvOptionalCardActions.onButtonClick(this) },
            buttonType = TGButtonType.TERTIARY
        )
        // The in-progress identity card gets a `null` `buttonData`, so it has no button. Its
        // action group is used only for the card click below.
        ContentCardType.IDV_IN_PROGRESS -> null
        ContentCardType.IDV_EXPIRED -> TGCardParams.TGButtonData(
            buttonText = stringsProvider.getString(com.talneto.android.core.resources.R.string.tg_rm_transfers_timeline_idv_expired_button),
            onButtonClick = { params.idvExpiredCardActions.onButtonClick(this) },
            buttonType = TGButtonType.TERTIARY
        )
        // Button labels for the proof-of-address, proof-of-funds and unsupported-country cards use
        // string keys outside the `tg_rm_transfers_timeline` set used for the earlier cards.
        ContentCardType.POA_DECLINED -> TGCardParams.TGButtonData(
            buttonText = stringsProvider.getString(com.talneto.android.core.resources.R.string.transfers_timeline_item_verification_declined_poa_verify_again),
            onButtonClick = { params.poaDeclinedActions.onButtonClick(this) },
            buttonType = TGButtonType.TERTIARY
        )
        // The pending and declined proof-of-address cards keep separate action groups and separate
        // labels, even though they share the same content description above.
        ContentCardType.POA_PENDING -> TGCardParams.TGButtonData(
            buttonText = stringsProvider.getString(com.talneto.android.core.resources.R.string.transfers_timeline_item_verify_poa_verify),
            onButtonClick = { params.poaPendingActions.onButtonClick(this) },
            buttonType = TGButtonType.TERTIARY
        )
        ContentCardType.POF_DECLINED -> TGCardParams.TGButtonData(
            buttonText = stringsProvider.getString(com.talneto.android.core.resources.R.string.transfers_timeline_item_verification_declined_pof_verify_again),
            onButtonClick = { params.pofDeclinedActions.onButtonClick(this) },
            buttonType = TGButtonType.TERTIARY
        )
        // Proof-of-funds cards mirror the proof-of-address pair, with one action group per state.
        ContentCardType.POF_PENDING -> TGCardParams.TGButtonData(
            buttonText = stringsProvider.getString(com.talneto.android.core.resources.R.string.transfers_timeline_item_verify_pof_verify),
            onButtonClick = { params.pofPendingActions.onButtonClick(this) },
            buttonType = TGButtonType.TERTIARY
        )
        // The unsupported-country card still offers a TERTIARY button, with its label taken from a
        // notification string key.
        ContentCardType.UNSUPPORTED_COUNTRY -> TGCardParams.TGButtonData(
            buttonText = stringsProvider.getString(com.talneto.android.core.resources.R.string.country_not_supported_notification_action),
            onButtonClick = { params.unsupportedCountryActions.onButtonClick(this) },
            buttonType = TGButtonType.TERTIARY
        )
    },
    onCardClick = when (this) {
        // Unlike `buttonData`, every branch here returns a handler, so every card type, including
        // in-progress, responds to a tap on the card body. This block picks the handler value
        // itself; it does not call it.
        ContentCardType.KYC -> params.kycCardActions.onCardClick
        ContentCardType.ODD -> params.oddCardActions.onCardClick
        ContentCardType.SOF -> params.sofCardActions.onCardClick
        ContentCardType.VERIFY_EMAIL -> params.verifyEmailCardActions.onCardClick
        ContentCardType.ADD_CARD -> params.addCardCardActions.onCardClick
        ContentCardType.UPDATE_ADDRESS -> params.updateAddressCardActions.onCardClick
        ContentCardType.IDV_MANDATORY -> params.idvMandatoryCardActions.onCardClick
        ContentCardType.IDV_DECLINED -> params.idvDeclinedCardActions.onCardClick
        ContentCardType.IDV, ContentCardType.IDV_OPTIONAL -> params.idvOptionalCardActions.onCardClick
        // `IDV_IN_PROGRESS` has no button, so a tap on the card is its only action.
        ContentCardType.IDV_IN_PROGRESS -> params.idvInProgressCardActions.onCardClick
        ContentCardType.IDV_EXPIRED -> params.idvExpiredCardActions.onCardClick
        ContentCardType.POA_DECLINED -> params.poaDeclinedActions.onCardClick
        ContentCardType.POA_PENDING -> params.poaPendingActions.onCardClick
        ContentCardType.POF_DECLINED -> params.pofDeclinedActions.onCardClick
        ContentCardType.POF_PENDING -> params.pofPendingActions.onCardClick
        // The chosen handler is wrapped in a new lambda that calls it with the receiver card type.
        // This ties the type to the card when it is built, so whoever triggers `onCardClick` on
        // the card does not supply the type.
        ContentCardType.UNSUPPORTED_COUNTRY -> params.unsupportedCountryActions.onCardClick
    }.let { onCardClick -> { onCardClick(this) } }
)
