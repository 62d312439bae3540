/*
 * Suspending predicate that answers true for every throwable, whatever its type.
 */
package unnamed

internal val ErrorRecoveryTrue: suspend (Throwable) -> Boolean = { true }
