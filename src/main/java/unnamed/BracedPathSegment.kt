/*
 * Wraps a segment in braces after a slash: "id" becomes "/{id}".
 */
package unnamed

private object BracedPathSegment : (String) -> String {
    override fun invoke(segment: String): String {
        return "/{$segment}"
    }
}
