/*
 * Casts its argument to a nullable String; null passes through, and any other type throws
 * ClassCastException.
 */
package unnamed

object StringCastLambda : (Any?) -> String? {

    override fun invoke(value: Any?): String? = value as String?
}
