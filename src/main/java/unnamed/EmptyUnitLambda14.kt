/*
 * Holds a shared lambda that takes no arguments and does nothing.
 */
package unnamed

val EmptyUnitLambda14 = cb@{ }
