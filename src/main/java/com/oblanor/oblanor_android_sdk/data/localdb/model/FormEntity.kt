package com.oblanor.oblanor_android_sdk.data.localdb.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.JsonObject
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.SendOptions
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.StreamProperties
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.ThemeCustom
import com.oblanor.oblanor_android_sdk.domain.model.Form

import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * Because autoGenerate is false, the caller must choose localID, and two forms with the same
 * localID share one primary key. Room cannot store columns such as JsonObject or List<Any>
 * directly, so it needs type converters for them.
 */
@Entity(tableName = "form_entity")
data class FormEntity(
    @PrimaryKey(
        autoGenerate = false
    ) val localID: String,
    val blockRules : JsonObject?=null,
    val blocks : JsonObject?=null,
    val cip : String?=null,
    val errors : List<Any>?=null,
    val host : String?=null,
    val layout : List<Int>?=null,
    val pageMap : JsonObject?=null,
    val streamProperties : StreamProperties?=null,
    val requiredMap : JsonObject?=null,
    val sendOptions : SendOptions?=null,
    val surveyKey : String?=null,
    val text : String?=null,
    val theme : String?=null,
    val themeCustom : ThemeCustom?=null,
    // Epoch milliseconds (UTC) at the time the form was stored
    val dateTimeFormAdded: String = "${
        LocalDateTime.now().toInstant(ZoneOffset.UTC).toEpochMilli()
    }"
)

/**
 * The stored form as the form builders read it; layout becomes a mutable copy.
 */
fun FormEntity.toDomain(): Form = Form(
    blockRules = blockRules,
    blocks = blocks,
    cip = cip,
    errors = errors,
    host = host,
    layout = layout?.toMutableList(),
    pageMap = pageMap,
    streamProperties = streamProperties,
    requiredMap = requiredMap,
    sendOptions = sendOptions,
    surveyKey = surveyKey,
    text = text,
    theme = theme,
    themeCustom = themeCustom,
    dateTimeFormAdded = dateTimeFormAdded
)
