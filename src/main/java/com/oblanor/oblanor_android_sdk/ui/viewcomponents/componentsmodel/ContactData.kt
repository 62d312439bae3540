/*
 * Immutable contact record whose fields all default, so an empty ContactData() has every text
 * field null and both flags false.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel

data class ContactData(
    val alternatePhone: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val fullName: String? = null,
    val phone: String? = null,
    val title: String? = null,
    val isARequiredFieldEmptyOrNull: Boolean = false,
    val isNameCombined: Boolean = false
)
