/*
 * One-shot commands to the sheet; Close dismisses it.
 */
package com.talneto.android.features.whatsnew

sealed class WhatsNewViewAction {
    object Close : WhatsNewViewAction()
}
