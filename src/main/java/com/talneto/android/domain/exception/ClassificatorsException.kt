/*
 * A plain throwable that carries only the given message.
 */
package com.talneto.android.domain.exception

class ClassificatorsException(message: String) : Throwable(message)
