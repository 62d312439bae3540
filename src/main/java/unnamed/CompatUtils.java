/*
 * Collects one-line static wrappers, each holding a single platform call: StrictMode,
 * BitmapFactory option resets, file-tree walking, named regex groups, canvas clipping and
 * notification channels. The notification helpers come in pairs, where one looks up a channel and
 * the other creates it under the same fixed id.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.StrictMode;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class CompatUtils {

    public static void doNothing() {}

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        // Adds unbuffered I/O detection to the given builder in place; the builder is not
        // returned, so the caller keeps using its own reference.
        builder.detectUnbufferedIo();
    }

    public static void clearColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static FileSystemException createFileSystemException(String message) {
        return new FileSystemException(message);
    }

    /**
     * A max depth of 1 visits start itself and only its direct entries, never anything nested
     * deeper.
     */
    public static void walkFileTree(Path start, Set options, FileVisitor visitor) throws IOException {
        Files.walkFileTree(start, options, 1, visitor);
    }

    /**
     * Matcher.group with a name throws IllegalStateException before a successful match and
     * IllegalArgumentException if the pattern has no group of that name. It returns null when the
     * group did not take part in the match.
     */
    public static String extractName(Matcher matcher) {
        return matcher.group("name");
    }

    public static String extractValue(Matcher matcher) {
        return matcher.group("value");
    }

    public static String extractSeparator(Matcher matcher) {
        return matcher.group("separator");
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    /**
     * Returns null when no channel with this id has been created yet, so callers can check the
     * result before calling createFallbackChannel.
     */
    public static NotificationChannel getFallbackChannel(NotificationManager manager) {
        return manager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createFallbackChannel(String channelName) {
        // The id must stay equal to the one used by getFallbackChannel.
        return new NotificationChannel("fcm_fallback_notification_channel", channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * This channel uses high importance, unlike the default importance of the fallback channel.
     */
    public static NotificationChannel createAvailabilityChannel(String channelName) {
        // The id matches getAvailabilityChannel.
        return new NotificationChannel("com.google.android.gms.availability", channelName, NotificationManager.IMPORTANCE_HIGH);
    }
}
