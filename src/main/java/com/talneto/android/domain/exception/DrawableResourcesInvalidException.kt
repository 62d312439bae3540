/*
 * Marker throwable with no message, cause or fields of its own.
 */
package com.talneto.android.domain.exception

class DrawableResourcesInvalidException : Throwable()
