// Stand-in for Realm Java's io.realm.Realm (10.x API as the app calls it), with no native core: an
// instance is a handle on the in-memory store of its configuration's name (io.realm.RealmStore),
// shared by every Realm of that name in this JVM. Writes happen in async transactions on the
// store's writer thread; after each one the live results of the store run again.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    private final RealmConfiguration configuration;
    final RealmStore store;
    private volatile boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        store = RealmStore.of(configuration);
    }

    /** There is no native library to load: the store lives in memory. */
    public static void init(Context context) {
    }

    /**
     * A new instance each call, so closing one leaves the others open, unlike Realm's one counted
     * instance per thread.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    /** Empties the store of the configuration's name. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Clears the store even while Realms of it are open, whereas Realm throws
        // IllegalStateException then.
        RealmStore.of(configuration).clear();
        return true;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        store.checkSchema(clazz);
        return new RealmQuery<>(this, clazz);
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    /**
     * Runs the transaction on the store's writer thread with its own Realm. The callbacks come on
     * this thread's Looper (the main Looper when this thread has none).
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        checkOpen();
        Looper looper = Looper.myLooper();
        Handler caller = new Handler(looper != null ? looper : Looper.getMainLooper());
        store.writer.execute(() -> {
            Realm background = new Realm(configuration);
            Throwable failure = null;
            store.beginTransaction();
            try {
                transaction.execute(background);
            } catch (Throwable t) {
                failure = t;
            } finally {
                // Commits even when the transaction threw, keeping what it wrote before the throw,
                // whereas Realm cancels the transaction.
                store.commitTransaction();
                background.close();
            }
            if (failure == null) {
                if (onSuccess != null) caller.post(onSuccess::onSuccess);
            } else if (onError != null) {
                Throwable error = failure;
                caller.post(() -> onError.onError(error));
            } else {
                Log.e("Realm", "async transaction failed", failure);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // A class without a @PrimaryKey gets a new row on each call here, whereas Realm throws
        // IllegalArgumentException.
        checkOpen();
        return (E) store.upsert((RealmObject) object, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkOpen();
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> managed = new ArrayList<>();
        for (E object : objects) managed.add((E) store.upsert((RealmObject) object, done));
        return managed;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        // Unmanaged objects are copied too, whereas Realm throws IllegalArgumentException for
        // them.
        return (E) RealmStore.detach(realmObject, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) copies.add((E) RealmStore.detach(object, done));
        return copies;
    }

    public void deleteAll() {
        checkOpen();
        store.deleteAll();
    }

    @Override
    public void close() {
        closed = true;
    }

    boolean isClosed() {
        return closed;
    }

    void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed.");
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
