package com.talneto.android.features.base.domain

import com.talneto.android.data.model.classificator.Corridor

/**
 * Result of loading a corridor: the corridor itself, or an error text with a display flag.
 */
sealed class GetCorridorResult {
    data class Error(val details: String, val shouldBeShownToUser: Boolean) : GetCorridorResult()

    data class Success(val corridor: Corridor) : GetCorridorResult()
}
