/*
 * Builds, on demand, a message quoting the tag before and after it was changed.
 */
package unnamed

class TagModifiedMessageLambda(
    private val originalTag: String,
    private val modifiedTag: String
) : () -> String {
    override fun invoke(): String = "tag \"$originalTag\" was modified to \"$modifiedTag\" to match our constraints."
}
