package unnamed

/**
 * An action that does nothing.
 */
val emptyUnitAction8: () -> Unit = {}
