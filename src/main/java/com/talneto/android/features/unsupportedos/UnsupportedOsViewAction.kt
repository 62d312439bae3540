/*
 * Actions the view model sends its activity; OpenUrl carries the link to open.
 */
package com.talneto.android.features.unsupportedos

sealed class UnsupportedOsViewAction {
    data class OpenUrl(val url: String) : UnsupportedOsViewAction()
}
