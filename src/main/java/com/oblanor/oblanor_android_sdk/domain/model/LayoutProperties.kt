/*
 * Groups the optional settings of a form layout item, from text and scale options to link and
 * media fields, into one immutable value. Every property is nullable with a null default except
 * values, so callers pass only the named arguments they have and read absent settings as null, not
 * false or zero.
 */
package com.oblanor.oblanor_android_sdk.domain.model

import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Elements
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization

/**
 * As a data class it gets field-wise equals, hashCode and copy, so copy(required = true) yields a
 * variant with all other settings unchanged; values starts as an empty list, never null.
 */
data class LayoutProperties (
    val description: String? = null,
    val placeholder: String? = null,
    val value: String? = null,
    val scale: Int? = null,
    val type: String? = null,
    val legend: Legend? = null,
    val showCaptions: Boolean? = null,
    val elements: List<Elements>? = null,

    val extraElements: List<Elements>? = null,
    val emoji: List<Elements>? = null,
    val contactElements: List<FormNomenclatureStandardization.ContactElements>? = null,
    val required: Boolean? = null,
    val hideOnInit: Boolean? = null,
    val hideSelectedCheck: Boolean? = null,
    val showAsButton: Boolean? = null,
    val includeZero: Boolean? = null,
    val reverseScore: Boolean? = null,

    val inputFormats: FormNomenclatureStandardization.InputFormats? = null,

    val optionExtra: Boolean? = null,
    val allowUpload: Boolean? = null,
    val undoLabel: String? = null,
    val pickLabel: String? = null,
    val businessOnly: Boolean? = null,

    val linkType: String? = null,
    val hyperLinkHref: String? = null,
    val plaintext: String? = null,
    val hyperLinkProtocol: String? = null,
    val linkTypeFunction: String? = null,
    val hyperLinkText: String? = null,
    val mediaWidth: String? = null,
    val reactMedia: String? = null,
    val mediaSize: String? = null,
    val mediaType: String? = null,
    val mediaAlign: String? = null,
    val mediaHeight: String? = null,
    val location: String? = null,

    val values: List<Values> = emptyList()
)
