/*
 * Static helpers for message attachments: formatting a byte count, finding an icon for a cached
 * file from the app that would open it, and launching a viewer for an attachment URL, showing a
 * snackbar when no app can take it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.format.Formatter;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.zendesk.logger.Logger;
import com.zendesk.util.CollectionUtils;
import com.zendesk.util.FileUtils;
import com.zendesk.util.MimeUtils;

import java.util.List;

import zendesk.belvedere.Belvedere;
import zendesk.belvedere.MediaResult;
import zendesk.classic.messaging.R;

public final class ZendeskAttachmentUtils {
    private ZendeskAttachmentUtils() {
    }

    public static String formatSize(Context context, long j) {
        // From API 26 formatFileSize counts in powers of 1000, so the size is scaled to keep
        // binary units: 1048576 bytes becomes 1000000, shown as 1.0 MB. The product fits in a long
        // only up to about 9.2e12 bytes.
        return Formatter.formatFileSize(context, Build.VERSION.SDK_INT >= 26 ? j * 1000000L / 1024L / 1024L : j);
    }

    public static Drawable resolveFileIcon(Context context, String str, Drawable drawable) {
        PackageManager packageManager = context.getPackageManager();
        // The name is looked up in Belvedere's tmp folder; a missing file returns null, not the
        // fallback drawable.
        MediaResult file = Belvedere.from(context).getFile("tmp", str);
        if (file == null) {
            return null;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(file.getUri());
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities accepting the default
        // category match.
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 65536);
        if (CollectionUtils.isEmpty(resolveInfos)) {
            return drawable;
        }
        // Only the first match is used; an empty list returns the caller's fallback, while an icon
        // that fails to load gives the system default app icon.
        ResolveInfo resolveInfo = resolveInfos.get(0);
        Drawable icon = resolveInfo != null ? resolveInfo.loadIcon(context.getPackageManager()) : null;
        return icon == null ? ContextCompat.getDrawable(context, android.R.drawable.sym_def_app_icon) : icon;
    }

    public static void openAttachment(View view, String str) {
        Context context = view.getContext();
        Uri uri = Uri.parse(str);
        String mimeType = MimeUtils.guessMimeTypeFromExtension(FileUtils.getFileExtension(str));
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, mimeType);
        // Non-image types are checked for a handler before launch; images are started directly.
        if (!mimeType.startsWith("image")) {
            // setData clears the type set just above, so resolution matches on the URI alone.
            intent.setData(uri);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                return;
            } else {
                Logger.e("AttachmentUtils", "Unable to open attachment. No app found that can receive the implicit intent");
                // -1 is Snackbar.LENGTH_SHORT.
                Snackbar.make(view, R.string.zui_unable_open_file, -1).show();
                return;
            }
        }
        // Only on API 21 is the type cleared this way before the image viewer is started.
        if (Build.VERSION.SDK_INT == 21) {
            intent.setData(uri);
        }
        // No handler check on this path, so when no app can view the image startActivity throws
        // ActivityNotFoundException to the caller.
        context.startActivity(intent);
    }
}
