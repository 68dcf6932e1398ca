// Part of the io.realm stand-in (Realm Java has no such class): the in-memory store behind every
// Realm of one configuration name. Tables of model objects keyed by their @PrimaryKey field, one
// lock for reads and writes, one writer thread for async transactions, and the live results that
// are told after each committed write. Fields are read and written by reflection.
package io.realm;

import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private final RealmConfiguration configuration;
    private final ReentrantLock lock = new ReentrantLock();
    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
    // by identity: results are lists, and equal lists are still different results
    private final Set<RealmResults<?>> live = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private boolean inTransaction;
    final ExecutorService writer;

    private RealmStore(RealmConfiguration configuration) {
        this.configuration = configuration;
        writer = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "realm-writer-" + configuration.getName());
            thread.setDaemon(true);
            return thread;
        });
    }

    static synchronized RealmStore of(RealmConfiguration configuration) {
        return STORES.computeIfAbsent(configuration.getName(), name -> new RealmStore(configuration));
    }

    // ---- transactions and reads

    void beginTransaction() {
        lock.lock();
        if (inTransaction) {
            lock.unlock();
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
    }

    void commitTransaction() {
        inTransaction = false;
        lock.unlock();
        List<RealmResults<?>> watched;
        synchronized (live) {
            watched = new ArrayList<>(live);
        }
        for (RealmResults<?> results : watched) results.refreshLater();
    }

    void checkInTransaction() {
        if (!inTransaction || !lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void checkSchema(Class<?> clazz) {
        if (!configuration.hasClass(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }

    @SuppressWarnings("unchecked")
    <E> List<E> select(Class<E> clazz, Predicate<Object> condition, Comparator<Object> order) {
        lock.lock();
        try {
            List<E> rows = new ArrayList<>();
            for (RealmObject row : table(clazz).values()) if (condition.test(row)) rows.add((E) row);
            if (order != null) rows.sort((Comparator<E>) order);
            return rows;
        } finally {
            lock.unlock();
        }
    }

    void watch(RealmResults<?> results) {
        live.add(results);
    }

    void unwatch(RealmResults<?> results) {
        live.remove(results);
    }

    void clear() {
        lock.lock();
        try {
            for (Map<Object, RealmObject> table : tables.values()) {
                for (RealmObject row : table.values()) row.store = null;
            }
            tables.clear();
        } finally {
            lock.unlock();
        }
    }

    // ---- writes (inside a transaction)

    /** Inserts src, or updates the row with its primary key, and does the same for what it refers to. */
    RealmObject upsert(RealmObject src, Map<Object, Object> done) {
        checkInTransaction();
        if (src.store == this) return src;
        Object copied = done.get(src);
        if (copied != null) return (RealmObject) copied;
        Class<?> clazz = src.getClass();
        checkSchema(clazz);
        Map<Object, RealmObject> table = table(clazz);
        Field key = primaryKey(clazz);
        Object keyValue = key == null ? new Object() : get(key, src);
        RealmObject target = key == null ? null : table.get(keyValue);
        if (target == null) {
            target = (RealmObject) newInstance(clazz);
            target.store = this;
            table.put(keyValue, target);
        }
        done.put(src, target);
        for (Field field : fields(clazz)) set(field, target, toStore(get(field, src), done));
        return target;
    }

    @SuppressWarnings("unchecked")
    private Object toStore(Object value, Map<Object, Object> done) {
        if (value instanceof RealmObject) return upsert((RealmObject) value, done);
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<Object>) value) list.items.add(toStore(item, done));
            list.store = this;
            return list;
        }
        if (value instanceof Date) return new Date(((Date) value).getTime());
        return value;
    }

    void delete(RealmObject row) {
        checkInTransaction();
        Map<Object, RealmObject> table = tables.get(row.getClass());
        // Other rows' fields and lists that refer to the deleted row keep it, whereas Realm clears
        // such links and removes it from lists.
        if (table != null) table.values().removeIf(stored -> stored == row);
        row.store = null;
    }

    void deleteAll() {
        checkInTransaction();
        for (Map<Object, RealmObject> table : tables.values()) {
            for (RealmObject row : table.values()) row.store = null;
        }
        tables.clear();
    }

    private LinkedHashMap<Object, RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
    }

    // ---- copies out of the store

    /** A copy that no store holds, with copies of what it refers to (shared references stay shared). */
    static Object detach(Object value, Map<Object, Object> done) {
        if (value instanceof RealmObject) {
            Object copied = done.get(value);
            if (copied != null) return copied;
            Object copy = newInstance(value.getClass());
            done.put(value, copy);
            for (Field field : fields(value.getClass())) set(field, copy, detach(get(field, value), done));
            return copy;
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) list.items.add(detach(item, done));
            return list;
        }
        if (value instanceof Date) return new Date(((Date) value).getTime());
        return value;
    }

    // ---- reflection on the model classes

    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> type = c; type != RealmObject.class && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return fields;
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) if (field.getName().equals(name)) return field;
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        return null;
    }

    static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(clazz.getName() + " needs a no-argument constructor", e);
        }
    }
}
