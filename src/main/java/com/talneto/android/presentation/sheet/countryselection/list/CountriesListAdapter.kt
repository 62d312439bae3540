/*
 * Shows countries in a RecyclerView, each row with its title and flag, and reports a tap on a row
 * as that row's Country through onClick. Submitted lists are diffed with CountriesDiffUtil, so a
 * row with the same code is kept and rebound only when its title changes.
 */
package com.talneto.android.presentation.sheet.countryselection.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.domain.model.calssificator.Country
import com.talneto.android.presentation.sheet.countryselection.databinding.ItemCountryBinding
import com.talneto.android.util.ManualTestingHelper

class CountriesListAdapter(
    private val onClick: (Country) -> Unit
) : ListAdapter<CountriesViewItem, CountriesListAdapter.ViewHolder>(CountriesDiffUtil()) {


    inner class ViewHolder(val binding: ItemCountryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemCountryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(getItem(position)) {
            with(holder.binding) {
                countriesTextView.text = title
                countriesImageView.run {
                    isVisible = true
                    // Rows without a CountryResource fall back to the default flag, and visibility
                    // is set on each bind because holders are reused.
                    setImageResource(resource?.flagRes ?: CountryResource.DEFAULT_FLAG_RES)
                }

                // The listener is replaced on every bind, so a reused holder reports its current
                // country, not an earlier one.
                countriesParentLayout.setMinDelayOnClickListener { onClick(item) }

                // The QA content description is set only when isDebug() returns true, and it is
                // never cleared in this adapter.
                if (ManualTestingHelper.isDebug()) {
                    root.contentDescription =
                        root.context.getString(R.string.cd_qa_search_result)
                }
            }
        }
    }

}
