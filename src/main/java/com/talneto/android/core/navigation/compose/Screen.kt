/*
 * Maps a route string back to a Screen by comparing base route segments, trying NavigationScreen
 * entries first and NavigationModal entries second.
 */
package com.talneto.android.core.navigation.compose

interface Screen {
    val route: String

    companion object {
        fun getScreenByRoute(route: String?): Screen? {
            if (route == null) return null
            
            // Compare routes by the first path segment after the leading "/", ignoring arguments and query
            val routeBase = route.substringAfter("/").substringBefore("/").substringBefore("?")
            
            // For example, "/profile/42?tab=a" reduces to "profile", and so does plain "profile",
            // because substringAfter keeps the whole string when no "/" is present.
            val navScreen = NavigationScreen.entries.firstOrNull { 
                it.route.substringAfter("/").substringBefore("/").substringBefore("?") == routeBase 
            }
            // A screen match wins over a modal with the same base.
            if (navScreen != null) return navScreen
            
            val navModal = NavigationModal.entries.firstOrNull { 
                it.route.substringAfter("/").substringBefore("/").substringBefore("?") == routeBase 
            }
            return navModal
        }
    }
}
