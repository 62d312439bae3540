package com.talneto.android.features.profile

/**
 * The profile page that ProfileActivity opens on: DETAILS is the first tab, NOTIFICATIONS the
 * second. Passed as a Serializable intent extra under "page".
 */
enum class Page {
    DETAILS,
    NOTIFICATIONS,
}
