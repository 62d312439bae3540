/*
 * Binds the data-less KYC questionnaire row by hosting KycQuestionnaireCard in the row's Compose
 * root. The item carries nothing, so bind ignores it and passes only the constructor's strings
 * provider and its two callbacks.
 */
package com.talneto.android.features.transfers.list

import android.view.LayoutInflater
import android.view.ViewGroup

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemNotificationKycQuestionnaireBinding

import unnamed.KycQuestionnaireCard

class KycQuestionnaireViewBinder(
    val stringsProvider: StringsProvider,
    val onButtonClick: () -> Unit,
    val onCardClick: () -> Unit,
) : MultiViewBinder<KycQuestionnaireViewItem, ItemNotificationKycQuestionnaireBinding>(
    KycQuestionnaireViewItem::class
) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemNotificationKycQuestionnaireBinding {

        // The inflated view stays detached; the parent only provides layout parameters.
        return ItemNotificationKycQuestionnaireBinding.inflate(inflater, parent, false)
    }

    override fun ItemNotificationKycQuestionnaireBinding.bind(
        item: KycQuestionnaireViewItem
    ) {

        // The binder's onButtonClick is passed as the card's onActionClick, while onCardClick is
        // passed through unchanged.
        itemNotificationKycQuestionnaireRoot.setContent {
            KycQuestionnaireCard(
                stringsProvider = stringsProvider,
                onCardClick = onCardClick,
                onActionClick = onButtonClick
            )
        }
    }
}
