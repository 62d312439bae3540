/*
 * Shows a dialog that lets the user pick a language from radio buttons and reports the choice
 * through a callback. `create` stores the languages, the callback and the current language on a
 * new instance. `onCreateDialog` inflates the layout, subscribes to the view model's two
 * visibility flows and wires the apply button. It then passes the languages to the view model,
 * whose flags decide whether the empty-state text or the radio list shows. The radio list is built
 * from the view model's list, and apply reads the checked button's tag.
 */
package com.oblanor.oblanor_android_sdk.ui.dialog.fragments.translations

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.core.ex.collectLatestSafe
import com.oblanor.oblanor_android_sdk.core.ex.getColorResource
import com.oblanor.oblanor_android_sdk.databinding.TranslationsDialogBinding
import com.oblanor.oblanor_android_sdk.domain.model.Language

class TranslationsDialogFragment : DialogFragment() {

    private var languages: List<Language> = emptyList()
    private var action: Action = Action.empty
    /**
     * Compared against each radio button's tag, which holds a language `value`, not its label.
     */
    private var currentLanguage: String = ""

    private val viewModel by viewModels<TranslationsDialogViewModel>()
    private lateinit var binding: TranslationsDialogBinding

    /**
     * Wraps the callback that receives the chosen language `value`.
     */
    data class Action(val onLanguageClickListener: (String) -> Unit) {
        companion object {
            val empty = Action {}
        }
    }

    companion object {
        fun create(
            languagesList: List<Language> = emptyList(),
            action: Action = Action.empty,
            currentLanguage: String
        ): TranslationsDialogFragment {
            // The three values are assigned as plain fields on the new instance before it is
            // returned.
            return TranslationsDialogFragment().apply {
                languages = languagesList
                this.action = action
                this.currentLanguage = currentLanguage
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        binding = TranslationsDialogBinding.inflate(layoutInflater)
        // These collectors are registered before the view model is fed at the end of this method;
        // as StateFlows they deliver the latest value once set.
        collectLatestSafe(viewModel.isNoTranslationsAvailableTextVisible()) { visible ->
            binding.tvNoTranslationsAvailable.isVisible = visible
        }
        collectLatestSafe(viewModel.isRecyclerViewVisible()) { visible ->
            loadTranslations(visible)
        }
        binding.btnApplyLanguage.setOnClickListener {
            val selectedButton = binding.radioGroup.children.filterIsInstance<RadioButton>().firstOrNull { it.isChecked }
            // With no button checked this falls back to `currentLanguage`, so the comparison below
            // sees no change and the callback is skipped.
            val selectedLanguage = selectedButton?.tag?.toString() ?: currentLanguage
            // The callback fires only when the selection differs from the current language; the
            // dialog is dismissed either way.
            viewModel.isLanguageTheSame(currentLanguage, selectedLanguage) { action.onLanguageClickListener(selectedLanguage) }
            dismiss()
        }
        viewModel.checkIfThereAreTranslationsAvailable(languages)

        return AlertDialog.Builder(requireActivity()).setView(binding.root).setCancelable(true).create()
    }

    override fun onStart() {
        super.onStart()
        // Sizes the window to its content and replaces the default window background with a
        // transparent one.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun loadTranslations(isVisible: Boolean) {
        if (isVisible) {
            // The view model overwrites entry 0 with the placeholder, so the first button's tag
            // becomes "default_lang".
            viewModel.addDefaultPlaceHolderLanguage(requireContext().getString(R.string.default_language_placeholder))
            // Clearing first keeps repeated emissions of `true` from stacking duplicate buttons.
            binding.radioGroup.removeAllViews()
            viewModel.languageList.forEachIndexed { index, language ->
                binding.radioGroup.addView(RadioButton(context).apply {
                    // Ids equal list positions, starting at 0.
                    id = index
                    tag = language.value
                    text = language.label
                    setTextColor(context.getColorResource(R.color.black))
                })
            }
            var isLanguageChecked = false
            // Checks every button whose tag matches; for example, with current "de" and list
            // [placeholder, en, de], the third button is checked.
            for (i in 0 until binding.radioGroup.childCount) {
                val radioButton = binding.radioGroup.getChildAt(i) as RadioButton
                if (radioButton.tag.toString() == currentLanguage) {
                    radioButton.isChecked = true
                    isLanguageChecked = true
                }
            }
            // Fall back to the default language entry when the current language is not listed
            if (!isLanguageChecked) {
                val firstButton = binding.radioGroup.getChildAt(0) as RadioButton
                // Only a first button whose visible text matches this literal is checked;
                // otherwise nothing is selected.
                if (firstButton.text == "Default language") {
                    firstButton.isChecked = true
                }
            }
        }
    }
}
