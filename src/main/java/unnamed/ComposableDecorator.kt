package unnamed

/**
 * The string concatenation that the data-binding mappers' tag errors call: the message, then the
 * received tag ("null" when there is none).
 */
object ComposableDecorator {
    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value
}
