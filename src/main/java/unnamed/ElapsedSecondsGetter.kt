/*
 * Divides the held value's inMilliseconds by 1000 using integer division, so 2999 gives 2.
 */
package unnamed

import com.beldalio.scan.framework.time.c_2

internal class ElapsedSecondsGetter(private val duration: c_2) : () -> Long {
    override fun invoke(): Long {
        return duration.inMilliseconds / 1000
    }
}
