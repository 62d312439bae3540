package com.oblanor.oblanor_android_sdk.data.models.deployment.submodels

/**
 * Where and how the answers are sent. force_customer is a flag or, rebuilt by
 * FormResponseDeserializer, forceCustomerObject.
 */
data class SendOptions(
    val domain: String? = null,
    val token: String? = null,
    val data: List<Data>? = null,
    val force_customer: Boolean? = null,
    val forceCustomerObject: ForceCustomer? = null
)
