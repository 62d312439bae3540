package com.talneto.android.domain.core

import com.talneto.android.data.model.LanguageResource
import java.util.concurrent.Callable

/**
 * The languages the app is translated into, in the order LanguageResource declares them.
 */
class LanguagesSupplier : Callable<List<LanguageResource>> {
    override fun call(): List<LanguageResource> = LanguageResource.values().toList()
}
