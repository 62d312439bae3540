/*
 * Holds the upload screen's state as an immutable value that the view model replaces through copy.
 */
package com.talneto.android.features.verification.upload

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.DocumentImage
import com.talneto.android.features.verification.BaseVerificationViewState

data class VerificationUploadViewState(
    override val isProgressVisible: Boolean = false,
    val details: String,
    val areRequirementsVisible: Boolean = false,
    val documents: List<DocumentImage> = emptyList(),
    val pendingDocument: DocumentImage? = null
) : BaseVerificationViewState {

    /**
     * Both derived values are computed in the constructor, so every copy recomputes them from its
     * own documents list.
     */
    val canAdd = documents.isNotEmpty()

    val verifyButtonText =
        if (documents.isEmpty()) R.string.verify_start_verification else R.string.confirm

}
