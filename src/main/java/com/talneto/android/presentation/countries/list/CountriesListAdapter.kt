/*
 * Shows countries in a RecyclerView, one row per CountriesViewItem, and reports the tapped Country
 * through the onClick callback. Submitted lists are diffed with CountriesDiffUtil, so rows are
 * matched by country code and rebound only when their title changes.
 */
package com.talneto.android.presentation.countries.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.presentation.countries.databinding.ItemCountryBinding
import com.talneto.android.util.ManualTestingHelper

class CountriesListAdapter(
    private val onClick: (Country) -> Unit
) : ListAdapter<CountriesViewItem, CountriesListAdapter.ViewHolder>(CountriesDiffUtil()) {

    inner class ViewHolder(
        val binding: ItemCountryBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).let { item ->
            holder.binding.apply {
                countriesTextView.text = item.title
                countriesImageView.visibility = View.VISIBLE
                // Items with no resource fall back to the default flag, so a row never lacks an
                // image.
                countriesImageView.setImageResource(item.resource?.flagRes ?: CountryResource.defaultFlagRes)
                // The listener is replaced on every bind, so a recycled row reports the item it
                // shows now, not an earlier one.
                countriesParentLayout.setMinDelayOnClickListener {
                    onClick.invoke(item.item)
                }

                // In debug builds every row root gets the same content description string.
                if (ManualTestingHelper.isDebug()) {
                    root.contentDescription = root.context.getString(R.string.cd_qa_search_result)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
