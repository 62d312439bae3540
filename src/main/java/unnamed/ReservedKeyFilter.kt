package unnamed

import com.datadog.android.core.constraints.DatadogDataConstraints

/**
 * Returns null for keys reserved by [DatadogDataConstraints], otherwise the key itself.
 */
internal class ReservedKeyFilter(
    private val constraints: DatadogDataConstraints
) : (String) -> String? {

    /**
     * A null result marks the key to drop; other keys pass through unchanged.
     */
    override fun invoke(key: String): String? {
        return if (constraints.isKeyReserved(key)) {
            null
        } else {
            key
        }
    }
}
