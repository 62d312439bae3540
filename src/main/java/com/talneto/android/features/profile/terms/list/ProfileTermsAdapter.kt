/*
 * Shows a list of plain strings in a RecyclerView, one ItemProfileTermsBinding row per string,
 * with StringDiffUtil deciding which rows change when a new list is submitted.
 */
package com.talneto.android.features.profile.terms.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.core.util.ui.listadapter.StringDiffUtil
import com.talneto.android.databinding.ItemProfileTermsBinding

class ProfileTermsAdapter : ListAdapter<String, ProfileTermsAdapter.ViewHolder>(StringDiffUtil()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder) {
        // Each row's termsText gets the string at its position exactly as submitted.
        binding.termsText.setText(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val item = ItemProfileTermsBinding.inflate(inflater, parent, false)
        return ViewHolder(item)
    }

    inner class ViewHolder(val binding: ItemProfileTermsBinding) : RecyclerView.ViewHolder(binding.root)
}
