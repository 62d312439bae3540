package com.talneto.android.domain.exception

/**
 * Thrown in case the initial RAF claim failed.
 */
data class RafClaimInitException(override val message: String) : Exception()
