/*
 * A callback that does nothing and returns Unit whenever invoked.
 */
package unnamed

private val NO_OP_UNIT_CALLBACK: () -> Unit = {}
