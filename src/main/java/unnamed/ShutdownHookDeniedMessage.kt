/*
 * Lazily yields a fixed message about a denied shutdown hook.
 */
package unnamed

val shutdownHookDeniedMessage: () -> String = {
    "Security Manager denied adding shutdown hook "
}
