package com.talneto.android.core.util.providers

/*
 * Thrown when Lokalise fails to initialize.
 */
class MissingLokaliseNativeLibraryException : Throwable()
