/*
 * Exception whose message is supplied through its constructor instead of through Exception's own
 * constructor.
 */
package com.talneto.android.core.util.deeplinkmanager

data class AppsFlyerException(override val message: String) : Exception()
