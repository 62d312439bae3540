/*
 * Opens a date picker preset to today and passes the picked date back as a dd/MM/yyyy string, the
 * same pattern parseDate reads.
 */
package com.oblanor.oblanor_android_sdk.core.ex

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context

import java.text.SimpleDateFormat
import java.util.Calendar

@SuppressLint("SimpleDateFormat", "NewApi")
fun Context.showDatePicker(
    stringDate: (date: String) -> Unit,
) {

    val calendar: Calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    // Calendar months run 0–11, as DatePickerDialog expects and returns, so no offset is needed.
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)

    val datePickerDialog = DatePickerDialog(
        this,
        { _, selectedYear, selectedMonth, selectedDay ->
            val selected = Calendar.getInstance().apply { set(selectedYear, selectedMonth, selectedDay) }
            // Only the date is formatted; the time of day set by getInstance is ignored.
            stringDate(SimpleDateFormat("dd/MM/yyyy").format(selected.time))
        },
        year,
        month,
        day
    )

    datePickerDialog.show()
}
