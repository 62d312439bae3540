package unnamed

import com.beldalio.scan.framework.time.c_2

// Logical role: function literal returning the duration in years from its length in days.
class InDaysToYears(private val duration: c_2): () -> Double {
    /**
     * Uses 365.25 days per year to average in leap days. For example, 730.5 days gives 2.0.
     */
    override fun invoke(): Double = (duration.inDays / 365.25)
}
