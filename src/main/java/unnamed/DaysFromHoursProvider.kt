/*
 * Returns elapsed whole days: hours divided by 24, so 47 hours gives 1.
 */
package unnamed

import com.beldalio.scan.framework.time.c_2

/**
 * Function0
 */
internal class DaysFromHoursProvider(private val elapsed: c_2) : () -> Long {
    override fun invoke(): Long {
        return elapsed.inHours / 24
    }
}
