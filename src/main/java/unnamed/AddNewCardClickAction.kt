/*
 * Function object that runs the supplied add-card callback each time it is invoked.
 */
package unnamed

class AddNewCardClickAction(private val onAddNewCardClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        onAddNewCardClicked.invoke()
    }
}
