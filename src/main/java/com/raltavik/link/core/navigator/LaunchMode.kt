/*
 * Sealed base that gives every launch mode one TinkAppearance; FullScreen and Modal extend it.
 */
package com.raltavik.link.core.navigator

import com.raltavik.link.core.themes.TinkAppearance

sealed class LaunchMode(val tinkAppearance: TinkAppearance)
