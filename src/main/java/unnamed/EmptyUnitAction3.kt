package unnamed

// Action that does nothing.
val EmptyUnitAction3: Function0<Unit> = {}
