package unnamed

/** Implementation of () -> Boolean that always returns false. */
val AlwaysFalseProvider2: () -> Boolean = { false }
