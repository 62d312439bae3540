/*
 * Click listener that ends the given MessagingActivity by calling finish on it whenever the bound
 * view is clicked.
 */
package unnamed;

import android.view.View;

import zendesk.classic.messaging.MessagingActivity;

public final class CloseButtonListener implements View.OnClickListener {

    public final MessagingActivity activity;

    public CloseButtonListener(MessagingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
