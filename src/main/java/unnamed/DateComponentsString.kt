/*
 * Holds a date as day, month and year strings, all empty by default.
 */
package unnamed

data class DateComponentsString(
    var day: String = "",
    var month: String = "",
    var year: String = "",
) {
    /**
     * Set once at construction, so later changes to day, month or year leave these flags stale.
     */
    val hasDay: Boolean = day.isNotEmpty()
    val hasMonth: Boolean = month.isNotEmpty()
    val hasYear: Boolean = year.isNotEmpty()
}
