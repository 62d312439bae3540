/*
 * Packs one of several unrelated jobs into a single Runnable: the type code picks the job, and
 * target is cast to the matching class when run executes. The jobs include refreshing a TextView,
 * disposing a main-thread disposable, running a batch of split tasks, looping an update worker
 * until interrupted, re-encrypting every stored row, clearing persisted splits, relaying out an
 * image view, focusing an EditText with the keyboard, and cancelling a bottom sheet. A target
 * whose class does not match its type code fails with ClassCastException only when run is called,
 * not at construction.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.base.Preconditions;

import io.reactivex.android.MainThreadDisposable;
import io.split.android.client.service.executor.SplitTaskBatchItem;
import io.split.android.client.service.executor.SplitTaskExecutionInfo;
import io.split.android.client.service.executor.SplitTaskExecutionListener;
import io.split.android.client.service.sseclient.reactor.UpdateWorker;
import io.split.android.client.storage.cipher.ApplyCipherTask;
import io.split.android.client.storage.db.EventDao;
import io.split.android.client.storage.db.EventEntity;
import io.split.android.client.storage.db.GeneralInfoEntity;
import io.split.android.client.storage.db.ImpressionDao;
import io.split.android.client.storage.db.ImpressionEntity;
import io.split.android.client.storage.db.ImpressionsCountDao;
import io.split.android.client.storage.db.ImpressionsCountEntity;
import io.split.android.client.storage.db.MySegmentDao;
import io.split.android.client.storage.db.MySegmentEntity;
import io.split.android.client.storage.db.SplitDao;
import io.split.android.client.storage.db.SplitEntity;
import io.split.android.client.storage.db.SplitRoomDatabase;
import io.split.android.client.storage.db.attributes.AttributesDao;
import io.split.android.client.storage.db.attributes.AttributesEntity;
import io.split.android.client.storage.db.impressions.unique.UniqueKeyEntity;
import io.split.android.client.storage.db.impressions.unique.UniqueKeysDao;
import io.split.android.client.storage.splits.SqLitePersistentSplitsStorage;
import io.split.android.client.utils.logger.Logger;

import java.util.List;

import zendesk.belvedere.FixedWidthImageView;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run: 0 to 7 are explicit cases, and any other value, including a
     * negative one, cancels target as a BottomSheetDialog.
     */
    public final int type;

    /**
     * Holds the object the selected job acts on; its expected class is fixed by type.
     */
    public final Object target;

    public TaskRunner(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                TextView textView = (TextView) this.target;
                CharSequence text = textView.getText();
                // Passing the view's own text back to setText makes the TextView go through
                // setText again with the same content.
                textView.setText(text);
                return;
            case 1:
                ((MainThreadDisposable) this.target).onDispose();
                return;
            case 2:
                try {
                    // Tasks run one after another in list order on the current thread, and a
                    // task's listener, if present, is told about it right after the task finishes.
                    for (SplitTaskBatchItem splitTaskBatchItem : (List<SplitTaskBatchItem>) this.target) {
                        SplitTaskExecutionInfo execute = splitTaskBatchItem.getTask().execute();
                        SplitTaskExecutionListener listener = splitTaskBatchItem.getListener();
                        if (listener != null) {
                            listener.taskExecuted(execute);
                        }
                    }
                    return;
                } catch (Exception e) {
                    ExceptionLogger.logWithMessage(e, new StringBuilder("An error has occurred while running task on executor: "));
                    return;
                }
            case 3:
                UpdateWorker updateWorker = (UpdateWorker) this.target;
                // onWaitForNotificationLoop is called again and again; only an
                // InterruptedException ends the loop quietly, and any other exception leaves run
                // by propagating.
                while (true) {
                    try {
                        updateWorker.onWaitForNotificationLoop();
                    } catch (InterruptedException unused) {
                        return;
                    }
                }
            case 4:
                // Re-encrypts seven tables in a fixed order: splits, my segments, impressions,
                // events, impression counts, unique keys and attributes. Each value is decrypted
                // with cipher b and encrypted again with cipher c.
                ApplyCipherTask applyCipherTask = (ApplyCipherTask) this.target;
                SplitRoomDatabase splitRoomDatabase = applyCipherTask.a;
                SplitDao splitDao = splitRoomDatabase.splitDao();
                for (SplitEntity splitEntity : splitDao.getAll()) {
                    String name = splitEntity.getName();
                    String decrypt = applyCipherTask.b.decrypt(name);
                    String decrypt2 = applyCipherTask.b.decrypt(splitEntity.getBody());
                    String encrypt = applyCipherTask.c.encrypt(decrypt);
                    String encrypt2 = applyCipherTask.c.encrypt(decrypt2);
                    // If either re-encrypted value is null, the row is only logged and left as it
                    // was, and the loop moves on. For example, a split whose body fails to encrypt
                    // keeps both its old name and body.
                    if (encrypt == null || encrypt2 == null) {
                        Logger.e("Error applying cipher to split storage");
                    } else {
                        // The update is keyed by the name as stored, which is still under the old
                        // cipher, and it writes the new name and body into that row.
                        splitDao.update(name, encrypt, encrypt2);
                    }
                }
                MySegmentDao mySegmentDao = splitRoomDatabase.mySegmentDao();
                for (MySegmentEntity mySegmentEntity : mySegmentDao.getAll()) {
                    String userKey = mySegmentEntity.getUserKey();
                    String decrypt3 = applyCipherTask.b.decrypt(userKey);
                    String decrypt4 = applyCipherTask.b.decrypt(mySegmentEntity.getSegmentList());
                    String encrypt3 = applyCipherTask.c.encrypt(decrypt3);
                    String encrypt4 = applyCipherTask.c.encrypt(decrypt4);
                    if (encrypt3 == null || encrypt4 == null) {
                        Logger.e("Error applying cipher to my segment");
                    } else {
                        // As with splits, the row is found by its still-old-cipher user key and
                        // gets the newly encrypted key and segment list.
                        mySegmentDao.update(userKey, encrypt3, encrypt4);
                    }
                }
                ImpressionDao impressionDao = splitRoomDatabase.impressionDao();
                for (ImpressionEntity impressionEntity : impressionDao.getAll()) {
                    String decrypt5 = applyCipherTask.b.decrypt(impressionEntity.getTestName());
                    String decrypt6 = applyCipherTask.b.decrypt(impressionEntity.getBody());
                    String encrypt5 = applyCipherTask.c.encrypt(decrypt5);
                    String encrypt6 = applyCipherTask.c.encrypt(decrypt6);
                    if (encrypt5 == null || encrypt6 == null) {
                        Logger.e("Error applying cipher to impression storage");
                    } else {
                        // Impression rows are changed on the entity itself and written back
                        // through insert instead of being updated by key.
                        impressionEntity.setTestName(encrypt5);
                        impressionEntity.setBody(encrypt6);
                        impressionDao.insert(impressionEntity);
                    }
                }
                EventDao eventDao = splitRoomDatabase.eventDao();
                for (EventEntity eventEntity : eventDao.getAll()) {
                    // Events carry only one encrypted field, the body, so a single null check
                    // decides whether the row is written.
                    String encrypt7 = applyCipherTask.c.encrypt(applyCipherTask.b.decrypt(eventEntity.getBody()));
                    if (encrypt7 == null) {
                        Logger.e("Error applying cipher to event");
                    } else {
                        eventEntity.setBody(encrypt7);
                        eventDao.insert(eventEntity);
                    }
                }
                ImpressionsCountDao impressionsCountDao = splitRoomDatabase.impressionsCountDao();
                for (ImpressionsCountEntity impressionsCountEntity : impressionsCountDao.getAll()) {
                    // Impression count rows likewise re-encrypt only their body before being
                    // written back with insert.
                    String encrypt8 = applyCipherTask.c.encrypt(applyCipherTask.b.decrypt(impressionsCountEntity.getBody()));
                    if (encrypt8 == null) {
                        Logger.e("Error applying cipher to impression count storage");
                    } else {
                        impressionsCountEntity.setBody(encrypt8);
                        impressionsCountDao.insert(impressionsCountEntity);
                    }
                }
                UniqueKeysDao uniqueKeysDao = splitRoomDatabase.uniqueKeysDao();
                for (UniqueKeyEntity uniqueKeyEntity : uniqueKeysDao.getAll()) {
                    String decrypt7 = applyCipherTask.b.decrypt(uniqueKeyEntity.getUserKey());
                    String decrypt8 = applyCipherTask.b.decrypt(uniqueKeyEntity.getFeatureList());
                    String encrypt9 = applyCipherTask.c.encrypt(decrypt7);
                    String encrypt10 = applyCipherTask.c.encrypt(decrypt8);
                    if (encrypt9 == null || encrypt10 == null) {
                        Logger.e("Error applying cipher to unique keys storage");
                    } else {
                        // Both the user key and the feature list are replaced on the entity before
                        // it is written back, so a row is never stored with only one of them
                        // re-encrypted.
                        uniqueKeyEntity.setUserKey(encrypt9);
                        uniqueKeyEntity.setFeatureList(encrypt10);
                        uniqueKeysDao.insert(uniqueKeyEntity);
                    }
                }
                AttributesDao attributesDao = splitRoomDatabase.attributesDao();
                for (AttributesEntity attributesEntity : attributesDao.getAll()) {
                    String userKey2 = attributesEntity.getUserKey();
                    String decrypt9 = applyCipherTask.b.decrypt(userKey2);
                    String decrypt10 = applyCipherTask.b.decrypt(attributesEntity.getAttributes());
                    String encrypt11 = applyCipherTask.c.encrypt(decrypt9);
                    String encrypt12 = applyCipherTask.c.encrypt(decrypt10);
                    if (encrypt11 == null || encrypt12 == null) {
                        Logger.e("Error applying cipher to attributes storage");
                    } else {
                        // The update is keyed by the original user key and writes the re-encrypted
                        // key and attributes in one call.
                        attributesDao.update(userKey2, encrypt11, encrypt12);
                    }
                }
                return;
            case 5:
                SqLitePersistentSplitsStorage sqLitePersistentSplitsStorage = (SqLitePersistentSplitsStorage) this.target;
                // The general info entry splitChangesChangeNumber is overwritten with -1 before
                // all split rows are deleted. These are two separate DAO calls, and no transaction
                // covers both in this code.
                sqLitePersistentSplitsStorage.c.generalInfoDao().update(new GeneralInfoEntity("splitChangesChangeNumber", -1L));
                sqLitePersistentSplitsStorage.c.splitDao().deleteAll();
                return;
            case 6:
                ((FixedWidthImageView) this.target).requestLayout();
                return;
            case 7:
                // The view is only read through View methods, so the EditText cast serves just to
                // check the target's class.
                View editText = (EditText) this.target;
                // The keyboard is requested only when the field actually gains focus; if focus is
                // refused, nothing else happens.
                if (editText.requestFocus()) {
                    InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService("input_method");
                    if (inputMethodManager != null) {
                        // The flag 1 is InputMethodManager.SHOW_IMPLICIT; the call is skipped when
                        // the input method service is unavailable.
                        inputMethodManager.showSoftInput(editText, 1);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((BottomSheetDialog) this.target).cancel();
                return;
        }
    }

    /**
     * Builds a runner fixed to the task-batch job, type 2. It rejects a null list at construction
     * instead of failing later in run.
     */
    public TaskRunner(List taskBatch) {
        this.type = 2;
        this.target = (List) Preconditions.checkNotNull(taskBatch);
    }
}
