/*
 * Keeps the language list for the translations dialog and two visibility flags that the dialog
 * observes. Feeding languages in sets one flag true and the other false, choosing between the
 * radio list and the no-translations text.
 */
package com.oblanor.oblanor_android_sdk.ui.dialog.fragments.translations

import androidx.lifecycle.ViewModel
import com.oblanor.oblanor_android_sdk.domain.model.Language
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TranslationsDialogViewModel : ViewModel() {

    /**
     * Both flags start false, so neither view is shown until
     * `checkIfThereAreTranslationsAvailable` runs.
     */
    private val recyclerViewVisibleState = MutableStateFlow(false)
    private val recyclerViewVisible: StateFlow<Boolean> = recyclerViewVisibleState.asStateFlow()

    private val noTranslationsVisibleState = MutableStateFlow(false)
    private val noTranslationsVisible: StateFlow<Boolean> = noTranslationsVisibleState.asStateFlow()

    fun isNoTranslationsAvailableTextVisible(): StateFlow<Boolean> = noTranslationsVisible
    fun isRecyclerViewVisible(): StateFlow<Boolean> = recyclerViewVisible
    var languageList: MutableList<Language> = mutableListOf()
        private set

    fun addDefaultPlaceHolderLanguage(defaultPlaceholder:String){
        // Overwrites index 0 rather than inserting; [a, b] becomes [placeholder, b].
        languageList.set(0,Language("default_lang", defaultPlaceholder, ""))
    }

    fun checkIfThereAreTranslationsAvailable(languageList: List<Language>){
        // An empty argument keeps a list stored earlier, so the list stays visible if one was
        // already set.
        if(languageList.isNotEmpty() || this.languageList.isNotEmpty()){
            if(languageList.isNotEmpty()) { this.languageList = languageList.toMutableList() }
            recyclerViewVisibleState.value = true
            noTranslationsVisibleState.value = false
        }
        else{
            recyclerViewVisibleState.value = false
            noTranslationsVisibleState.value = true
        }
    }

    /**
     * Runs `validation` only when the two strings differ; equal strings do nothing.
     */
    fun isLanguageTheSame(previousLanguage: String, selectedLanguage: String, validation:() -> Unit) {
        if(previousLanguage != selectedLanguage){ validation() }
    }

}
