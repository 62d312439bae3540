package unnamed

/**
 * Wraps a name into a "/{name}" path placeholder.
 */
object PathSegmentWrapper : Function1<String, String> {
    /**
     * For example, "id" becomes "/{id}"; the name is not escaped.
     */
    override fun invoke(segment: String): String = "/{$segment}"
}
