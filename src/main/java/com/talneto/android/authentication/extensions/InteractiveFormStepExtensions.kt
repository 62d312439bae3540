/*
 * Null-tolerant lookups on an interactive form step. Field lookups read only the first action's
 * model. Names on the step are lowercased before comparison but the argument is not, so callers
 * must pass lowercase names. A null receiver gives false or null.
 */
package com.talneto.android.authentication.extensions

import se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType
import se.braveto.identityserver.haapi.android.sdk.models.actions.ActionKind

internal fun InteractiveFormStep?.containsField(name: String) =
    this?.actions?.firstOrNull()?.model?.fields?.any { it.name.lowercase() == name } ?: false

/**
 * Unlike getLink, a link with an empty href does not count.
 */
internal fun InteractiveFormStep?.containsLink(name: String) =
    this?.links?.any { it.rel.lowercase() == name && it.href.isNotEmpty() } ?: false

internal fun InteractiveFormStep?.getActionsModel() =
    this?.actions?.firstOrNull()?.model

/**
 * Returns the matched field's own name in its original case, not the field itself.
 */
internal fun InteractiveFormStep?.getField(name: String) =
    this?.actions?.firstOrNull()?.model?.fields?.find { it.name.lowercase() == name }?.name

internal fun InteractiveFormStep?.getFieldValue(name: String) =
    getActionsModel()?.fields?.find { it.name.lowercase() == name }?.value

internal fun InteractiveFormStep?.getLink(name: String) =
    this?.links?.find { it.rel.lowercase() == name }

internal fun InteractiveFormStep?.isCorrectActionKind(kind: ActionKind) =
    this?.actions?.firstOrNull()?.kind == kind

internal fun InteractiveFormStep?.isCorrectType(type: RepresentationType) =
    this?.type == type

/**
 * Matches by lowercase substring and returns the full literal of the first message that contains
 * it.
 */
internal fun InteractiveFormStep?.getMessage(name: String) =
    this?.messages?.find { it.text.literal.lowercase().contains(name) }?.text?.literal
