/*
 * Key/value string pair stored as one extra metadata entry.
 */
package com.oblanor.oblanor_android_sdk.ui.stateprovider

data class ExtraDataModel(val key: String, val value: String)
