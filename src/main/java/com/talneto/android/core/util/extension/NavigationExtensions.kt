/*
 * Wraps navigation so that a destination the current screen cannot reach is skipped instead of
 * crashing the app.
 */
package com.talneto.android.core.util.extension

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavOptions

fun NavController.navigateSafely(
    @IdRes navigationId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null
) {
    // navigate throws IllegalArgumentException when the id is unknown from the current
    // destination, for example on a second tap after the first one already navigated.
    try {
        navigate(navigationId, args, navOptions)
    } catch (iae: IllegalArgumentException) {
        // Destination not reachable from the current one; ignore.
    }
}
