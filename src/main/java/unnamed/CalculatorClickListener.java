/*
 * Routes clicks in the international transfers calculator fragment to its view model. Kind 0
 * selects the source, and any other kind selects the destination.
 */
package unnamed;

import android.view.View;

import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment;

public final class CalculatorClickListener implements View.OnClickListener {

    public final int kind;

    public final InternationalTransfersCalculatorFragment fragment;

    public CalculatorClickListener(InternationalTransfersCalculatorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        int action = this.kind;
        InternationalTransfersCalculatorFragment caller = this.fragment;

        switch (action) {
            case 0:
                caller.getViewModel().selectSource();
                break;

            // Any kind other than 0, not only 1, reaches this branch and selects the destination.
            default:
                caller.getViewModel().selectDestination();
                break;
        }
    }
}
