// Stand-in for App Inventor's component runtime (not served by any registry), written for this
// project from what its screens call. It stands for the cloud database: the values are kept in
// memory for the run, shared by all screens.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Tags and values in a bucket; every FirebaseDB of a bucket hears of each stored value. */
public class FirebaseDB extends ScreenComponent {
    private static final Map<String, Map<String, Object>> buckets = new HashMap<>();
    private static final List<FirebaseDB> all = new ArrayList<>();

    private String bucket = "";

    public FirebaseDB(Form container) {
        super(container);
        synchronized (all) {
            all.add(this);
        }
    }

    public void ProjectBucket(String bucket) {
        this.bucket = bucket;
    }

    private Map<String, Object> values() {
        synchronized (buckets) {
            return buckets.computeIfAbsent(bucket, b -> new HashMap<>());
        }
    }

    public void StoreValue(String tag, Object value) {
        values().put(tag, value);
        List<FirebaseDB> listeners;
        synchronized (all) {
            listeners = new ArrayList<>(all);
        }
        for (FirebaseDB db : listeners) {
            if (db.bucket.equals(bucket)) {
                EventDispatcher.dispatchEvent(db, "DataChanged", tag, value);
            }
        }
    }

    public void GetValue(String tag, Object valueIfTagNotThere) {
        EventDispatcher.dispatchEvent(this, "GotValue", tag, values().getOrDefault(tag, valueIfTagNotThere));
    }

    public void GetTagList() {
        EventDispatcher.dispatchEvent(this, "TagList", new ArrayList<>(values().keySet()));
    }
}
