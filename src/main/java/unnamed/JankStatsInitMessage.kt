/*
 * Supplies a fixed message saying that JankStats could not be created.
 */
package unnamed

object JankStatsInitMessage : () -> String {
    override fun invoke(): String = "Unable to create JankStats"
}
