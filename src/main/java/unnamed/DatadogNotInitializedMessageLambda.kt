/*
 * A stateless singleton that returns the same fixed message on every call.
 */
package unnamed

internal object DatadogNotInitializedMessageLambda : () -> String {
  override operator fun invoke() = "Datadog has not been initialized."
}
