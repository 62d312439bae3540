/*
 * Binds nationality rows into a RecyclerView list. Submitted lists are diffed with
 * NationalitiesDiffUtil, and each row shows its title and a flag icon. Tapping a row hands its
 * Nationality to the onClick callback supplied by the owner.
 */
package com.talneto.android.presentation.sheet.nationalityselection.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.domain.model.calssificator.Nationality
import com.talneto.android.presentation.sheet.nationalityselection.databinding.ItemNationalityBinding
import com.talneto.android.util.ManualTestingHelper

class NationalitiesListAdapter(
    val onClick: (Nationality) -> Unit
) : ListAdapter<NationalitiesViewItem, NationalitiesListAdapter.ViewHolder>(NationalitiesDiffUtil()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewItem = getItem(position)
        with(holder.binding) {
            nationalityTextView.text = viewItem.title
            // Falls back to the unknown-flag drawable when the row's resource yields no flag.
            nationalityIcon.setImageDrawable(getDrawableCompat(viewItem.resource?.flagRes ?: R.drawable.ic_flag_unknown))
            // The listener is set on every bind so that a recycled holder reports the item now at
            // its position, not the one it showed before.
            nationalityParentLayout.setMinDelayOnClickListener { onClick(viewItem.item) }

            if (ManualTestingHelper.isDebug()) {
                root.contentDescription = root.context.getString(R.string.cd_qa_search_result)
            }
        }
    }

    /**
     * The parent is passed only for layout params, and attaching is left to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemNationalityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(val binding: ItemNationalityBinding) : RecyclerView.ViewHolder(binding.root)

}
