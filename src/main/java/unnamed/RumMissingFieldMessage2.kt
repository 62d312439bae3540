/*
 * Supplies the same fixed message text each time it is invoked.
 */
package unnamed

object RumMissingFieldMessage2 : Function0<String> {
    public override fun invoke(): String = "RUM feature received a log event where mandatory message field is either missing or has a wrong type.";
}
