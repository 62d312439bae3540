/*
 * Base ListAdapter for ViewBinding rows: subclasses inflate a binding per view type in
 * createBinding, which onCreateViewHolder wraps in a BindingViewHolder, and fill it in bind, which
 * onBindViewHolder calls on the holder's binding.
 */
package com.talneto.android.core.util.ui.listadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

import com.talneto.android.core.util.extension.getInflater

abstract class BindingListAdapter<Type, Binding : ViewBinding>(
    diffUtilCallback: DiffUtil.ItemCallback<Type>,
) : ListAdapter<Type, BindingViewHolder<Binding>>(diffUtilCallback) {

    /**
     * Runs with the row's binding as receiver and gets only the adapter position, so row data
     * comes from getItem(position).
     */
    abstract fun Binding.bind(position: Int)

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): Binding

    override fun onBindViewHolder(holder: BindingViewHolder<Binding>, position: Int) {
        holder.binding.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<Binding> {
        return BindingViewHolder(
            createBinding(parent.getInflater(), parent, viewType)
        )
    }
}
