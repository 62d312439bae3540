/*
 * Maps a FormRules to a FormRulesEntity, using ruleId as localId too; isWebView and shownTimestamp
 * are not passed on.
 */
@file:JvmName("FormRulesKt")

package com.oblanor.oblanor_android_sdk.domain.model

import com.oblanor.oblanor_android_sdk.data.localdb.model.FormRulesEntity

fun FormRules.toEntity() = FormRulesEntity(
    ruleId = ruleId,
    localId = ruleId,
    formKey = formKey,
    percentage = percentage,
    trigger = trigger,
    session = session,
    target = target,
    date = date,
    clock = clock,
    events = events,
    domain = domain
)
