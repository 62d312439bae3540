/*
 * Callback contract with one notification for showing and one for dismissing.
 */
package com.torsadex.vgscollect.widget.core

interface VisibilityChangeListener {
    fun onShow()
    fun onDismiss()
}
