// Stand-in for the KYC SDK's questionnaire form items (the SDK is not served): one kind per field
// type, each wrapping its questionnaire field.
package com.ixrevan.sns.core.presentation.form.model

import com.ixrevan.sns.core.data.source.applicant.remote.QuestionnaireItem

/**
 * Sealed form items, one subclass per field kind; each holds a nullable section id, the
 * questionnaire field it wraps and a state that defaults to DEFAULT. Only the two attachment kinds
 * add more: one upload state, or a list of upload states, one per file, empty by default.
 */
sealed class FormItem(val sectionId: String?, val item: QuestionnaireItem, val state: ItemState) {

    enum class ItemState { DEFAULT, LOADING, ERROR }

    class Text(sectionId: String?, item: QuestionnaireItem, state: ItemState = ItemState.DEFAULT) : FormItem(sectionId, item, state)
    class TextArea(sectionId: String?, item: QuestionnaireItem, state: ItemState = ItemState.DEFAULT) : FormItem(sectionId, item, state)
    class Bool(sectionId: String?, item: QuestionnaireItem, state: ItemState = ItemState.DEFAULT) : FormItem(sectionId, item, state)
    class Date(sectionId: String?, item: QuestionnaireItem, state: ItemState = ItemState.DEFAULT) : FormItem(sectionId, item, state)
    class DateTime(sectionId: String?, item: QuestionnaireItem, state: ItemState = ItemState.DEFAULT) : FormItem(sectionId, item, state)
    class Phone(sectionId: String?, item: QuestionnaireItem, state: ItemState = ItemState.DEFAULT) : FormItem(sectionId, item, state)
    class Select(sectionId: String?, item: QuestionnaireItem, state: ItemState = ItemState.DEFAULT) : FormItem(sectionId, item, state)
    class SelectDropdown(sectionId: String?, item: QuestionnaireItem, state: ItemState = ItemState.DEFAULT) : FormItem(sectionId, item, state)
    class MultiSelect(sectionId: String?, item: QuestionnaireItem, state: ItemState = ItemState.DEFAULT) : FormItem(sectionId, item, state)
    class CountrySelect(sectionId: String?, item: QuestionnaireItem, state: ItemState = ItemState.DEFAULT) : FormItem(sectionId, item, state)
    class Hidden(sectionId: String?, item: QuestionnaireItem, state: ItemState = ItemState.DEFAULT) : FormItem(sectionId, item, state)
    class Description(sectionId: String?, item: QuestionnaireItem, state: ItemState = ItemState.DEFAULT) : FormItem(sectionId, item, state)
    class Section(sectionId: String?, item: QuestionnaireItem, state: ItemState = ItemState.DEFAULT) : FormItem(sectionId, item, state)
    class Subtitle(sectionId: String?, item: QuestionnaireItem, state: ItemState = ItemState.DEFAULT) : FormItem(sectionId, item, state)
    class Title(sectionId: String?, item: QuestionnaireItem, state: ItemState = ItemState.DEFAULT) : FormItem(sectionId, item, state)

    /** [fileState] is the upload of the file. */
    class FileAttachment(
        sectionId: String?, item: QuestionnaireItem, state: ItemState = ItemState.DEFAULT,
        val fileState: ItemState = ItemState.DEFAULT
    ) : FormItem(sectionId, item, state)

    /** [fileStates] are the uploads of the files, one each. */
    class MultiFileAttachments(
        sectionId: String?, item: QuestionnaireItem, state: ItemState = ItemState.DEFAULT,
        val fileStates: List<ItemState> = emptyList()
    ) : FormItem(sectionId, item, state)
}
