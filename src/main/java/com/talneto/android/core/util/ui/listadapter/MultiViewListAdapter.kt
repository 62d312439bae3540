/*
 * Shows mixed row types by routing each MultiViewItem to the MultiViewBinder registered for its
 * view type. Both sides use a class hash code, so a binder built for class X serves only items
 * whose runtime class is exactly X.
 */
package com.talneto.android.core.util.ui.listadapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

import unnamed.MultiViewItemDiffCallback

open class MultiViewListAdapter
    : ListAdapter<MultiViewItem, BindingViewHolder<*>>(MultiViewItemDiffCallback()) {

    // Keyed by view type. The first binder added for a key is kept, and later ones for the same
    // key are ignored.
    private val binders = SparseArray<MultiViewBinder<*, *>>()

    fun <I : MultiViewItem, B : ViewBinding> addBinder(binder: MultiViewBinder<I, B>) {
        val key = binder.viewType
        if (binders[key] == null) {
            binders.put(key, binder)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.viewType ?: super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        val item = getItem(position)
        // If no binder is registered for this view type, the row is left untouched and no error is
        // raised.
        binders[item.viewType]?.let { binder ->
            with(binder as MultiViewBinder<MultiViewItem, ViewBinding>) {
                holder.binding.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        binders[viewType]?.let { binder ->
            (binder as MultiViewBinder<MultiViewItem, ViewBinding>)
                .createBinding(LayoutInflater.from(parent.context), parent)?.let {
                    return BindingViewHolder(it)
                }
        }
        // Reached when an item's class has no binder, for example when an item is submitted before
        // its addBinder call.
        throw RuntimeException("${this::class.java.simpleName} Not supported Item View Type: $viewType")
    }
}
