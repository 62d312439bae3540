/*
 * Holds the feedback email and a list of customer support contacts.
 */
package com.talneto.android.data.model.classificator

import java.io.Serializable

data class Contact(val androidFeedbackEmail: String, val customerSupportContacts: List<CustomerSupportContact>): Serializable
