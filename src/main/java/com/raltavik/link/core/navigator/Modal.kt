/*
 * A LaunchMode subtype that, like FullScreen, only forwards its appearance to the base.
 */
package com.raltavik.link.core.navigator

import com.raltavik.link.core.themes.TinkAppearance

class Modal(tinkAppearance: TinkAppearance) : LaunchMode(tinkAppearance)
