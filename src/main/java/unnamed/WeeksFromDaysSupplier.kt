/*
 * Returns the held value's inDays divided by 7, boxed as Any.
 */
package unnamed

import com.beldalio.scan.framework.time.c_2

class WeeksFromDaysSupplier(private val duration: c_2) : Function0<Any> {
    override fun invoke(): Any {
        return duration.inDays / 7
    }
}
