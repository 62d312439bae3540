/*
 * Supplies a fixed warning message for disabling an already disabled instance.
 */
package unnamed

object JankStatsDisabledMessage : () -> String {

    override fun invoke(): String =
        "Trying to disable JankStats instance which was already disabled " +
            "before, this shouldn't happen."
}
