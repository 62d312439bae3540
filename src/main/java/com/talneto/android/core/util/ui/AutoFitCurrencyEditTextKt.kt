package com.talneto.android.core.util.ui

/**
 * The minimum of text size that this EditText will occupy
 */
internal const val PIXEL_SIZE = 50
