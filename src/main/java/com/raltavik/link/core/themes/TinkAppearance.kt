package com.raltavik.link.core.themes

// Base type of the appearance settings (XML or Compose based)

abstract class TinkAppearance
