// Stand-in for Realm Java's io.realm.RealmList. Unmanaged, it is a plain list. Once its owner is in
// the store (managed), adding an object puts that object into the store too, and
// deleteAllFromRealm deletes the objects it holds from the store.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    final List<E> items = new ArrayList<>();
    transient RealmStore store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        Collections.addAll(items, objects);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, managed(element));
    }

    @Override
    public void add(int index, E element) {
        items.add(index, managed(element));
        modCount++;
    }

    @Override
    public E remove(int index) {
        if (store != null) store.checkInTransaction();
        modCount++;
        return items.remove(index);
    }

    /**
     * Returns nothing here, whereas Realm's version returns whether anything was deleted.
     */
    public void deleteAllFromRealm() {
        if (store == null) throw new IllegalStateException("This method is only available in managed mode.");
        store.checkInTransaction();
        for (E item : items) if (item instanceof RealmObject) store.delete((RealmObject) item);
        items.clear();
        modCount++;
    }

    @SuppressWarnings("unchecked")
    private E managed(E element) {
        if (store == null) return element;
        store.checkInTransaction();
        if (element instanceof RealmObject) return (E) store.upsert((RealmObject) element, new IdentityHashMap<>());
        return element;
    }
}
