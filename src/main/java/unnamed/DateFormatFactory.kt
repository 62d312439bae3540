/*
 * Builds a strict date formatter on demand for the time gaps validator.
 */
package unnamed

import com.torsadex.vgscollect.view.date.validation.TimeGapsValidator
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Returns DateFormat which corresponds with the validator's pattern
 */
class DateFormatFactory(private val validator: TimeGapsValidator) : Lambda<DateFormat>(0), Function0<DateFormat> {
    override fun invoke(): DateFormat {
        // The validator's a property supplies the pattern, and the US locale keeps
        // locale-dependent pattern letters from varying with the device.
        val dateFormat = SimpleDateFormat(validator.a, Locale.US)
        // Non-lenient parsing rejects out-of-range fields, such as month 13, instead of rolling
        // them over.
        dateFormat.isLenient = false
        return dateFormat
    }
}
