/*
 * Immutable state for the support phones screen: a title, an optional session and optional phone
 * items, plus string keys for the title.
 */
package com.talneto.android.presentation.customersupport.phones

import com.talneto.android.data.model.Session
import com.talneto.android.presentation.customersupport.phones.list.SupportPhoneItem

data class SupportPhonesViewState(
    val title: String = "",
    val session: Session? = null,
    val phones: List<SupportPhoneItem>? = null
) {
    companion object {
        const val TEXT_RES_ID_TITLE = "customer_support_preferred_language_title"
        /**
         * Joins two strings with an underscore, so "a" and "b" give "a_b".
         */
        const val TEXT_RES_ID_FORMAT_WITH_LANGUAGE = "%s_%s"
    }
}
