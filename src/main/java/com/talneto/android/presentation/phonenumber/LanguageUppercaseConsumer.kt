package com.talneto.android.presentation.phonenumber

import io.reactivex.rxjava3.functions.Consumer
import java.util.Locale

class LanguageUppercaseConsumer(
    private val viewModel: PhoneNumberV2ViewModel
) : Consumer<String> {
    override fun accept(language: String) {
        // Does nothing while the view state is null; other redesign fields are kept by copy.
        viewModel.viewStateValue?.redesign?.run {
            // Uses the root locale, so "en" becomes "EN" whatever the device locale.
            viewModel.viewStateValue = viewModel.viewStateValue?.copy(redesign = this.copy(
                language = language.uppercase( Locale.ROOT )
            ))
        }
    }
}
