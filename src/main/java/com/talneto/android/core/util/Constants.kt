/*
 * Holds shared constant strings, currently one plain text value named SCHEME_PACKAGE.
 */
package com.talneto.android.core.util

object Constants {
    const val SCHEME_PACKAGE = "package"
}
