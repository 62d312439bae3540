/*
 * Supplies the fixed message for a view event whose IDs cannot be read.
 */
package unnamed

internal object ViewEventIdsErrorMessage : Function0<String> {
    override fun invoke(): String {
        return "Cannot read application, session, view IDs data from view event."
    }
}
