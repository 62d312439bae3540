/*
 * Shows countries in a RecyclerView, with each row holding a title and a flag image, and passes
 * the tapped row's country to the caller's onClick. CountriesDiffUtil works out the changes when a
 * new list is submitted, so rows are matched by country code and rebound only when their title
 * differs.
 */
package com.talneto.android.features.countries.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.databinding.ItemCountryBinding
import com.talneto.android.util.ManualTestingHelper

class CountriesListAdapter(
    private val onClick: (Country) -> Unit
) : ListAdapter<CountriesViewItem, CountriesListAdapter.ViewHolder>(CountriesDiffUtil()) {

    inner class ViewHolder(
        val binding: ItemCountryBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            binding = ItemCountryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            countriesTextView.text = item.title
            // When the row has no country resource, the image uses the default flag resource, so
            // every row still shows a flag.
            countriesImageView.isVisible = true
            countriesImageView.setImageResource(
                item.resource?.flagRes ?: CountryResource.defaultFlagRes
            )
            // Setting the listener on each bind makes it use the country of the row now at this
            // position.
            countriesParentLayout.setMinDelayOnClickListener {
                onClick(item.item)
            }
            // The QA content description is set only in debug checks and is otherwise left as it
            // is.
            if (ManualTestingHelper.isDebug()) {
                root.contentDescription = root.context.getString(R.string.cd_qa_search_result)
            }
        }

    }
}
