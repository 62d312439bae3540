/*
 * Keeps its details in its own field, so the Throwable message stays null.
 */
package com.talneto.android.data.exception

class NonTranslatableException(val details: String) : Exception()
