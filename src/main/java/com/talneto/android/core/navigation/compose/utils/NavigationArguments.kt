package com.talneto.android.core.navigation.compose.utils

class NavigationArguments {
    private val arguments = mutableMapOf<String, String>()

    fun addArgument(key: String, value: String): NavigationArguments {
        arguments[key] = value
        return this
    }

    /**
     * Each "{key}" placeholder is replaced by its value. A placeholder with no added argument
     * stays in the route as is. A route without the key's placeholder (openScreen's "flow/screen")
     * gets the value as its next path segment, in the order added, as tgScreen's path arguments
     * read them.
     */
    fun addToRoute(route: String): String {
        return arguments
            .entries
            .fold(route) { transformedRoute, arg ->
                val placeholder = "{${arg.key}}"
                if (placeholder in transformedRoute) transformedRoute.replace(placeholder, arg.value) else "$transformedRoute/${arg.value}"
            }
    }
}
