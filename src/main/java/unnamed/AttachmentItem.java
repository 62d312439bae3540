/*
 * Immutable value holder for one messaging attachment entry, with value-based equality. Equality
 * and hashing cover the attachment, payload, label, enabled flag and metadata. The options field
 * takes part in neither, so two items that differ only in options are equal and hash alike.
 */
package unnamed;

import zendesk.classic.messaging.Attachment;

public final class AttachmentItem {
    public final Attachment attachment;
    public final AvatarVisibilityState payload;
    public final String label;
    public final boolean enabled;
    public final AttachmentMetadata metadata;
    public final AttachmentOptions options;

    public AttachmentItem(final Attachment attachment, final AvatarVisibilityState avatarVisibilityState, final String label, final boolean enabled, final AttachmentMetadata metadata, final AttachmentOptions options) {
        this.attachment = attachment;
        this.payload = avatarVisibilityState;
        this.label = label;
        this.enabled = enabled;
        this.metadata = metadata;
        this.options = options;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class clazz = o.getClass();
            // Requires exactly the same runtime class. The enabled flag is compared first, then
            // each reference field with a null-safe test in which two nulls count as equal.
            if (AttachmentItem.class == clazz) {
                AttachmentItem that = (AttachmentItem) o;
                if (this.enabled != that.enabled) {
                    return false;
                }
                Attachment thatAttachment = that.attachment;
                Attachment thisAttachment = this.attachment;
                if (thisAttachment != null ? !thisAttachment.equals(thatAttachment) : thatAttachment != null) {
                    return false;
                }
                AvatarVisibilityState thatState = that.payload;
                AvatarVisibilityState thisState = this.payload;
                if (thisState != null ? !thisState.equals(thatState) : thatState != null) {
                    return false;
                }
                String thatLabel = that.label;
                String thisLabel = this.label;
                if (thisLabel != null ? !thisLabel.equals(thatLabel) : thatLabel != null) {
                    return false;
                }
                AttachmentMetadata thatMetadata = that.metadata;
                AttachmentMetadata thisMetadata = this.metadata;
                // Metadata is the last field checked, so its equals result is returned directly.
                if (thisMetadata != null) {
                    return thisMetadata.equals(thatMetadata);
                }
                if (thatMetadata != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the fields with multiplier 31 in the order attachment, payload, label, enabled,
     * metadata; a null field adds 0, enabled adds 1 or 0, and int overflow wraps. Example: with
     * every field null and enabled true, ((0*31+0)*31+0)*31+1 = 1, then 1*31+0 = 31.
     */
    @Override
    public final int hashCode() {
        Attachment attachment = this.attachment;
        int n;
        if (attachment != null) {
            n = attachment.hashCode();
        } else {
            n = 0;
        }
        int n2 = n * 31;
        AvatarVisibilityState payload = this.payload;
        int n3;
        if (payload != null) {
            n3 = payload.hashCode();
        } else {
            n3 = 0;
        }
        int n4;
        int hashCode = (n2 + n3) * 31;
        String label = this.label;
        if (label != null) {
            n4 = label.hashCode();
        } else {
            n4 = 0;
        }
        AttachmentMetadata metadata = this.metadata;
        int hashCode2;
        if (metadata != null) {
            hashCode2 = metadata.hashCode();
        } else {
            hashCode2 = 0;
        }
        return ((hashCode + n4) * 31 + (this.enabled ? 1 : 0)) * 31 + hashCode2;
    }
}
