// Stand-in for Realm Java's io.realm.RealmModel: the type every stored object has.
package io.realm;

public interface RealmModel {
}
