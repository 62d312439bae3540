/*
 * Converts a FormModel into a FormEntity field by field. A null surveyKey becomes "" as the first
 * argument but is still passed as null later.
 */
@file:JvmName("FormModelKt")

package com.oblanor.oblanor_android_sdk.data.models.deployment.responses

import com.oblanor.oblanor_android_sdk.data.localdb.model.FormEntity

internal fun FormModel.toEntity(): FormEntity = FormEntity(surveyKey ?: "", blockRules, blocks, cip, errors, host, layout, pageMap, streamProperties, requiredMap, sendOptions, surveyKey, text, theme, themeCustom)
