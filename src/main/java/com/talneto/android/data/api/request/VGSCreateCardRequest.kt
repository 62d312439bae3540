/*
 * Describes a card to create; cardTitle is optional and isFromMobile defaults to true.
 */
package com.talneto.android.data.api.request

data class VGSCreateCardRequest(
    val nameOnCard: String = "",
    val cardTitle: String? = null,
    val isFromMobile: Boolean = true
)
