/*
 * Result of loading a form: Success holds the value, a required Theme and optional FormParameters,
 * while Error holds only the exception.
 */
package com.oblanor.oblanor_android_sdk.domain.events

import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.domain.model.Theme

sealed class FormData<out T> {
    data class Success<T>(
        val data: T,
        val formParameters: FormNomenclatureStandardization.FormParameters? = null,
        val theme: Theme
    ) : FormData<T>()

    data class Error<T>(val exception: Exception) : FormData<T>()
}
