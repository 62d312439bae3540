package unnamed

/**
 * No-op callback
 */
val NoOpActionCallback: () -> Unit = {}
