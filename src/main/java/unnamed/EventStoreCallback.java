/*
 * One callback class that runs one of three SQLiteEventStore jobs, chosen by kind at construction.
 * Kind 0 takes a SQLiteDatabase, clears log_event_dropped and writes a new last_metrics_upload_ms.
 * Every other kind takes a Cursor and records each row through recordLogEventDropped, with reason
 * MAX_RETRIES_REACHED for kind 1 and MESSAGE_TOO_OLD otherwise. Every branch returns null.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class EventStoreCallback implements ResultFunction {

    // Selects which store operation this callback performs.
    public final int kind;
    public final SQLiteEventStore store;

    @Override
    public final Object apply(Object obj) {
        // Any kind other than 0 or 1 falls to default, so kind 2 or -1 both record
        // MESSAGE_TOO_OLD.
        switch (this.kind) {
            case 0:
                SQLiteEventStore sQLiteEventStore = this.store;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                Encoding encoding = SQLiteEventStore.g;
                sQLiteEventStore.getClass();
                // The delete runs before the update, so the dropped-event rows are cleared in the
                // same callback that stamps the time. The time is the value of store.c.getTime(),
                // joined into the SQL text as its string form.
                sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + sQLiteEventStore.c.getTime()).execute();
                return null;
            case 1:
                SQLiteEventStore sQLiteEventStore2 = this.store;
                Cursor cursor = (Cursor) obj;
                Encoding encoding2 = SQLiteEventStore.g;
                sQLiteEventStore2.getClass();
                while (cursor.moveToNext()) {
                    // Column 0 is read as an int and column 1 as a string, so the query behind the
                    // cursor must return them in that order. They are passed as the first and
                    // third arguments.
                    int i2 = cursor.getInt(0);
                    String string = cursor.getString(1);
                    sQLiteEventStore2.recordLogEventDropped(i2, LogEventDropped.Reason.MAX_RETRIES_REACHED, string);
                }
                return null;
            default:
                SQLiteEventStore sQLiteEventStore3 = this.store;
                Cursor cursor2 = (Cursor) obj;
                Encoding encoding3 = SQLiteEventStore.g;
                sQLiteEventStore3.getClass();
                while (cursor2.moveToNext()) {
                    int i3 = cursor2.getInt(0);
                    String string2 = cursor2.getString(1);
                    sQLiteEventStore3.recordLogEventDropped(i3, LogEventDropped.Reason.MESSAGE_TOO_OLD, string2);
                }
                return null;
        }
    }

    /**
     * kind is stored as given, and nothing checks its range.
     */
    public EventStoreCallback(SQLiteEventStore sQLiteEventStore, int i2) {
        this.kind = i2;
        this.store = sQLiteEventStore;
    }
}
