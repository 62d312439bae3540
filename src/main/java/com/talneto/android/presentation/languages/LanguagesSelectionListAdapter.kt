/*
 * Adapter variant that shows each row's radio button and checks the row whose isoCode equals
 * currentLanguageIsoCode.
 */
package com.talneto.android.presentation.languages

import android.view.View
import android.view.ViewGroup

import com.talneto.android.presentation.languages.databinding.ItemLanguageBinding

import kotlin.properties.Delegates

class LanguagesSelectionListAdapter(
    onClick: (String) -> Unit
) : LanguagesListAdapter(onClick) {
    /**
     * On change, only the rows holding the old and the new code are rebound: going from "en" to
     * "de" notifies those two rows. A code missing from currentList gives index -1 and is skipped.
     */
    var currentLanguageIsoCode: String? by Delegates.observable(null) { _, old, new ->
        val index = currentList.indexOfFirst { it.isoCode == old }
        if (index >= 0) notifyItemChanged(index)
        val newIndex = currentList.indexOfFirst { it.isoCode == new }
        if (newIndex >= 0) notifyItemChanged(newIndex)
    }

    override fun onCreateBinding(
        parent: ViewGroup,
        viewType: Int
    ) =
        super.onCreateBinding(parent, viewType).also {
            // Runs after super, so it overrides the base INVISIBLE.
            it.languageSelectionRadioButton.visibility = View.VISIBLE
        }

    override fun onUpdateBinding(binding: ItemLanguageBinding, item: LanguagesViewItem) {
        super.onUpdateBinding(binding, item)
        binding.languageSelectionRadioButton.isChecked = item.isoCode == currentLanguageIsoCode
    }
}
