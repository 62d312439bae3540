/*
 * Declares two report kinds: transaction and account verification reports.
 */
package com.raltavik.link.core.data.request.bundleReports

enum class ReportType {
    TRANSACTION_REPORT,
    ACCOUNT_VERIFICATION_REPORT,
}
