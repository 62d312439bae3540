/*
 * Names the event strings, the bridge object name and the listener method names used between web
 * content and native code.
 */
package com.oblanor.oblanor_android_sdk.ui.dialog.fragments.jsinterface

internal object JSEventsConstants {
    const val LOADED = "oblanor_loaded"
    const val SENT = "oblanor_feedback_sent"
    const val HIDDEN = "oblanor_hidden"

    const val OBLANOR_JS_OBJECT_NAME = "OblanorSDK"

    /**
     * These strings match the method names declared in JSInterface, so renaming a method there
     * needs the same change here.
     */
    const val LOADED_LISTENER = "formLoadedListener"
    const val SENT_LISTENER = "formSentListener"
    const val HIDDEN_LISTENER = "formHiddenListener"
}
