/*
 * Static wrappers that each forward one call to an Android framework API. Most call a method on
 * the object passed in, such as setting focus-by-default, starting a foreground service, enqueuing
 * job work or querying a content resolver; createJobWorkItem instead constructs a JobWorkItem from
 * an intent.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

public abstract class AndroidApiCompat {
    public static void setWebViewFocusedByDefault(WebView v) {
        v.setFocusedByDefault(true);
    }

    public static void setViewFocusedByDefault(View v) {
        v.setFocusedByDefault(true);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void enqueueJobWorkItem(JobScheduler scheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        scheduler.enqueue(jobInfo, jobWorkItem);
    }

    public static Cursor queryContent(ContentResolver resolver, Uri uri, String[] strings, Bundle bundle) {
        // Uses the overload whose third argument is a Bundle of query arguments, so any selection
        // or sort options must be inside that bundle; null is passed as the cancellation signal.
        return resolver.query(uri, strings, bundle, null);
    }

    public static JobWorkItem createJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }
}
