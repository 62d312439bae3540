/*
 * Supplies the fixed text "Unable to gzip request body" from one shared instance.
 */
package unnamed

internal class GzipErrorMessageSupplier : Function0<String> {
    override operator fun invoke() = "Unable to gzip request body"

    companion object {
        val instance = GzipErrorMessageSupplier()
    }
}
