/*
 * Immutable screen state; the image resource and its visibility come from
 * areDrawableResourcesValid at construction, and copy computes them again.
 */
package com.talneto.android.features.malformedapp

import com.talneto.android.core.resources.R

data class MalformedAppViewState(
        val isProgressVisible: Boolean = false,
        val areDrawableResourcesValid: Boolean = false,
        val openStoreButtonText: String = "",
        val userCode: String = ""
) {
    val imageRes: Int? = R.drawable.ic_malformed_app_illustration.takeIf { areDrawableResourcesValid }
    val isImageVisible: Boolean = areDrawableResourcesValid
}
