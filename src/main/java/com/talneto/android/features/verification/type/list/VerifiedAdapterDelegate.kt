/*
 * Draws CHECKED verification items as rows with a type icon, a type title, a fixed verified label
 * and a connecting line below. The adapter calls isForViewType to decide whether this delegate
 * claims a position. It then builds the row from ItemVerificationVerifiedBinding and binds it with
 * the item and a flag for whether it is the last one in the list.
 */
package com.talneto.android.features.verification.type.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.model.VerificationType
import com.talneto.android.databinding.ItemVerificationVerifiedBinding
import com.talneto.android.ui.controller.base.adapters.onIsForViewTypeError

class VerifiedAdapterDelegate(
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
) : AdapterDelegate<List<VerificationItem>>() {

    /**
     * Any exception while reading the item, such as an index outside the list, goes to
     * onIsForViewTypeError. The position is then not claimed, so another delegate may take it.
     */
    public override fun isForViewType(items: List<VerificationItem>, position: Int): Boolean = try {
        items[position].status == VerificationItem.Status.CHECKED
    } catch (e: Exception) {
        onIsForViewTypeError(items, position, e, exceptionsLogger)
        false
    }

    public override fun onBindViewHolder(
        items: List<VerificationItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        val verificationItem = items[position]
        // With three items, position 2 gives 2 + 1 == 3, so only the final row is marked as last.
        val isLast = position + 1 == items.size
        (holder as ViewHolder).bind(verificationItem, isLast)
    }

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ViewHolder(
        binding = ItemVerificationVerifiedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class ViewHolder(val binding: ItemVerificationVerifiedBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(verificationItem: VerificationItem, isLast: Boolean) {
            with(binding.itemVerificationVerifiedIcon) {
                setImageResource(
                    when (verificationItem.type) {
                        VerificationType.PROOF_OF_ID -> R.drawable.ic_poi_verified
                        // Address and funds share one icon, while each type gets its own title
                        // below.
                        VerificationType.PROOF_OF_ADDRESS, VerificationType.PROOF_OF_FUNDS -> R.drawable.ic_poa_verified
                    }
                )
            }
            binding.itemVerificationVerifiedTitleField.text = stringsProvider.getString(
                when (verificationItem.type) {
                    VerificationType.PROOF_OF_ID -> R.string.verification_identity
                    VerificationType.PROOF_OF_ADDRESS -> R.string.verification_address
                    VerificationType.PROOF_OF_FUNDS -> R.string.verification_funds
                }
            )
            binding.itemVerificationVerifiedDetailsStatusField.text = stringsProvider.getString(R.string.verification_verified)
            // On the last row the bottom line is hidden but still takes up its space, so the line
            // never runs past the final item.
            binding.stepLineBottom.visibility = if (isLast) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
    }
}
