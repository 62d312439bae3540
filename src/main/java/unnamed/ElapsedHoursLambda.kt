/*
 * A function value that yields the duration's minutes divided by 60.
 */
package unnamed

import com.beldalio.scan.framework.time.c_2

internal class ElapsedHoursLambda(private val duration: c_2) : () -> Any? {
    override fun invoke(): Any? = duration.getInMinutes() / 60
}
