/*
 * Builds, on each call, a warning that states how many added tags were discarded.
 */
package unnamed

public class TagDiscardMessage(
    private val discardedCount: Int
) : () -> String {

    public override fun invoke(): String =
        "too many tags were added, $discardedCount had to be discarded."
}
