/*
 * A suspending function that returns its argument unchanged, including null.
 */
package unnamed

class IdentitySuspendLambda {

    suspend fun invokeSuspend(updateFrequency: Any?) = updateFrequency
}
