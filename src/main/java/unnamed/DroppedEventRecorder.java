/*
 * One object serves three callback roles, and the meaning of its fields depends on which role is
 * used. As a DatabaseFunction it records dropped-event counts per log source and reason, with
 * first a source string and second a Reason. As a CriticalSection it sets the next call time, with
 * first an Uploader and second a TransportContext. As a Task Continuation it forwards to
 * ConfigFetchHandler with a Map. Calling a role on fields built for another role fails with
 * ClassCastException.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.Map;

public final class DroppedEventRecorder implements SynchronizationGuard.CriticalSection, DatabaseFunction, Continuation {
    public final Object first;
    public final Object second;
    public final long count;

    /**
     * count is the number of dropped events for apply and a time offset for execute.
     */
    public DroppedEventRecorder(long count, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.count = count;
    }

    @Override
    public final Object apply(Object database) {
        SQLiteDatabase db = (SQLiteDatabase) database;

        String log = "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?";
        String[] params = new String[]{(String) this.first, Integer.toString(((LogEventDropped.Reason) this.second).getNumber())};

        Encoding encoding = SQLiteEventStore.g;

        boolean isExists = ((Boolean) SQLiteEventStore.f(db.rawQuery(log, params), new RequestCodeFilter(7))).booleanValue();

        long count =this.count;
        String source = (String) this.first;
        LogEventDropped.Reason reason =  (LogEventDropped.Reason) this.second;

        // Insert a new row the first time, otherwise add to the stored count.
        if (!isExists)
        {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", source);
            contentValues.put("reason", Integer.valueOf(reason.getNumber()));
            contentValues.put("events_dropped_count", Long.valueOf(count));

            db.insert("log_event_dropped",null, contentValues);
        }
        else
        {
            // count is concatenated into the SQL text, while source and reason stay bound
            // parameters; for example, a stored 5 plus count 3 leaves 8.
            String statement = ComposableDecorator.concatLong("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ",count," WHERE log_source = ? AND reason = ?");
            String[] args = new String[] {source,Integer.toString(reason.getNumber())};
            db.execSQL(statement,args);

        }

       return null;
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.first;
        TransportContext transportContext = (TransportContext) this.second;

        // Example: getTime() returning 1000 with count 500 records 1500.
        long time = uploader.g.getTime() + this.count;


        uploader.c.recordNextCallTime(transportContext, time);
        return null;
    }

    @Override
    public final Object then(Task task) {
        // Relies on the second constructor's layout: first is the handler and second is the
        // parameter map, and count is passed through along with the completed task.
        return ((ConfigFetchHandler) this.first).b(this.count, task, (Map) this.second);
    }

    /**
     * count comes second here, whereas the other constructor takes it first.
     */
    public DroppedEventRecorder(ConfigFetchHandler handler, long count, HashMap params) {
        this.first = handler;
        this.count = count;
        this.second = params;
    }
}
