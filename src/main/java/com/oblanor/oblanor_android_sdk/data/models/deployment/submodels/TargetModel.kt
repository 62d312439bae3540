/*
 * Requires an os string and version list; version is reassignable.
 */
package com.oblanor.oblanor_android_sdk.data.models.deployment.submodels

data class TargetModel(
    val os: String,
    var version: List<String>
)
