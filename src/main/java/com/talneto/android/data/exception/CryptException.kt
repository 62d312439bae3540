/*
 * Marker exception with no message or cause, identified only by its type.
 */
package com.talneto.android.data.exception

class CryptException : Exception()
