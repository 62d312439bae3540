/*
 * Provides a shared no-argument callback that does nothing when called.
 */
package unnamed

val NoOpUnitAction18: () -> Unit = {}
