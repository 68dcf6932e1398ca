// Stand-in for Realm Java's io.realm.RealmQuery: the conditions the app uses, evaluated on the
// objects of the in-memory store (fields read by name).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private boolean negateNext;
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    /** A null field matches neither greaterThan nor lessThan. */
    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return add(fieldName, v -> v != null && ((Date) v).after(value));
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return add(fieldName, v -> v != null && ((Date) v).before(value));
    }

    /** Negates the condition that follows. */
    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        List<String> list = Arrays.asList(values);
        return add(fieldName, list::contains);
    }

    /** Nulls come first in ascending order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Field field = RealmStore.field(clazz, fieldName);
        Comparator<Object> ascending = Comparator.comparing(
                row -> (Comparable) RealmStore.get(field, row), Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
        return this;
    }

    public RealmResults<E> findAll() {
        // The rows are read once and change only after a listener is attached and a write commits,
        // whereas Realm's results on a Looper thread update by themselves.
        return new RealmResults<>(realm, this, false);
    }

    /** The results are not loaded yet; they load, and tell their listeners, on this thread's Looper. */
    public RealmResults<E> findAllAsync() {
        // A thread without a Looper falls back to the main Looper here, whereas Realm throws
        // IllegalStateException.
        return new RealmResults<>(realm, this, true);
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    List<E> run() {
        realm.checkOpen();
        return realm.store.select(clazz, row -> {
            for (Predicate<Object> condition : conditions) if (!condition.test(row)) return false;
            return true;
        }, order);
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        Field field = RealmStore.field(clazz, fieldName);
        boolean negate = negateNext;
        negateNext = false;
        conditions.add(row -> test.test(RealmStore.get(field, row)) != negate);
        return this;
    }
}
