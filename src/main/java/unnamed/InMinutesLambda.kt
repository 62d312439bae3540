/*
 * Converts the elapsed c_2 value from seconds to minutes by dividing by 60.
 */
package unnamed

import com.beldalio.scan.framework.time.c_2

private class InMinutesLambda(private val elapsed: c_2) : () -> Number {
    override operator fun invoke(): Number = elapsed.inSeconds / 60
}
