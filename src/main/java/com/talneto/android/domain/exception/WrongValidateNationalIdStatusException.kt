/*
 * Carries no message or fields; callers can only distinguish it by type.
 */
package com.talneto.android.domain.exception

class WrongValidateNationalIdStatusException : Exception()
