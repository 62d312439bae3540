/*
 * Holds one combination of visibilities and bottom margin for a message row and applies it to that
 * row's views. Value equality lets callers compare two states before reapplying one.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zendesk.classic.messaging.ui.AvatarView;

public final class AvatarVisibilityState {
    public final int avatarVisibility;
    public final int bottomMargin;
    public final int primaryVisibility;

    public AvatarVisibilityState(final int primaryVisibility, final int bottomMargin, final int avatarVisibility) {
        this.primaryVisibility = primaryVisibility;
        this.bottomMargin = bottomMargin;
        this.avatarVisibility = avatarVisibility;
    }

    /**
     * The first view must have RecyclerView.LayoutParams, or the cast throws ClassCastException.
     * The other two views may be null and are then skipped. Setting the margin field directly does
     * not trigger a layout pass, so requestLayout is needed for the new margin to show.
     */
    public final void applyTo(final View view, final View view2, final AvatarView avatarView) {
        if (view2 != null) {
            view2.setVisibility(this.primaryVisibility);
        }
        if (avatarView != null) {
            avatarView.setVisibility(this.avatarVisibility);
        }
        ((RecyclerView.LayoutParams)view.getLayoutParams()).bottomMargin = this.bottomMargin;
        view.requestLayout();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && AvatarVisibilityState.class == o.getClass()) {
            final AvatarVisibilityState avatarVisibilityState = (AvatarVisibilityState)o;
            // avatarVisibility is compared too, so states that differ only in avatar visibility
            // are not equal.
            return this.primaryVisibility == avatarVisibilityState.primaryVisibility && this.bottomMargin == avatarVisibilityState.bottomMargin && this.avatarVisibility == avatarVisibilityState.avatarVisibility;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the visibility and the margin, which keeps it consistent with equals, since
        // equal states share both fields. Example: visibility 0 and margin 8 give 0 * 31 + 8 = 8.
        return this.primaryVisibility * 31 + this.bottomMargin;
    }
}
