/*
 * Binds the data-less ODD questionnaire row by hosting OddQuestionnaireCard in the row's Compose
 * root. The item carries nothing, so bind ignores it and passes only the constructor's strings
 * provider and its two callbacks.
 */
package com.talneto.android.features.transfers.list

import android.view.LayoutInflater
import android.view.ViewGroup

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemNotificationOddQuestionnaireBinding

import unnamed.OddQuestionnaireCard

class OddQuestionnaireViewBinder(
    val stringsProvider: StringsProvider,
    val onButtonClick: () -> Unit,
    val onCardClick: () -> Unit,
) : MultiViewBinder<OddQuestionnaireViewItem, ItemNotificationOddQuestionnaireBinding>(
    OddQuestionnaireViewItem::class
) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemNotificationOddQuestionnaireBinding {

        // The inflated view stays detached; the parent only provides layout parameters.
        return ItemNotificationOddQuestionnaireBinding.inflate(inflater, parent, false)
    }

    override fun ItemNotificationOddQuestionnaireBinding.bind(
        item: OddQuestionnaireViewItem
    ) {

        // The binder's onButtonClick is passed as the card's onActionClick, while onCardClick is
        // passed through unchanged.
        itemNotificationOddQuestionnaireRoot.setContent {
            OddQuestionnaireCard(
                stringsProvider = stringsProvider,
                onCardClick = onCardClick,
                onActionClick = onButtonClick
            )
        }
    }
}
