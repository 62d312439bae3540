/*
 * Popup content; version is saved when its button is clicked.
 */
package com.talneto.android.features.whatsnew

data class WhatsNewPopupParams(
    val title: String,
    val description: String,
    val buttonText: String,
    val imageUrl: String?,
    val version: Long,
)
