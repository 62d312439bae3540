/*
 * Provides a named constant for the empty string.
 */
package com.ixrevan.fingerprint.tools

object Defaults {
    const val EMPTY = ""
}
