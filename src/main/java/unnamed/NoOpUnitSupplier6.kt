/*
 * A function that does nothing and returns Unit whenever invoked.
 */
package unnamed

private val NoOpUnitSupplier: () -> Unit = {}
