// Stand-in for Realm Java's io.realm.RealmObject, the superclass of the app's stored models. An
// object is managed once the in-memory store holds it (store != null); its own fields are the row.
package io.realm;

public abstract class RealmObject implements RealmModel {
    /**
     * Realm's instance methods such as isValid and deleteFromRealm are absent here.
     */
    transient RealmStore store;
}
