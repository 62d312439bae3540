/*
 * A click callback that does nothing when it is invoked.
 */
package unnamed

val onClickNoOpLambda: () -> Unit = { }
