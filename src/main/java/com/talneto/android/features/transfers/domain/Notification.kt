/*
 * Sealed marker interface whose direct implementations must share this package and module.
 */
package com.talneto.android.features.transfers.domain

sealed interface Notification
