package unnamed

/**
 * A single stateless instance; invoking it does nothing and returns Unit.
 */
val noOpUnitLambda: () -> Unit = { }
