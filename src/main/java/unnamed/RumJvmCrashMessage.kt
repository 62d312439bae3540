/*
 * Returns the fixed text for a RUM JVM crash event with missing or mistyped fields.
 */
package unnamed

object RumJvmCrashMessage : () -> String {
    override fun invoke(): String =
        "RUM feature received a JVM crash event where one or more mandatory (throwable, message)" +
            " fields are either missing or have a wrong type."
}
