/*
 * Holds one entry of feedback data: a label, a type and a value.
 */
package com.oblanor.oblanor_android_sdk.data.models.post

data class DataModel(
    val label: Any,
    val type: String,
    val value: Any
)
