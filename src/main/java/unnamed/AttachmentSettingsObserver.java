/*
 * Copies each new AttachmentSettings value into the MessagingState read from viewModel.X. All
 * other state fields are kept as they were.
 */
package unnamed;

import androidx.lifecycle.Observer;

import zendesk.classic.messaging.AttachmentSettings;
import zendesk.classic.messaging.MessagingViewModel;
import zendesk.classic.messaging.ui.MessagingState;

public final class AttachmentSettingsObserver implements Observer<AttachmentSettings> {

    public final MessagingViewModel viewModel;

    public AttachmentSettingsObserver(MessagingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(AttachmentSettings attachmentSettings) {
        // Rebuilds the current state through newBuilder so that only the attachment settings
        // change. If viewModel.X holds no value yet, currentState is null and the next line
        // throws.
        MessagingState currentState = (MessagingState) viewModel.X.getValue();
        MessagingState newState = currentState.newBuilder().withAttachmentSettings(attachmentSettings).build();
        viewModel.X.setValue(newState);
    }
}
