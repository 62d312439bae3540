/*
 * Shows NationalitiesViewItem rows in a RecyclerView and diffs each submitted list with
 * NationalitiesDiffUtil. Each bound row shows its title and country flag, and passes the
 * underlying Nationality to the onClick callback given at construction.
 */
package com.talneto.android.features.nationalities.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.data.model.classificator.Nationality
import com.talneto.android.databinding.ItemNationalityBinding
import com.talneto.android.util.ManualTestingHelper

class NationalitiesListAdapter(
    private val onClick: (Nationality) -> Unit
) : ListAdapter<NationalitiesViewItem, NationalitiesListAdapter.ViewHolder>(
    NationalitiesDiffUtil()
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val nationality = getItem(position)
        holder.binding.apply {
            nationalityTextView.text = nationality.title
            // When country is null, the unknown-flag drawable is used.
            nationalityIcon.setImageDrawable(
                root.context.getDrawableCompat(nationality.country?.flagRes ?: R.drawable.ic_flag_unknown)
            )
            // The listener is replaced on every bind, so a recycled holder reports the nationality
            // it shows now.
            nationalityParentLayout.setMinDelayOnClickListener { onClick(nationality.item) }
            // Only when ManualTestingHelper reports debug does the row root get this shared
            // content description; otherwise the description is left untouched.
            if (ManualTestingHelper.isDebug()) {
                root.contentDescription = root.context.getString(R.string.cd_qa_search_result)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ItemNationalityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    inner class ViewHolder(val binding: ItemNationalityBinding) : RecyclerView.ViewHolder(binding.root)
}
