/*
 * Returns the fixed message for rejecting events once the per-session telemetry maximum is
 * reached.
 */
package unnamed

internal fun TelemetryLimitMessage(): String = "Max number of telemetry events per session reached, rejecting."
