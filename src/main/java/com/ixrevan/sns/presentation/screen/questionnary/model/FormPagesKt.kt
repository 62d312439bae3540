/*
 * Extension helpers over form pages: one reports whether a page's attachments are settled, and the
 * others find a form item across pages by a key built from its section id and item id.
 */
package com.ixrevan.sns.presentation.screen.questionnary.model

import com.ixrevan.sns.core.presentation.form.FieldId
import com.ixrevan.sns.core.presentation.form.HostViewModel
import com.ixrevan.sns.core.presentation.form.model.FormItem

// True when no file attachment on the page is still loading or in a non-default state.
private fun HostViewModel.Page.allItemsLoaded(): Boolean =
    items.all {
        when (it) {
            is FormItem.FileAttachment -> {
                it.fileState == FormItem.ItemState.DEFAULT && it.state == FormItem.ItemState.DEFAULT
            }
            is FormItem.MultiFileAttachments -> {
                // A multi-file item passes if none of its files is LOADING, even when some files
                // are in another non-default state, but the item's own state must still be
                // DEFAULT.
                it.fileStates.none { it == FormItem.ItemState.LOADING } && it.state == FormItem.ItemState.DEFAULT
            }
            else -> {
                true
            }
        }
    }

internal val HostViewModel.Page.isAllItemsLoaded: Boolean
    get() = allItemsLoaded()

internal fun List<HostViewModel.Page>.findFormItem(fieldId: FieldId): FormItem? {
    // Scans pages in order and items in order within each page, returning the first match, or null
    // when nothing matches or the list is empty.
    return firstNotNullOfOrNull { page -> page.items.find { item -> item.fieldId == fieldId } }
}

/**
 * A null section id or item id is replaced through orEmpty, so a key is still built when ids are
 * missing.
 */
internal val FormItem.fieldId: FieldId
    get() = FieldId(sectionId.orEmpty(), item.id.orEmpty())
