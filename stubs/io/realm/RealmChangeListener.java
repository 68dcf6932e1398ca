// Stand-in for Realm Java's io.realm.RealmChangeListener: told after each write to the store.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
