/*
 * A shared no-argument lambda that does nothing and returns Unit.
 */
package unnamed

val EMPTY_UNIT_ACTION = {}
