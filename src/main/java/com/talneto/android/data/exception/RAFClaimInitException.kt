/*
 * Declared as a data class, so two instances with equal messages compare equal.
 */
package com.talneto.android.data.exception

data class RAFClaimInitException(override val message: String) : Exception()
