/*
 * Carries no message or cause, so callers can only match its type.
 */
package com.talneto.android.domain.exception

class RootedDeviceException : Throwable()
