/*
 * Bundles an id with a default string and a viewer string.
 */
package com.oblanor.oblanor_android_sdk.domain.model

data class Values(
    val id: String,
    val defaultValue: String,
    val viewerValue: String,
)
