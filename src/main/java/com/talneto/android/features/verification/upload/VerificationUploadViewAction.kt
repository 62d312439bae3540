/*
 * Lists the one-shot actions the upload view model sends for the screen to carry out: open an
 * image chooser, capture a photo into a given file, open a document picker, or show the
 * requirements.
 */
package com.talneto.android.features.verification.upload

import com.talneto.android.data.model.DocumentType
import com.talneto.android.features.verification.BaseVerificationViewAction
import java.io.File

sealed class VerificationUploadViewAction : BaseVerificationViewAction() {

    data class ChooseImage(val type: DocumentType) : VerificationUploadViewAction()

    /**
     * Carries the temp file that takePhoto has already attached to the pending document.
     */
    data class TakePhoto(val file: File) : VerificationUploadViewAction()

    data class PickDocument(val type: DocumentType) : VerificationUploadViewAction()

    object GoToRequirements : VerificationUploadViewAction()

}
