// Stand-in for Realm Java's io.realm.RealmResults: the rows a query found. While listeners (or
// asFlowable subscribers) are attached, the query runs again after each write to the store and
// they are told on the Looper of the thread that made the results.
package io.realm;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private final Handler handler;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private volatile List<E> rows = Collections.emptyList();
    private volatile boolean loaded;

    RealmResults(Realm realm, RealmQuery<E> query, boolean async) {
        this.realm = realm;
        this.query = query;
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        if (async) {
            refreshLater();
        } else {
            rows = query.run();
            loaded = true;
        }
    }

    void refreshLater() {
        handler.post(() -> {
            if (!isValid()) {
                realm.store.unwatch(this);
                return;
            }
            rows = query.run();
            loaded = true;
            // Listeners run after every committed write, whether or not these rows changed,
            // whereas Realm calls them only when the results change.
            for (RealmChangeListener<RealmResults<E>> listener : listeners) listener.onChange(this);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        // A null listener is accepted here, whereas Realm throws IllegalArgumentException.
        listeners.add(listener);
        realm.store.watch(this);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) realm.store.unwatch(this);
    }

    /** Emits these results now if loaded, and again after each write, until cancelled. */
    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            RealmChangeListener<RealmResults<E>> listener = emitter::onNext;
            addChangeListener(listener);
            emitter.setCancellable(() -> removeChangeListener(listener));
            if (loaded) emitter.onNext(this);
        }, BackpressureStrategy.LATEST);
    }

    public boolean deleteAllFromRealm() {
        realm.store.checkInTransaction();
        List<E> deleted = rows;
        for (E row : deleted) realm.store.delete((RealmObject) row);
        rows = Collections.emptyList();
        return !deleted.isEmpty();
    }
}
