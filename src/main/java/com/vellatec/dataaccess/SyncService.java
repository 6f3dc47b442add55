/*
 * Sends a snapshot of the stored queue one entry at a time, starting each request from the
 * previous one's callback so requests never overlap. After each answer it re-reads the stored
 * queue and removes or counts the matching entry. Because of that re-read, entries queued during
 * the run survive. done is posted to the main looper once every entry has had one attempt.
 */
package com.vellatec.dataaccess;

import android.os.Handler;
import android.os.Looper;

import com.vellatec.dataaccess.datamodel.SyncObject;

import java.util.List;

/**
 * Uploads the queued changes of the dives, in order, one request after another.
 */
public class SyncService {

    private final DiveRepository repository;
    private final WebService webService;
    /**
     * The handler posts onto the main thread, whatever thread the last callback ran on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SyncService(DiveRepository repository, WebService webService) {
        this.repository = repository;
        this.webService = webService;
    }

    /**
     * Sends the queue in order: a change that succeeds leaves the queue, one that fails stays with
     * its syncAttemptsCount raised. done runs on the main thread at the end.
     */
    public void sync(Runnable done) {
        // The snapshot is taken once; entries queued after this point wait for the next sync.
        sendNext(repository.getSyncQueue(), 0, done);
    }

    private void sendNext(List<SyncObject> toSend, int index, Runnable done) {
        // With an empty queue, done is still posted through the handler rather than run directly.
        if (index >= toSend.size()) {
            mainHandler.post(done);
            return;
        }
        SyncObject syncObject = toSend.get(index);
        webService.send(syncObject, () -> {
            update(syncObject, true);
            sendNext(toSend, index + 1, done);
        }, error -> {
            // A failure does not stop the run; the next entry is still sent.
            update(syncObject, false);
            sendNext(toSend, index + 1, done);
        });
    }

    /**
     * Removes the sent change from the stored queue, or counts the failed attempt. A change saved
     * again meanwhile is another entry and stays.
     */
    private void update(SyncObject sent, boolean succeeded) {
        List<SyncObject> queue = repository.getSyncQueue();
        for (int i = 0; i < queue.size(); i++) {
            SyncObject waiting = queue.get(i);
            // Only the first matching entry is changed, thanks to the break below.
            if (same(waiting, sent)) {
                if (succeeded) {
                    queue.remove(i);
                } else {
                    waiting.syncAttemptsCount++;
                }
                break;
            }
        }
        repository.setSyncQueue(queue);
    }

    private static boolean same(SyncObject a, SyncObject b) {
        // A later save of the same dive carries a new actionDate, so it never matches and is
        // neither removed nor counted.
        return a.action == b.action && a.id != null && a.id.equals(b.id)
                && (a.actionDate == null ? b.actionDate == null : a.actionDate.equals(b.actionDate));
    }
}
