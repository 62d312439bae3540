/*
 * Stateless exception, so catchers can tell it apart only by its type.
 */
package com.talneto.android.data.exception

class WrongValidateNationalIdStatusException : Exception()
