/*
 * Looks up an applicant's document by type, giving the first matching item in the list or null
 * when none matches.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.applicantdata

import com.ixrevan.sns.internal.core.data.model.ApplicantData
import com.ixrevan.sns.internal.core.data.model.DocumentType

/**
 * Delegates to findDocumentByType, so both always give the same result.
 */
public fun ApplicantData.findDocument(type: DocumentType) = findDocumentByType(type);

/**
 * Find a provided [type] in [ApplicantData.documents] inside [ApplicantData.Documents.Document.type].
 */
public fun ApplicantData.findDocumentByType(type: DocumentType) = documents.items.find { document ->
    document.type == type
}
