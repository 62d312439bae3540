/*
 * RecyclerView adapter for language rows, diffed by LanguagesDiffUtil. Creating and binding rows
 * go through two open hooks, onCreateBinding and onUpdateBinding, which subclasses extend; the
 * base version hides each row's radio button. Every bind sets the name, the flag drawable, and a
 * click listener built from the bound item.
 */
package com.talneto.android.presentation.languages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.presentation.languages.databinding.ItemLanguageBinding

import unnamed.LanguageItemClickAction

open class LanguagesListAdapter(
    val onLanguageClick: (String) -> Unit
) : ListAdapter<LanguagesViewItem, LanguagesListAdapter.ViewHolder>(LanguagesDiffUtil()) {
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Routed through the hook so that a subclass override also runs on every bind.
        onUpdateBinding(holder.binding, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(onCreateBinding(parent, viewType))

    /**
     * INVISIBLE keeps the button's space, so rows have the same layout whether or not a subclass
     * shows it.
     */
    open fun onCreateBinding(parent: ViewGroup, viewType: Int) =
        ItemLanguageBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .also { it.languageSelectionRadioButton.visibility = View.INVISIBLE }

    open fun onUpdateBinding(binding: ItemLanguageBinding, item: LanguagesViewItem) {
        val drawableCompat = binding.root.context.getDrawableCompat(item.flagRes)
        binding.languageNameTextView.text = item.name
        // The flag goes in the start slot at its intrinsic size; the other three slots are
        // cleared.
        binding.languageNameTextView.setCompoundDrawablesWithIntrinsicBounds(
            drawableCompat,
            null,
            null,
            null
        )
        // The listener is replaced on every bind, so a recycled row's listener is built from its
        // current item rather than a previous one.
        binding.root.setMinDelayOnClickListener(LanguageItemClickAction(this, item))
    }

    inner class ViewHolder(val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root)
}
