/*
 * A no-argument action whose invocation has no effect.
 */
package unnamed

internal object NoOpAction12 {
    operator fun invoke() {}
}
