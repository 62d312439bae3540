package unnamed

/** Data class to provide lazy-evaluated text/log message **/
private data class BytesReadMismatchMessage(val operation: String, val expected: Int, val actual: Int) : () -> String {
    /**
     * The text is built only when invoked, so unused log messages cost nothing.
     */
    override fun invoke() = "Number of bytes read for operation='$operation' doesn't match with expected: expected=$expected, actual=$actual"
}
