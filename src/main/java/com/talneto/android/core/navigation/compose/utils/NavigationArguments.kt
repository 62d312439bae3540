package com.talneto.android.core.navigation.compose.utils

class NavigationArguments {
    private val arguments = mutableMapOf<String, String>()

    fun addArgument(key: String, value: String): NavigationArguments {
        arguments[key] = value
        return this
    }

    /**
     * Each "{key}" placeholder is replaced by its value. A placeholder with no added argument
     * stays in the route as is.
     */
    fun addToRoute(route: String): String {
        return arguments
            .entries
            .fold(route) { transformedRoute, arg ->
                val placeholder = "{${arg.key}}"
                transformedRoute.replace(placeholder, arg.value)
            }
    }
}
