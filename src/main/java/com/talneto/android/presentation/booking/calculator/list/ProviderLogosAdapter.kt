/*
 * Shows provider logos from URL strings, one per row, loading each with Glide into the row's image
 * view at a fixed square size. Empty entries clear the row instead of loading.
 */
package com.talneto.android.presentation.booking.calculator.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.context
import com.talneto.android.core.util.ui.listadapter.BindingListAdapter
import com.talneto.android.presentation.booking.calculator.databinding.ItemInternationalTransferProviderLogosBinding
import unnamed.StringDiffCallback

class ProviderLogosAdapter :
    BindingListAdapter<String, ItemInternationalTransferProviderLogosBinding>(StringDiffCallback()) {

    override fun ItemInternationalTransferProviderLogosBinding.bind(position: Int) {
        val logoUrl = getItem(position)

        if (logoUrl.isNullOrEmpty() != true) {
            // The same pixel size is used for width and height, so every logo is requested at a
            // square spacing_enormous target.
            val logoSize = context.resources.getDimensionPixelSize(R.dimen.spacing_enormous)

            Glide.with(context)
                .load(logoUrl)
                .apply(RequestOptions().override(logoSize, logoSize))
                .into(providerLogo)
        } else {
            // Cancels any load still pending from this recycled view's previous item and clears
            // its image, so an empty entry never shows an old logo.
            Glide.with(context).clear(providerLogo)
            providerLogo.setImageDrawable(null)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemInternationalTransferProviderLogosBinding {
        return ItemInternationalTransferProviderLogosBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
    }
}
