package unnamed

/**
 * A predicate function that checks if a [Class] has an empty simple name, as anonymous classes do.
 */
val isAnonymousClass: (Class<*>) -> Boolean = { it.simpleName.isEmpty() }
