/*
 * Holds a ViewBinding together with the RecyclerView holder built on its root view.
 */
package com.talneto.android.core.util.ui.listadapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder<Binding : ViewBinding>(
    val binding: Binding,
) : RecyclerView.ViewHolder(binding.root)
