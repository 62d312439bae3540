/*
 * Declares three account dialog modes, including NONE for no dialog.
 */
package com.raltavik.link.core.data.request.bundleReports

enum class AccountDialogType {
    SINGLE,
    MULTI,
    NONE
}
