/*
 * Handles broadcast replies: it parses the "returnPayload" extra as JSON, takes its requestID, and
 * completes the CompletableFuture kept in DaemonReceiver.b under that id with the value
 * DaemonReceiver.a builds from the payload. Replies with an unknown id or malformed JSON are
 * ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.gamingservices.cloudgaming.DaemonReceiver;

import java.util.concurrent.CompletableFuture;

import org.json.JSONException;
import org.json.JSONObject;

public final class DaemonResponseReceiver extends BroadcastReceiver {
    private DaemonResponseReceiver() {
    }


    /**
     * The int argument is ignored; the call only runs the private no-argument constructor.
     */
    public DaemonResponseReceiver(int i) {
        this();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            JSONObject jsonobject = new JSONObject(intent.getStringExtra("returnPayload"));
            String s = jsonobject.getString("requestID");

            if (DaemonReceiver.b.containsKey(s)) {
                // Removing the entry makes a repeated reply with the same id find no key. The null
                // check covers a null stored value.
                CompletableFuture completablefuture = (CompletableFuture) DaemonReceiver.b.remove(s);
                if (completablefuture != null) {
                    FutureCompat.complete(completablefuture, DaemonReceiver.a(jsonobject, s));
                }
            }
        } catch (JSONException e) {
            // malformed payloads are ignored
        }
    }
}
