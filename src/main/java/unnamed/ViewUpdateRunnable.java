/*
 * target is cast to the type its mode expects, so a mismatched pair throws ClassCastException when
 * run. Modes 0, 1, 2, 3 and 5 hand target and argument to a static method of that type. Mode 4
 * restacks a form dialog's two buttons. Any mode below 0 or above 5 scrolls a calculator's
 * delivery-options list to position argument.
 */
package unnamed;

import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment;
import com.ixrevan.sns.core.presentation.form.FormFragment;
import com.talneto.android.databinding.ScreenInternationalTransfersCalculatorBinding;

/**
 * Runs one of several actions that take an int argument, chosen by mode.
 */
public final class ViewUpdateRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final int argument;

    public ViewUpdateRunnable(Object target, int argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    public final void run() {
        int mode = this.mode;
        int argument = this.argument;
        Object target = this.target;
        switch (mode) {
            case 0:
                BufferedAudioStream.b((BufferedAudioStream) target, argument);
                return;
            case 1:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) target, argument);
                return;
            case 2:
                ContentCardAdapter.a((ContentCardAdapter) target, argument);
                return;
            case 3:
                SideSheetBehavior.b((SideSheetBehavior) target, argument);
                return;
            case 4:
                MainFormDialogFragment mainFormDialogFragment = (MainFormDialogFragment) target;
                int width = mainFormDialogFragment.e0.btnContinueOrSend.getWidth();
                // Nothing changes when both buttons already fit within argument pixels; if either
                // is wider, both are restacked.
                if (width <= argument && mainFormDialogFragment.e0.btnPrevious.getWidth() <= argument) {
                    return;
                }
                // A width of 0 means match constraint, so each button then stretches between its
                // start and end constraints.
                mainFormDialogFragment.e0.btnContinueOrSend.getLayoutParams().width = 0;
                mainFormDialogFragment.e0.btnPrevious.getLayoutParams().width = 0;
                ConstraintLayout constraintLayout = mainFormDialogFragment.e0.clPageBreaker;
                ConstraintSet constraintSet = new ConstraintSet();
                // Cloning copies the layout's current constraints, so only the connections set
                // below change when the set is applied.
                constraintSet.clone(constraintLayout);
                int id = mainFormDialogFragment.e0.btnContinueOrSend.getId();
                // This is 24 dp in pixels; for example, density 2.625 gives 63 and density 1.5
                // gives 36.
                int spacing24DP = Math.round(24 * constraintLayout.getResources().getDisplayMetrics().density);
                // In ConstraintSet, 3, 4, 6 and 7 mean top, bottom, start and end, and 0 as a
                // target means the parent. Here continue is pinned to the parent's top and inset
                // 24 dp from both sides.
                constraintSet.connect(id, 3, 0, 3, 0);
                constraintSet.connect(mainFormDialogFragment.e0.btnContinueOrSend.getId(), 6, 0, 6, spacing24DP);
                constraintSet.connect(mainFormDialogFragment.e0.btnContinueOrSend.getId(), 7, 0, 7, spacing24DP);
                int previousId = mainFormDialogFragment.e0.btnPrevious.getId();
                int continueId = mainFormDialogFragment.e0.btnContinueOrSend.getId();
                // Previous sits 24 dp below continue, is inset from both sides and keeps 24 dp
                // above the parent's bottom, so the two buttons stack vertically.
                constraintSet.connect(previousId, 3, continueId, 4, spacing24DP);
                constraintSet.connect(mainFormDialogFragment.e0.btnPrevious.getId(), 6, 0, 6, spacing24DP);
                constraintSet.connect(mainFormDialogFragment.e0.btnPrevious.getId(), 7, 0, 7, spacing24DP);
                constraintSet.connect(mainFormDialogFragment.e0.btnPrevious.getId(), 4, 0, 4, spacing24DP);
                constraintSet.applyTo(constraintLayout);
                return;
            case 5:
                FormFragment.b((FormFragment) target, argument);
                return;
            default:
                ScreenInternationalTransfersCalculatorBinding calculatorBinding = (ScreenInternationalTransfersCalculatorBinding) target;
                // Scrolls the delivery-options list to position argument.
                calculatorBinding.calculatorDeliveryOptionsRecyclerView.smoothScrollToPosition(argument);
                return;
        }
    }
}
