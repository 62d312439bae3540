/*
 * FragmentResultListener that forwards each fragment result, with its request key and bundle, to a
 * static SNSAppActivity handler: kind 0 goes to i, any other kind to h.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.ixrevan.sns.presentation.screen.SNSAppActivity;

public final class SnsFragmentResultListener implements FragmentResultListener {
    /**
     * Set at construction, so one instance always routes to the same handler.
     */
    public final int kind;
    public final SNSAppActivity activity;

    public SnsFragmentResultListener(SNSAppActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        switch (this.kind) {
            case 0:
                SNSAppActivity.i(this.activity, requestKey, bundle);
                return;
            default:
                SNSAppActivity.h(this.activity, requestKey, bundle);
                return;
        }
    }
}
