package unnamed

/**
 * Message to be used if Logs feature is not available
 */
internal object SpanLogMessage : Function0<String> {
    /**
     * As a Function0, the text is built only when invoked.
     */
    override fun invoke() = "Requested to write span log, but Logs feature is not registered."
}
