/*
 * Adapts a Kotlin function to Android's checked-change callback, passing the new checked state as
 * a boxed Boolean.
 */
package unnamed;

import android.widget.CompoundButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckedChangeListener2 implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final Function1 listener;

    public CheckedChangeListener2(Function1 function) {
        listener = function;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        Function1 function1 = listener;
        // With no function set, the event is simply dropped.
        if (function1 != null) {
            // The result is cast to Unit and discarded, so a function returning anything else
            // throws ClassCastException.
            Unit unit = (Unit) function1.invoke(Boolean.valueOf(flag));
        }
    }
}
