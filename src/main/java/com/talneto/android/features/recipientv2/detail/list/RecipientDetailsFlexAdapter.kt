/*
 * Shows a grid of recipient images in which each cell is either a GridImage loaded from its URL or
 * an invisible spacer. bind fills the backing list. balanceLastRow then appends ListItemMarker
 * spacers so the last row is full, and it sends the adapter's only change notifications. Until
 * balanceLastRow has run, onBindViewHolder draws every GridImage as a spacer as well. Both kinds
 * of item share one layout: the ViewHolder switches between spacer and image mode, and a failed
 * image load shows the image title as text instead.
 */
package com.talneto.android.features.recipientv2.detail.list

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.talneto.android.R
import com.talneto.android.core.util.extension.context
import com.talneto.android.core.util.extension.hide
import com.talneto.android.core.util.extension.show
import com.talneto.android.data.model.classificator.RecipientClassifier.InfoType
import com.talneto.android.databinding.ItemRecipientFlexImageItemBinding
import com.talneto.android.presentation.receiver.list.RecipientDetailsFlexItemGroup
import unnamed.ListItemMarker

class RecipientDetailsFlexAdapter : RecyclerView.Adapter<RecipientDetailsFlexAdapter.ViewHolder>() {

    /**
     * Holds GridImage entries followed by any ListItemMarker spacers; it is typed Any so both
     * kinds fit in one list.
     */
    private val items = mutableListOf<Any>()

    /**
     * Set to true by the first balanceLastRow call and never cleared in this class, so every later
     * call to balanceLastRow returns at once, even after bind has replaced the images.
     */
    var balanced = false

    // Pads the last row with spacer items so that it is as wide as the others.
    @SuppressLint("NotifyDataSetChanged")
    fun balanceLastRow(maxItemsInRow: Int) {
        if (balanced) return

        balanced = true
        // Example with maxItemsInRow 3: 7 items leave 1 in the last row, so missingItems is 2.
        // With 6 items the remainder is 0, takeIf turns that into a full row of 3, and
        // missingItems is 0.
        val lastRowItems = itemCount % maxItemsInRow
        val missingItems = maxItemsInRow - (lastRowItems.takeIf { it != 0 } ?: maxItemsInRow)

        // Spacers are added only for a partial last row. A full row skips to a plain notify, which
        // is still needed so the images are redrawn now that balanced is true.
        if (missingItems in 1 until maxItemsInRow) {
            items.removeAll { it is ListItemMarker }
            for (i in 0 until missingItems) {
                items.add(ListItemMarker)
            }

            notifyDataSetChanged()
        } else {
            notifyDataSetChanged()
        }
    }

    fun bind(gridType: RecipientDetailsFlexItemGroup) {
        if (gridType is RecipientDetailsFlexItemGroup.RecipientDetailsImageFlexItems) {
            // Because of containsAll, rebinding with the same images or a subset keeps the current
            // list, spacers included. An empty image list never clears it.
            if (!items.containsAll(gridType.images)) {
                items.clear()
                items.addAll(gridType.images)
            }
        }
    }

    /**
     * The layout id is used as the view type, and onCreateViewHolder matches it to inflate the
     * cell; any other item throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is InfoType.GridImage, ListItemMarker -> R.layout.item_recipient_flex_image_item
            else -> throw IllegalArgumentException("$item viewType is not supported")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = items[position]) {
            is InfoType.GridImage -> {
                // Images are drawn only once balanced is set. Until then each one fills its cell
                // invisibly, like a spacer.
                if (balanced) holder.bindImageItem(item)
                else holder.bindAsSpacer()
            }

            is ListItemMarker -> holder.bindAsSpacer()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        R.layout.item_recipient_flex_image_item -> ViewHolder(
            ItemRecipientFlexImageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        else -> throw IllegalArgumentException("$viewType is not supported")
    }

    inner class ViewHolder
    internal constructor(internal val binding: ItemRecipientFlexImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindAsSpacer() {
            // INVISIBLE keeps the cell's space in the row, unlike GONE, so spacers still take up
            // width.
            binding.root.visibility = View.INVISIBLE
            binding.itemRecipientDetailsGridItemIv.hide()
            binding.itemRecipientDetailsGridItemTv.hide()
        }

        fun bindImageItem(image: InfoType.GridImage) {
            binding.apply {
                // A recycled holder may have been bound as a spacer with an INVISIBLE root, so the
                // root is shown again before the image is drawn.
                root.show()
                itemRecipientDetailsGridItemIv.show()
                itemRecipientDetailsGridItemTv.hide()

                Glide.with(context)
                    .load(image.imageUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning true marks the failure as handled, so Glide takes no
                            // further error action on the target; the title text takes the image's
                            // place.
                            binding.itemRecipientDetailsGridItemIv.hide()
                            binding.itemRecipientDetailsGridItemTv.text = image.imageTitle
                            binding.itemRecipientDetailsGridItemTv.show()

                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide go on to put the drawable into the
                            // ImageView with the cross-fade.
                            binding.itemRecipientDetailsGridItemIv.contentDescription = image.imageTitle
                            return false
                        }
                    })
                    .into(binding.itemRecipientDetailsGridItemIv)
            }
        }
    }
}
