package unnamed

/**
 * Read once when the object initialises; differs between operating systems.
 */
internal object LineSeparators {
    /**
     * OS new line character(s)
     */
    @JvmField
    val lineSeparator = System.getProperty("line.separator")
}
