package com.beldalio.scan.ui

/**
 * Compile-time string constant whose value is its own name in lowercase.
 */
const val PERMISSION_RATIONALE_SHOWN = "permission_rationale_shown"
