/*
 * Pairs one rendered row with the questionnaire answer a tap on that row selects.
 */
package com.talneto.android.features.onboarding.womquestionnaire

import com.talneto.android.data.model.WomQuestionnaire
import com.talneto.core.listitem.ListItem

data class WomQuestionnaireListItem(
    val listItem: ListItem,
    val answer: WomQuestionnaire.Answer,
)
