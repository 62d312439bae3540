/*
 * Holds the date filter's texts and optional UTC epoch-millisecond bounds, and derives display
 * dates and selection flags from them. The flags are computed once, when an instance is built, so
 * a copy with new millis recomputes them.
 */
package com.talneto.android.presentation.activityfeed.search.datefilter

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

data class ActivityFeedDateFilterViewState(
    val titleText: String,
    val selectDateText: String,
    val startDateText: String,
    val endDateText: String,
    val ctaText: String,
    val fromUtcMillis: Long? = null,
    val toUtcMillis: Long? = null
) {
    // Dates are interpreted in UTC and formatted with the locale's medium date style
    val formattedFromDate: String?
        get() = fromUtcMillis?.let { ms ->
            LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneOffset.UTC).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        }

    val formattedToDate: String?
        get() = toUtcMillis?.let { ms ->
            LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneOffset.UTC).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        }

    /**
     * A null millis formats to null, so this flag is false. The button needs both flags to be
     * true.
     */
    val isFromDateSelected = !formattedFromDate.isNullOrEmpty()
    val isToDateSelected = !formattedToDate.isNullOrEmpty()
    val isButtonEnabled = isFromDateSelected && isToDateSelected
}
