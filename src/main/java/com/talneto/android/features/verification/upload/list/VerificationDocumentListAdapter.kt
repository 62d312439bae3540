/*
 * Shows uploaded verification documents in a RecyclerView, one row each, with a preview or a file
 * icon, the name and a remove control. The diff callback decides which rows change when a new list
 * is submitted. Each row calls onRemove with its own document, but the adapter never drops a row
 * itself; only a newly submitted list changes what is shown.
 */
package com.talneto.android.features.verification.upload.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.data.model.DocumentImage
import com.talneto.android.databinding.ItemVerificationDocumentBinding

class VerificationDocumentListAdapter(
    private val onRemove: (DocumentImage) -> Unit
) : ListAdapter<DocumentImage, VerificationDocumentListAdapter.ViewHolder>(
    VerificationDocumentDiffItemCallback()
) {

    inner class ViewHolder(
        val binding: ItemVerificationDocumentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(document: DocumentImage) {
            with(binding) {
                val context = root.context
                // Only names ending in lowercase ".pdf" get the generic file icon; a null name
                // goes to the image path.
                if (document.name?.endsWith(".pdf") == true) {
                    itemVerificationDocumentImageView.setImageDrawable(
                        context.getDrawableCompat(R.drawable.ic_file_black_24dp)
                    )
                } else {
                    document.file?.let { imageFile ->
                        val size = context.resources.getDimensionPixelSize(R.dimen.spacing_huge)
                        // The bitmap is capped at a square of spacing_huge pixels per side, and
                        // onlyScaleDown leaves smaller images at their own size.
                        Picasso.get().load(imageFile).resize(size, size).onlyScaleDown()
                            .into(itemVerificationDocumentImageView)
                    }
                }
                itemVerificationDocumentNameField.text =
                    document.name
                // The listener is set again on every bind, so a recycled row removes the document
                // it shows now, not one it showed earlier.
                itemVerificationDocumentRemoveField.setMinDelayOnClickListener {
                    onRemove(document)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemVerificationDocumentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
