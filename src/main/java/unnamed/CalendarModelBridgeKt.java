/*
 * Static helpers that format a calendar date or month with a skeleton pattern and fetch a date
 * input format for a CalendarModel. The $default variants fill in a missing locale with
 * Locale.getDefault(), chosen by a bit mask, and then call the model's own method. The plain
 * variants skip the model and format the UTC milliseconds directly.
 */
package unnamed;

import androidx.compose.material3.CalendarDate;
import androidx.compose.material3.CalendarModel;
import androidx.compose.material3.CalendarModel_androidKt;
import androidx.compose.material3.CalendarMonth;
import androidx.compose.material3.DateInputFormat;

import java.util.Locale;

public abstract class CalendarModelBridgeKt {
    public static String formatDateSkeleton$default(CalendarModel calendarModel, CalendarDate calendarDate, String skeleton, Locale locale, int mask, Object marker) {
        // A non-null marker is rejected before any default is applied.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: formatWithSkeleton");
        }
        // Bit value 4 marks the third argument, the locale, as not supplied: mask 4 replaces
        // whatever locale was passed, while mask 0 keeps it.
        if ((mask & 4) != 0) {
            locale = Locale.getDefault();
        }
        return calendarModel.formatWithSkeleton(calendarDate, skeleton, locale);
    }

    public static String formatMonthSkeleton$default(CalendarModel calendarModel, CalendarMonth calendarMonth, String skeleton, Locale locale, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: formatWithSkeleton");
        }
        if ((mask & 4) != 0) {
            locale = Locale.getDefault();
        }
        return calendarModel.formatWithSkeleton(calendarMonth, skeleton, locale);
    }

    public static String formatDateSkeleton(CalendarModel $this, CalendarDate calendarDate, String skeleton, Locale locale) {
        // Only the date's UTC milliseconds reach the formatter, and the model receiver is not
        // used.
        return CalendarModel_androidKt.formatWithSkeleton(calendarDate.getUtcTimeMillis(), skeleton, locale);
    }

    public static DateInputFormat getDateInputFormat$default(CalendarModel $this, Locale locale, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDateInputFormat");
        }
        // Here the locale is the first argument after the receiver, so bit value 1 marks it as
        // missing.
        if ((mask & 1) != 0) {
            locale = Locale.getDefault();
        }
        return $this.getDateInputFormat(locale);
    }

    public static String formatMonthSkeleton(CalendarModel $this, CalendarMonth calendarMonth, String skeleton, Locale locale) {
        // A month is formatted through the UTC milliseconds of its start.
        return CalendarModel_androidKt.formatWithSkeleton(calendarMonth.getStartUtcTimeMillis(), skeleton, locale);
    }
}
