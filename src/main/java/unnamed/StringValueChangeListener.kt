package unnamed

/** Forwards the value to the optional change callback, if one is set. */
class StringValueChangeListener(
    private val onValueChange: ((String) -> Unit)?,
) : (String) -> Unit {
    override fun invoke(value: String) {
        // With no callback set, values are silently dropped.
        onValueChange?.invoke(value)
    }
}
