/*
 * Declares the two theme choices a request can carry: light or dark.
 */
package com.raltavik.link.core.data.request.common

enum class Theme {
    LIGHT,
    DARK
}
