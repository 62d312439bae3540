/*
 * Tells the list diff which document rows are the same item and when a row must be rebound.
 */
package com.talneto.android.features.verification.upload.list

import androidx.recyclerview.widget.DiffUtil
import com.talneto.android.data.model.DocumentImage

class VerificationDocumentDiffItemCallback : DiffUtil.ItemCallback<DocumentImage>() {

    override fun areItemsTheSame(oldItem: DocumentImage, newItem: DocumentImage): Boolean {
        // Identity is the document type alone, so a new file of the same type updates the existing
        // row instead of adding one.
        return oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: DocumentImage, newItem: DocumentImage): Boolean {
        return oldItem.file == newItem.file
    }
}
