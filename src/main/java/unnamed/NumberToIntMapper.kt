/*
 * Casts the value to Number and truncates it to Int, so 3.9 gives 3. Null or a non-Number throws.
 */
package unnamed

object NumberToIntMapper : (Any?) -> Int {
    override fun invoke(number: Any?): Int {
        return (number as Number).toInt()
    }
}
