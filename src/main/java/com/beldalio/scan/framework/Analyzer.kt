package com.beldalio.scan.framework

/**
 * Compile-time integer constant for the default analyzer parallel count, two.
 */
const val DEFAULT_ANALYZER_PARALLEL_COUNT = 2
