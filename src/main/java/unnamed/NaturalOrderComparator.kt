/*
 * Compares values by their own compareTo, and its reversed() returns the shared
 * ReverseNaturalOrderComparator object.
 */
package unnamed

internal object NaturalOrderComparator : kotlin.Comparator<kotlin.Comparable<kotlin.Any?>> {
    override fun compare(a: kotlin.Comparable<kotlin.Any?>, b: kotlin.Comparable<kotlin.Any?>): Int = a.compareTo(b)
    override fun reversed(): kotlin.Comparator<Comparable<Any?>> = ReverseNaturalOrderComparator
}
