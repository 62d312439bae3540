package unnamed;

import android.content.DialogInterface;

/**
 * Dialog click handler that forwards to one of two static handlers on target, chosen by kind.
 */
public final class PhotoPreviewClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final com.ixrevan.sns.presentation.screen.preview.photo.a_2 target;

    public PhotoPreviewClickListener(com.ixrevan.sns.presentation.screen.preview.photo.a_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                com.ixrevan.sns.presentation.screen.preview.photo.a_2.d(this.target, dialogInterface, which);
                break;
            // Every kind other than 0 lands here, not only 1.
            default:
                com.ixrevan.sns.presentation.screen.preview.photo.a_2.g(this.target, dialogInterface, which);
                break;
        }
    }
}
