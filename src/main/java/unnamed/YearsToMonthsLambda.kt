/*
 * Supplies the duration's inYears value times twelve, as months.
 */
package unnamed

import com.beldalio.scan.framework.time.c_2

class YearsToMonthsLambda(val duration: c_2) : Function0<Long> {
    override fun invoke(): Long {
        return duration.inYears * 12
    }
}
