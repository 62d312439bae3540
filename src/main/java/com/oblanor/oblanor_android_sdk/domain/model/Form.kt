/*
 * Models a survey form in the domain layer, which toEntity maps to a database FormEntity.
 */
package com.oblanor.oblanor_android_sdk.domain.model

import com.google.gson.JsonObject
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.SendOptions
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.StreamProperties
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.ThemeCustom

/**
 * Every property defaults to null, so Form() is valid with nothing set. blockRules, blocks,
 * pageMap and requiredMap stay raw Gson JsonObject trees rather than typed classes.
 */
data class Form(
    val blockRules: JsonObject? = null,
    val blocks: JsonObject? = null,
    val cip: String? = null,
    val errors: List<Any>? = null,
    val host: String? = null,
    val layout: MutableList<Int>? = null,
    val pageMap: JsonObject? = null,
    val streamProperties: StreamProperties? = null,
    val requiredMap: JsonObject? = null,
    val sendOptions: SendOptions? = null,
    val surveyKey: String? = null,
    val text: String? = null,
    val theme: String? = null,
    val themeCustom: ThemeCustom? = null,
    val dateTimeFormAdded : String? = null
)
