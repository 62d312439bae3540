/*
 * Function object that always returns a collapsed fraction of 1f.
 */
package unnamed

class FullCollapsedFraction : () -> Float {

    private val collapsedFraction = 1f

    override fun invoke(): Float {
        return collapsedFraction
    }
}
