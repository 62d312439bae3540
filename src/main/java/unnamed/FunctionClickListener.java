/*
 * Click listener whose response to each click is fixed by the type given at construction. Most
 * types invoke the stored Function0 directly; type 2 instead hands the action and the clicked view
 * to k_2.b, and type 4 skips the call when the action is null.
 */
package unnamed;

import android.view.View;

import com.talneto.android.core.util.SnackbarUtils;
import com.garsavex.views.GarsavexButton;
import com.garsavex.views.GarsavexToolbar;

import kotlin.jvm.functions.Function0;

public final class FunctionClickListener implements View.OnClickListener {
    public final int type;
    public final Function0 action;

    public FunctionClickListener(Function0 function0, int i) {
        this.type = i;
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        // Any type outside 0 to 5 takes the default branch, which also invokes the action.
        switch (type) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                com.ixrevan.sns.core.common.k_2.b(this.action, view);
                return;
            case 3:
                SnackbarUtils snackbarUtils = SnackbarUtils.INSTANCE;
                this.action.invoke();
                return;
            case 4:
                Function0 function0 = this.action;
                // Only this branch checks for null; the other branches that invoke the action
                // directly throw NullPointerException when it is null.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 5:
                GarsavexButton.c_2 companion = GarsavexButton.e;
                this.action.invoke();
                return;
            default:
                int toolbarValue = GarsavexToolbar.s;
                this.action.invoke();
                return;
        }
    }
}
