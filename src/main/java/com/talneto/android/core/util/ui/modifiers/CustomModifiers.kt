/*
 * Compose Modifier helpers that append a modifier only when a condition holds and otherwise return
 * the receiver unchanged.
 */
package com.talneto.android.core.util.ui.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.talneto.android.util.ManualTestingHelper

inline fun Modifier.conditional(
    condition: Boolean,
    modifier: Modifier.() -> Modifier,
): Modifier {
    return if (condition) {
        // The lambda builds on a fresh Modifier and is chained after the receiver, so the
        // receiver's modifiers stay first.
        then(Modifier.modifier())
    } else {
        this
    }
}

/**
 * Extension function for setting content description in debug tests
 */
fun Modifier.qaContentDescription(contentDescription: String?): Modifier {
    return if (ManualTestingHelper.isDebug && contentDescription != null)
        then(
            Modifier.semantics {
                this.contentDescription = contentDescription
            }
        ) else
        this
}
