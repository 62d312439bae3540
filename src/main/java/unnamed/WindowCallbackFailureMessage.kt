/*
 * Returns a fixed message for a wrapped Window.Callback that failed while processing an event.
 */
package unnamed

internal object WindowCallbackFailureMessage {
    operator fun invoke(): String = "Wrapped Window.Callback failed processing event"
}
