/*
 * Immutable data class carrying one view component's layout ID, selections, ratings, flags and
 * optional attachments.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel

/**
 * The first six properties are required; the rest default to false or null.
 */
data class ViewComponentModel(
    val layoutID: String,
    val indexesList: List<String>?,
    val labelsList: List<String>?,
    val numericOrIndexRating: String?,
    val textRating: String?,
    val isSelectionRequiredAndItsEmptyOrNull: Boolean,
    val isOptionExtraSelected: Boolean = false,
    val singleInput: String? = null,
    val isSingleSelectionView: Boolean = false,
    val isNumericType: Boolean = false,
    val contactData: ContactData? = null,
    val screenShotData: ScreenShotData? = null
)
