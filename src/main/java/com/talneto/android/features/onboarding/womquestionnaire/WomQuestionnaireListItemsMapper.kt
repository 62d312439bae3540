/*
 * Turns each questionnaire answer into a selectable radio row titled with the answer's title, kept
 * beside the answer so the screen can report it on click; order and count are preserved and an
 * empty list maps to an empty list.
 */
package com.talneto.android.features.onboarding.womquestionnaire

import com.talneto.android.data.model.WomQuestionnaire
import com.talneto.core.listitem.ListItem
import javax.inject.Inject

class WomQuestionnaireListItemsMapper @Inject constructor() {
    fun invoke(questions: List<WomQuestionnaire.Answer>) = questions.map {
        WomQuestionnaireListItem(
            answer = it,
            listItem = ListItem(
                suffix = ListItem.Suffix.Radio,
                description = ListItem.Description(
                    title = ListItem.Description.Title.Default(it.title)
                ),
                isSelectable = true,
            )
        )
    }
}
