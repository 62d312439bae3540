package com.talneto.android.core.util.ui.listadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import kotlin.reflect.KClass

/**
 * Defines a binder to an object of type [MultiViewItem]
 *
 * ViewBinding type must be the same type as the root view in list item xml
 *
 * @param Item Type of [MultiViewItem] to which this binder will attach
 * @param Binding Type of [ViewBinding]
 * @property viewType The unique item view type to attach this binder
 */
abstract class MultiViewBinder<Item : MultiViewItem, Binding : ViewBinding>(type: KClass<Item>) {

    /**
     * Must equal MultiViewItem.viewType, which hashes the item's runtime class. Pass the exact
     * class of the items, not a supertype, or no binder matches and creation throws.
     */
    val viewType: Int = type.hashCode()

    /**
     * Called when a new instance of [ViewBinding] is needed by the RecyclerView
     *
     * @param inflater A layout inflater for inflating xml views
     * @param parent A parent view
     * @return A new [ViewBinding] with the item view.
     * @see [MultiViewListAdapter.onCreateViewHolder]
     */
    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup): Binding

    /**
     * Called by RecyclerView to display the data at the specified position.
     *
     * @receiver The binding of the item view.
     * @param item The item of the desired position.
     */
    abstract fun Binding.bind(item: Item)
}
