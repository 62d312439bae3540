/*
 * Holds optional form name, title and description, each defaulting null.
 */
package com.oblanor.oblanor_android_sdk.data.models.deployment.submodels

data class Form(
    val description: String? = null,
    val name: String? = null,
    val title: String? = null
)
