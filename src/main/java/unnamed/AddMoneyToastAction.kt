/*
 * Shows a short Toast reading "Add Money" in the given context each time it is invoked.
 */
package unnamed

import android.content.Context
import android.widget.Toast

internal class AddMoneyToastAction(private val context: Context) : () -> Unit {
    @Override
    override fun invoke() {
        Toast.makeText(context, "Add Money", Toast.LENGTH_SHORT).show()
    }
}
