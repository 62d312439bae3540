/*
 * Supplies a fixed log message for a failed JankStats disable.
 */
package unnamed

/**
 * Function0
 */
object JankStatsDisableFailureMessage : Function0<String> {
    override fun invoke(): String = "Failed to disable JankStats tracking"
}
