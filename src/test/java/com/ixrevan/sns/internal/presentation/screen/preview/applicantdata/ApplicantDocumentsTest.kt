/*
 * Checks that applicant data finds a document by its type. When two documents share a type, the
 * first one in the list is returned; when no document has the type, the result is null.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.applicantdata

import com.ixrevan.sns.internal.core.data.model.ApplicantData
import com.ixrevan.sns.internal.core.data.model.ApplicantData.Documents.Document
import com.ixrevan.sns.internal.core.data.model.DocumentType
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ApplicantDocumentsTest {

    @Test
    fun applicantsDocumentIsFoundByType() {
        val passport = Document(DocumentType("IDENTITY"))
        // The identity document passed in as `passport` comes before a second IDENTITY document,
        // and assertSame shows the first match is the one returned.
        val data = ApplicantData(ApplicantData.Documents(listOf(Document(DocumentType("SELFIE")), passport, Document(DocumentType("IDENTITY")))))
        assertSame(passport, data.findDocument(DocumentType("IDENTITY")))
        assertNull(data.findDocumentByType(DocumentType("PROOF_OF_RESIDENCE")))
    }
}
