/*
 * Provides Compose modifiers that add a modifier chain only when a condition holds. They are used
 * to attach semantics content descriptions only when isDebug() is true.
 */
package com.talneto.android.util.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.talneto.android.util.ManualTestingHelper

inline fun Modifier.conditional(
    condition: Boolean,
    modifier: Modifier.() -> Modifier
): Modifier =
    if (condition) {
        // The lambda starts from a fresh Modifier, and its chain is then appended to this one.
        then(modifier(Modifier))
    } else {
        this
    }

/**
 * Applies only when isDebug() is true and a description is given.
 */
fun Modifier.qaContentDescription(contentDescription: String?) = conditional(
    condition = ManualTestingHelper.isDebug() && contentDescription != null,
    modifier = { semantics { this.contentDescription = contentDescription.orEmpty() } }
)
