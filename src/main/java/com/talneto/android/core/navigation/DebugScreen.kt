package com.talneto.android.core.navigation

/**
 * Screens a debug deep link can open by name (its "screenName" parameter).
 */
enum class DebugScreen {
    LOCAL_CALCULATOR,
    INTERNATIONAL_CALCULATOR,
    SIDE_MENU,
    TRANSFERS,
    DOCUMENTS,
    PROFILE,
    PROFILE_NOTIFICATIONS,
    INVITE_FRIENDS,
    CONTACT_SUPPORT,
    MESSAGE;

    companion object {
        /**
         * Case does not matter; null for a name no screen has.
         */
        fun byName(name: String): DebugScreen? = entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
