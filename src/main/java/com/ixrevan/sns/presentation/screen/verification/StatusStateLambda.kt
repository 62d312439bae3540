/*
 * Chooses what the verification screen shows for an applicant: either the status state built
 * elsewhere on the view model, or an incomplete-documents content state assembled here from
 * localized texts.
 */
package com.ixrevan.sns.presentation.screen.verification

import com.ixrevan.sns.core.data.model.ApplicantStatus
import com.ixrevan.sns.core.presentation.helper.DocumentItemsParams
import com.ixrevan.sns.core.presentation.helper.viewItemForDocument

private suspend fun VerificationViewModel.statusState(params: DocumentItemsParams): VerificationState {
    return when {
        // Either condition is enough; the incomplete branch runs only when both are false.
        params.applicant.isStatusAvailable() || shouldShowStatus(params) -> createStatusState()
        else -> {
            // Every filtered document is rendered as Submitting, whatever its own state, alongside
            // a continue button.
            VerificationState.ContentState(
                title = getText("sns_status_INCOMPLETE_title"),
                subtitle = getText("sns_status_INCOMPLETE_subtitle"),
                footer = getText("sns_status_INCOMPLETE_footerHtml"),
                documents = filterDocuments(params.documents, params.applicant).map { document ->
                    itemContext.viewItemForDocument(document, ApplicantStatus.Submitting, params = params)
                },
                buttonText = getText("sns_status_INITIAL_action_continue"),
            )
        }
    }
}
