/*
 * Click listener that dismisses the held dialog on any view click.
 */
package unnamed

import android.app.Dialog
import android.view.View

class DialogDismissClick(private val dialog: Dialog) : (View) -> Unit {

    override fun invoke(v: View) {
        dialog.dismiss()
    }
}
