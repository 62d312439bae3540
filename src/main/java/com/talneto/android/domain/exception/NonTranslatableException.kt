/*
 * Keeps a details string; the parent exception gets no message.
 */
package com.talneto.android.domain.exception

class NonTranslatableException(val details: String) : Exception()
