/*
 * Predicate that is true only while editing and textA sorts before textB.
 */
package unnamed

internal fun ItemNameOrderLambda(isItemBeingEdited: Boolean): (String, String) -> Boolean {
    return { textA, textB ->
        (textA < textB) && isItemBeingEdited
    }
}
