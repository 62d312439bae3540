/*
 * A LaunchMode subtype that only forwards its appearance to the base constructor.
 */
package com.raltavik.link.core.navigator

import com.raltavik.link.core.themes.TinkAppearance

class FullScreen(tinkAppearance: TinkAppearance) : LaunchMode(tinkAppearance)
