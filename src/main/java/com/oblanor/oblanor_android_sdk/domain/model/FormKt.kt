/*
 * Maps a domain Form onto a FormEntity field by field, with surveyKey also serving as the local
 * ID.
 */
@file:JvmName("FormKt")

package com.oblanor.oblanor_android_sdk.domain.model

import com.oblanor.oblanor_android_sdk.data.localdb.model.FormEntity

/**
 * orEmpty() keeps localID non-null even when surveyKey is null. dateTimeFormAdded is not passed to
 * the entity.
 */
fun Form.toEntity() = FormEntity(
    localID = surveyKey.orEmpty(),
    blockRules = blockRules,
    blocks = blocks,
    cip = cip,
    errors = errors,
    host = host,
    layout = layout,
    pageMap = pageMap,
    streamProperties = streamProperties,
    requiredMap = requiredMap,
    sendOptions = sendOptions,
    surveyKey = surveyKey,
    text = text,
    theme = theme,
    themeCustom = themeCustom
)
