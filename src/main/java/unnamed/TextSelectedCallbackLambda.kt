/*
 * Calls the held onTextSelected callback each time it is invoked.
 */
package unnamed

class TextSelectedCallbackLambda(
    @JvmField val onTextSelected: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onTextSelected.invoke()
    }
}
