/*
 * Returns a fixed warning that SDK events may be lost during a crash.
 */
package unnamed

object DatadogCrashMessage : Function0<String> {
  override fun invoke(): String =
    "Datadog SDK is in an unexpected state due to an ongoing crash. Some events could be lost."
}
