/*
 * Shared constants: a URI scheme and a content provider authority.
 */
package com.talneto.android.util.constants

const val SCHEME_PACKAGE = "package"
const val PROVIDER_AUTHORITY = "com.talneto.android.provider"
