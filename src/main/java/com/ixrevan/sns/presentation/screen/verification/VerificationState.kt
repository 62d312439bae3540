/*
 * Defines the closed set of UI states for the verification screen, all sharing mutable title,
 * subtitle, footer, document list and button text. Screens start from the empty state and move to
 * one of three content subclasses, whose internal constructors keep creation inside this module.
 */
package com.ixrevan.sns.presentation.screen.verification

import com.ixrevan.sns.core.presentation.base.SNSViewModel
import com.ixrevan.sns.core.presentation.base.adapter.SNSDocumentItem
import com.ixrevan.sns.core.presentation.base.adapter.SNSModeratorCommentViewItem

internal sealed class VerificationState constructor(
    var title: CharSequence? = null,
    var subtitle: CharSequence? = null,
    var footer: CharSequence? = null,
    var documents: List<SNSDocumentItem>,
    var buttonText: CharSequence? = null,
) : SNSViewModel.SNSViewModelState {

    /**
     * The initial state has no texts and an empty document list.
     */
    companion object StateFactory {
        fun createInitialState(): VerificationState = EmptyState()
    }

    class EmptyState internal constructor() :
        VerificationState(documents = emptyList())

    class ContentState internal constructor(
        title: CharSequence?,
        subtitle: CharSequence?,
        footer: CharSequence?,
        documents: List<SNSDocumentItem>,
        buttonText: CharSequence?,
    ) : VerificationState(title, subtitle, footer, documents, buttonText)

    /**
     * Shows one moderator comment as the only list item, with no title, subtitle or button.
     */
    class ModeratorCommentState internal constructor(
        viewItem: SNSModeratorCommentViewItem,
        footer: CharSequence?
    ) : VerificationState(footer = footer, documents = listOf(viewItem))

    /**
     * Carries dynamic content as a raw key-to-value map instead of documents; the exit
     * confirmation may be null.
     */
    class DynamicContentState internal constructor(
        val content: Map<String, Any?>,
        footer: CharSequence?,
        buttonText: CharSequence?,
        val exitConfirmation: ConfirmExitDialogModel?,
    ) : VerificationState(footer = footer, documents = emptyList(), buttonText = buttonText)

}
