/*
 * Keeps the dives and the upload queue as two JSON lists in the app's files directory, with no
 * copy held in memory. Every call reads the whole file, and every change rewrites it. saveDive is
 * the main path: it replaces the dive by shakenId, writes the list, then folds any waiting change
 * of that dive into one new queue entry. The sorted list, trip names and next number are all
 * worked out from a fresh read. A missing file reads as an empty list, and I/O failures surface as
 * RuntimeException.
 */
package com.vellatec.dataaccess;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.vellatec.dataaccess.datamodel.Dive;
import com.vellatec.dataaccess.datamodel.SyncObject;
import com.vellatec.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The dives stored on the device and the queue of changes waiting for upload, each a Gson file in
 * the app's files directory.
 */
public class DiveRepository {

    public static final String DIVES_FILE = "dives.json";
    public static final String SYNC_QUEUE_FILE = "sync_queue.json";

    /**
     * The TypeToken keeps the element type, so Gson builds Dive and SyncObject objects rather than
     * generic maps.
     */
    private static final Type DIVES_TYPE = new TypeToken<List<Dive>>() {}.getType();
    private static final Type SYNC_QUEUE_TYPE = new TypeToken<List<SyncObject>>() {}.getType();

    /**
     * The directory is fixed at construction, and both files live directly in it.
     */
    private final File directory;
    // dates with milliseconds and zone, so they come back as they were stored
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create();
    // what is uploaded: a spot named by its id alone
    private final Gson excludingGson = Utils.createExcludingGson();

    public DiveRepository(Context context) {
        directory = context.getFilesDir();
    }

    /**
     * @return the stored dives, newest first (dives without a date last)
     */
    public List<Dive> getDives() {
        // Each call gets a fresh list from the file, so sorting it never changes the stored order.
        List<Dive> dives = readDives();
        Collections.sort(dives, (a, b) -> {
            if (a.date == null || b.date == null) {
                // A dive with no date sorts after any dated dive. For example, a null and b dated
                // gives 1, which puts a later. Two undated dives compare equal and keep their
                // relative order.
                return a.date == null ? (b.date == null ? 0 : 1) : -1;
            }
            // The arguments are swapped, so a later date comes first.
            return b.date.compareTo(a.date);
        });
        return dives;
    }

    /**
     * @return the stored dive with that id, or null
     */
    public Dive getDive(String shakenId) {
        for (Dive dive : readDives()) {
            // A null id matches nothing and yields null, as does an id that no stored dive has.
            if (shakenId != null && shakenId.equals(dive.shakenId)) {
                return dive;
            }
        }
        return null;
    }

    /**
     * Stores the dive (replacing the one with its shakenId) and queues it for upload: New when it
     * was not stored before, else Update. A change of the dive that still waits is replaced.
     */
    public void saveDive(Dive dive) {
        List<Dive> dives = readDives();
        boolean stored = false;
        // The dive's shakenId must not be null, or the equals call throws. Every stored dive with
        // that id is removed, so duplicates collapse into the one added below.
        for (Iterator<Dive> it = dives.iterator(); it.hasNext(); ) {
            if (dive.shakenId.equals(it.next().shakenId)) {
                it.remove();
                stored = true;
            }
        }
        // The dive goes to the end of the file, so the file keeps save order; getDives sorts by
        // date instead.
        dives.add(dive);
        write(DIVES_FILE, dives);

        // Update is chosen when a stored dive had the id; otherwise the change is New.
        SyncObject.Action action = stored ? SyncObject.Action.Update : SyncObject.Action.New;
        List<SyncObject> queue = getSyncQueue();
        // Every waiting entry for this dive is dropped, so the queue holds at most one entry per
        // dive. For example, a dive saved once (New waiting) and edited before any sync ends up
        // with a single New entry carrying the latest JSON.
        for (Iterator<SyncObject> it = queue.iterator(); it.hasNext(); ) {
            SyncObject waiting = it.next();
            if (dive.shakenId.equals(waiting.id)) {
                // the server has not seen the dive yet if its New still waits
                if (waiting.action == SyncObject.Action.New) {
                    action = SyncObject.Action.New;
                }
                it.remove();
            }
        }
        SyncObject syncObject = new SyncObject();
        syncObject.id = dive.shakenId;
        // The queued JSON is a snapshot taken now, in the upload form; later edits only reach the
        // server through another save.
        syncObject.object = excludingGson.toJson(dive);
        syncObject.action = action;
        // The date, together with id and action, lets SyncService tell this entry apart from one
        // queued by a later save of the same dive.
        syncObject.actionDate = new Date();
        queue.add(syncObject);
        setSyncQueue(queue);
    }

    /**
     * @return the distinct non-empty trip names of the stored dives, newest dive's first
     */
    public List<String> getTripNames() {
        // The set drops repeats and keeps the order of first insertion; since getDives is newest
        // first, each name appears at the position of its newest dive.
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (Dive dive : getDives()) {
            if (!Utils.isNullOrEmpty(dive.tripName)) {
                names.add(dive.tripName);
            }
        }
        return new ArrayList<>(names);
    }

    /**
     * @return the highest stored dive number + 1, or 1 when there is none
     */
    public int getNextDiveNumber() {
        int max = 0;
        for (Dive dive : readDives()) {
            // Dives without a number are skipped. For example, numbers 3, 7 and null give 8.
            if (dive.diveNumber != null && dive.diveNumber > max) {
                max = dive.diveNumber;
            }
        }
        return max + 1;
    }

    /**
     * @return the changes waiting for upload, oldest first
     */
    public List<SyncObject> getSyncQueue() {
        // The order is oldest first because saveDive always appends.
        return read(SYNC_QUEUE_FILE, SYNC_QUEUE_TYPE);
    }

    /**
     * The stored queue is replaced as a whole by the given list.
     */
    public void setSyncQueue(List<SyncObject> queue) {
        write(SYNC_QUEUE_FILE, queue);
    }

    /**
     * @return the ids of the dives whose change waits in the upload queue
     */
    public Set<String> getUnsyncedIds() {
        // Each dive contributes one id, however many entries name it.
        Set<String> ids = new HashSet<>();
        for (SyncObject syncObject : getSyncQueue()) {
            ids.add(syncObject.id);
        }
        return ids;
    }

    private List<Dive> readDives() {
        return read(DIVES_FILE, DIVES_TYPE);
    }

    private <T> List<T> read(String fileName, Type type) {
        File file = new File(directory, fileName);
        // A mutable empty list is returned, so callers may add to it and write it back.
        if (!file.exists()) {
            return new ArrayList<>();
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            List<T> list = gson.fromJson(reader, type);
            // Gson returns null for an empty file, which is also turned into an empty list.
            return list != null ? list : new ArrayList<>();
        } catch (IOException e) {
            // The IOException is wrapped, so callers need no checked handling.
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    private void write(String fileName, Object value) {
        File file = new File(directory, fileName);
        // Opening the stream empties the file before the new content is written.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            // The dated Gson writes both files; a queue entry's object field is already a JSON
            // string and is stored as text.
            gson.toJson(value, writer);
        } catch (IOException e) {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }
}
