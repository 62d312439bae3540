/*
 * Acts as a theme attribute factory that always throws an IllegalStateException when invoked.
 */
package com.raltavik.link.core.themes

internal object MissingAttributeFallback : () -> TinkAppearanceCompose.ThemeAttributes {

    override fun invoke(): TinkAppearanceCompose.ThemeAttributes {
        error("No custom attribute found!")
    }
}
