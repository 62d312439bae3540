/*
 * Static one-call wrappers over the platform ContentInfo.Builder and the WindowInsets
 * rounded-corner lookup, keeping direct references to those classes in one place; no state is
 * kept.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class WindowInsetsCompat2 {
    /**
     * Each setter changes the builder passed in and returns nothing, so callers keep using their
     * own builder reference.
     */
    public static void setContentFlags(final ContentInfo.Builder builder, final int n) {
        builder.setFlags(n);
    }

    public static void setContentSource(final ContentInfo.Builder builder, final int n) {
        builder.setSource(n);
    }

    public static void setContentClip(final ContentInfo.Builder builder, final ClipData clipData) {
        builder.setClip(clipData);
    }

    public static void setContentLinkUri(final ContentInfo.Builder builder, final Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setContentExtras(final ContentInfo.Builder builder, final Bundle extras) {
        builder.setExtras(extras);
    }

    public static ContentInfo.Builder newContentInfoBuilder(final ClipData clipData, final int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    /**
     * Copies an existing ContentInfo's values into a new builder, so single fields can be
     * overridden before building.
     */
    public static ContentInfo.Builder newContentInfoBuilderFrom(final android.view.ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }

    /**
     * Returns null when the display reports no rounded corner at the top left.
     */
    public static RoundedCorner getTopLeftCorner(final WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    /**
     * The same lookup for the top right position, with the same possible null.
     */
    public static RoundedCorner getTopRightCorner(final WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    // Intentionally empty.
    public static void noOp() {
    }
}
