/*
 * Lists the two segments, personal and business, that a request can name.
 */
package com.raltavik.link.core.data.request.transactions

public enum class FinancialServicesSegment {
    PERSONAL, BUSINESS
}
