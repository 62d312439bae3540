/*
 * Supplies the failed SHA-256 hash message, building the string only when invoked.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object Sha256ErrorMessage : Lambda<String>(0), Function0<String> {

    override fun invoke(): String {
        return "Cannot generate SHA-256 hash."
    }
}
