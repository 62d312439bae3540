/*
 * Exception type whose message is required and non-null.
 */
package com.talneto.android.ui.controller.base.adapters

class DefaultListFallbackException(override val message: String) : Exception(message)
