/*
 * Supplies an empty callback for previews that need a () -> Unit argument.
 */
package unnamed

val PreviewNoOpLambda2: () -> Unit = {}
