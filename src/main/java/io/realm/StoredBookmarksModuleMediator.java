/*
 * Routes Realm persistence calls for six bookmark model types to the static methods of each type's
 * proxy class. Each method first settles on a model class, either from the argument, a class name,
 * or an object (taking the superclass when the object is a RealmObjectProxy). It then compares
 * that class against the six types in one fixed order and calls the matching proxy. A class
 * matching none of them ends in the exception built by getMissingProxyClassException. The set of
 * model classes is built once in a static block and shared read-only, and newInstance needs the
 * object context filled before a proxy is constructed and cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark;
import me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre;
import me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark;
import me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark;
import me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark;
import me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every branch chain below lists the same six types as MODEL_CLASSES. A type present in the set
 * but missing from one chain would reach getMissingProxyClassException in that method only, so all
 * chains must change together.
 */
@RealmModule
class StoredBookmarksModuleMediator extends RealmProxyMediator {

    /**
     * Read-only set of the six model classes. getModelClasses returns this exact instance, and
     * attempts to add or remove through it throw UnsupportedOperationException because it is an
     * unmodifiable view.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 6 matches the six entries added below. HashSet keeps no
        // insertion order, so anything iterating this set must not depend on the order of these
        // add calls.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(6);
        modelClasses.add(StoredBarBookmark.class);
        modelClasses.add(StoredVenueBookmark.class);
        modelClasses.add(StoredVenueBasicBookmark.class);
        modelClasses.add(StoredArtistGenre.class);
        modelClasses.add(StoredEventBookmark.class);
        modelClasses.add(StoredArtistBookmark.class);
        // The mutable local set is not kept anywhere else once it is wrapped, so the static block
        // is the only place its contents ever change.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, keyed by model class, with each value taken from that
     * proxy's static getExpectedObjectSchemaInfo. A caller that modifies the returned map does not
     * affect later calls, since nothing here keeps a reference to it.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(6);
        infoMap.put(StoredBarBookmark.class, me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoredVenueBookmark.class, me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoredVenueBasicBookmark.class, me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoredArtistGenre.class, me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoredEventBookmark.class, me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoredArtistBookmark.class, me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Dispatches by exact class equality to the proxy's static createColumnInfo, passing
     * schemaInfo through so each proxy builds column info for its own type from the same schema.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the inherited checkClass before any comparison, so its checks apply before any
        // proxy method is reached.
        checkClass(clazz);

        if (clazz.equals(StoredBarBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StoredVenueBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StoredVenueBasicBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StoredArtistGenre.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StoredEventBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StoredArtistBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz equals none of the six types. Because the chain uses equals
            // and not isAssignableFrom, passing a proxy subclass instead of the model class also
            // lands here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the literal simple name for each type. These six strings must match the ones
     * getClazzImpl compares against, since the two methods map in opposite directions and a
     * mismatch would break the round trip from class to name and back.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(StoredBarBookmark.class)) {
            return "StoredBarBookmark";
        } else if (clazz.equals(StoredVenueBookmark.class)) {
            return "StoredVenueBookmark";
        } else if (clazz.equals(StoredVenueBasicBookmark.class)) {
            return "StoredVenueBasicBookmark";
        } else if (clazz.equals(StoredArtistGenre.class)) {
            return "StoredArtistGenre";
        } else if (clazz.equals(StoredEventBookmark.class)) {
            return "StoredEventBookmark";
        } else if (clazz.equals(StoredArtistBookmark.class)) {
            return "StoredArtistBookmark";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inverse of getSimpleClassNameImpl. Matching uses String.equals, so it is exact and
     * case-sensitive: "StoredBarBookmark" resolves, while "storedBarBookmark" or a fully qualified
     * name falls through to the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs the inherited checkClassName before any comparison.
        checkClassName(className);

        if (className.equals("StoredBarBookmark")) {
            return StoredBarBookmark.class;
        } else if (className.equals("StoredVenueBookmark")) {
            return StoredVenueBookmark.class;
        } else if (className.equals("StoredVenueBasicBookmark")) {
            return StoredVenueBasicBookmark.class;
        } else if (className.equals("StoredArtistGenre")) {
            return StoredArtistGenre.class;
        } else if (className.equals("StoredEventBookmark")) {
            return StoredEventBookmark.class;
        } else if (className.equals("StoredArtistBookmark")) {
            return StoredArtistBookmark.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Uses isAssignableFrom instead of equals, so both a model class and any subclass of it, such
     * as its proxy, yield true. Any class unrelated to the six yields false rather than throwing.
     * As written, every listed type reports a primary key.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        boolean primaryKey = StoredBarBookmark.class.isAssignableFrom(clazz)
                || StoredVenueBookmark.class.isAssignableFrom(clazz)
                || StoredVenueBasicBookmark.class.isAssignableFrom(clazz)
                || StoredArtistGenre.class.isAssignableFrom(clazz)
                || StoredEventBookmark.class.isAssignableFrom(clazz)
                || StoredArtistBookmark.class.isAssignableFrom(clazz);
        return primaryKey;
    }

    /**
     * Fills the object context with the realm, row, column info, default-value flag and excluded
     * fields, then constructs the matching proxy through its no-argument constructor. The
     * constructor takes no arguments, so the context is the only route by which this call's inputs
     * are handed to the new proxy.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetches the context object that the proxy will read; it is filled and cleared within
        // this method and nowhere else shown here.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is declared as Object and cast to BaseRealm here, so an argument of
            // another type throws ClassCastException at this point, before any proxy is created;
            // the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set. If it throws, the finally block still
            // clears the context, so a failed call does not leave this row behind.
            checkClass(clazz);

            // Exact equality is required here; the result is cast back to clazz, so a proxy
            // instance is returned typed as the requested model class.
            if (clazz.equals(StoredBarBookmark.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy());
            } else if (clazz.equals(StoredVenueBookmark.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy());
            } else if (clazz.equals(StoredVenueBasicBookmark.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy());
            } else if (clazz.equals(StoredArtistGenre.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy());
            } else if (clazz.equals(StoredEventBookmark.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy());
            } else if (clazz.equals(StoredArtistBookmark.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally, on both normal return and exception, keeps one call's row and
            // column info from carrying over into the next newInstance call.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Resolves the model class, looks up that class's column info in the realm's schema, and casts
     * it to the proxy's own column-info type before delegating. The update flag, cache and import
     * flags are passed through unchanged. Unlike createColumnInfo, no checkClass call is made
     * first.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A RealmObjectProxy is a subclass of its model class, so its superclass is the model
        // class. For example, a managed StoredBarBookmark proxy resolves to
        // StoredBarBookmark.class, while an unmanaged StoredBarBookmark resolves to its own class
        // directly. A subclass of a model type that is not a proxy resolves to itself and ends in
        // the exception.
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(StoredBarBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.StoredBarBookmarkColumnInfo) realm.getSchema().getColumnInfo(StoredBarBookmark.class), (StoredBarBookmark) obj, update, cache, flags));
        } else if (clazz.equals(StoredVenueBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.StoredVenueBookmarkColumnInfo) realm.getSchema().getColumnInfo(StoredVenueBookmark.class), (StoredVenueBookmark) obj, update, cache, flags));
        } else if (clazz.equals(StoredVenueBasicBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.StoredVenueBasicBookmarkColumnInfo) realm.getSchema().getColumnInfo(StoredVenueBasicBookmark.class), (StoredVenueBasicBookmark) obj, update, cache, flags));
        } else if (clazz.equals(StoredArtistGenre.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.StoredArtistGenreColumnInfo) realm.getSchema().getColumnInfo(StoredArtistGenre.class), (StoredArtistGenre) obj, update, cache, flags));
        } else if (clazz.equals(StoredEventBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.StoredEventBookmarkColumnInfo) realm.getSchema().getColumnInfo(StoredEventBookmark.class), (StoredEventBookmark) obj, update, cache, flags));
        } else if (clazz.equals(StoredArtistBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.StoredArtistBookmarkColumnInfo) realm.getSchema().getColumnInfo(StoredArtistBookmark.class), (StoredArtistBookmark) obj, update, cache, flags));
        } else {
            // Reached when the resolved class is none of the six types.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves the model class the same way as copyOrUpdate and returns the long value produced by
     * the matching proxy's insert. The caller's cache map is handed over unchanged, so any entries
     * the proxy adds stay visible to later calls sharing the same map.
     */
    @SuppressWarnings("unchecked")
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(StoredBarBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.insert(realm, (StoredBarBookmark) object, cache);
        } else if (clazz.equals(StoredVenueBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.insert(realm, (StoredVenueBookmark) object, cache);
        } else if (clazz.equals(StoredVenueBasicBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.insert(realm, (StoredVenueBasicBookmark) object, cache);
        } else if (clazz.equals(StoredArtistGenre.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.insert(realm, (StoredArtistGenre) object, cache);
        } else if (clazz.equals(StoredEventBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.insert(realm, (StoredEventBookmark) object, cache);
        } else if (clazz.equals(StoredArtistBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.insert(realm, (StoredArtistBookmark) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Only the first element's class picks the proxy. That element is inserted on its own, then
     * the same iterator, already past the first element, goes to that proxy's bulk insert. All
     * remaining elements are therefore handed to the first element's type, whatever their own
     * class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache, sized to the collection, is shared by the single insert and the bulk insert
        // so both steps record into the same map.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        RealmModel object = null;
        // An empty collection skips everything, so the call does nothing and never inspects a
        // class.
        if (iterator.hasNext()) {
            object = iterator.next();
            // Same class resolution as the single-object insert: a proxy resolves to its
            // superclass, other objects to their own class.
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(StoredBarBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.insert(realm, (StoredBarBookmark) object, cache);
            } else if (clazz.equals(StoredVenueBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.insert(realm, (StoredVenueBookmark) object, cache);
            } else if (clazz.equals(StoredVenueBasicBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.insert(realm, (StoredVenueBasicBookmark) object, cache);
            } else if (clazz.equals(StoredArtistGenre.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.insert(realm, (StoredArtistGenre) object, cache);
            } else if (clazz.equals(StoredEventBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.insert(realm, (StoredEventBookmark) object, cache);
            } else if (clazz.equals(StoredArtistBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.insert(realm, (StoredArtistBookmark) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops after the single insert. For example, with three
            // StoredArtistGenre objects, the first goes through the single insert and the
            // iterator, with two left, goes to the StoredArtistGenre proxy's bulk insert.
            if (iterator.hasNext()) {
                if (clazz.equals(StoredBarBookmark.class)) {
                    me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredVenueBookmark.class)) {
                    me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredVenueBasicBookmark.class)) {
                    me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredArtistGenre.class)) {
                    me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredEventBookmark.class)) {
                    me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredArtistBookmark.class)) {
                    me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Unreachable for a class that already passed the first chain, since both
                    // chains test the same six types; it only matters if the two chains ever
                    // differ.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single-object insert, but calls each proxy's insertOrUpdate and returns
     * its long result. The caller's cache is passed through unchanged.
     */
    @SuppressWarnings("unchecked")
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(StoredBarBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.insertOrUpdate(realm, (StoredBarBookmark) obj, cache);
        } else if (clazz.equals(StoredVenueBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.insertOrUpdate(realm, (StoredVenueBookmark) obj, cache);
        } else if (clazz.equals(StoredVenueBasicBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.insertOrUpdate(realm, (StoredVenueBasicBookmark) obj, cache);
        } else if (clazz.equals(StoredArtistGenre.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.insertOrUpdate(realm, (StoredArtistGenre) obj, cache);
        } else if (clazz.equals(StoredEventBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.insertOrUpdate(realm, (StoredEventBookmark) obj, cache);
        } else if (clazz.equals(StoredArtistBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.insertOrUpdate(realm, (StoredArtistBookmark) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert: an empty collection does nothing, the first element's class
     * selects the proxy, and the remaining elements go through that proxy's bulk insertOrUpdate
     * using the same iterator and cache.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // A single cache shared by the first element's call and the bulk call that follows.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        RealmModel object = null;
        if (iterator.hasNext()) {
            object = iterator.next();
            // Resolves the first element's model class; later elements are not checked here.
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(StoredBarBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.insertOrUpdate(realm, (StoredBarBookmark) object, cache);
            } else if (clazz.equals(StoredVenueBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.insertOrUpdate(realm, (StoredVenueBookmark) object, cache);
            } else if (clazz.equals(StoredVenueBasicBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.insertOrUpdate(realm, (StoredVenueBasicBookmark) object, cache);
            } else if (clazz.equals(StoredArtistGenre.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.insertOrUpdate(realm, (StoredArtistGenre) object, cache);
            } else if (clazz.equals(StoredEventBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.insertOrUpdate(realm, (StoredEventBookmark) object, cache);
            } else if (clazz.equals(StoredArtistBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.insertOrUpdate(realm, (StoredArtistBookmark) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held exactly one element.
            if (iterator.hasNext()) {
                if (clazz.equals(StoredBarBookmark.class)) {
                    me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredVenueBookmark.class)) {
                    me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredVenueBasicBookmark.class)) {
                    me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredArtistGenre.class)) {
                    me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredEventBookmark.class)) {
                    me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredArtistBookmark.class)) {
                    me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Runs checkClass, then passes the realm, JSON object and update flag unchanged to the
     * matching proxy. Any JSONException the proxy raises propagates to the caller as declared.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        checkClass(clazz);

        if (clazz.equals(StoredBarBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredVenueBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredVenueBasicBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredArtistGenre.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredEventBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredArtistBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Runs checkClass, then hands the reader to the matching proxy as-is. Where the reader is left
     * afterwards depends on how much the proxy reads, and any IOException propagates to the
     * caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(StoredBarBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredVenueBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredVenueBasicBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredArtistGenre.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredEventBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredArtistBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Each proxy call starts at depth 0, with maxDepth passed as the limit and the caller's cache
     * passed through.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Takes the superclass without a RealmObjectProxy check, so realmObject is expected to be
        // a proxy. An unmanaged model instance resolves to the model's own superclass, which
        // matches none of the six, and ends in getMissingProxyClassException.
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(StoredBarBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.createDetachedCopy((StoredBarBookmark) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredVenueBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.createDetachedCopy((StoredVenueBookmark) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredVenueBasicBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.createDetachedCopy((StoredVenueBasicBookmark) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredArtistGenre.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.createDetachedCopy((StoredArtistGenre) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredEventBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.createDetachedCopy((StoredEventBookmark) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredArtistBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.createDetachedCopy((StoredArtistBookmark) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every one of the six types returns false. Unlike hasPrimaryKeyImpl, a class outside the six
     * throws instead of returning false, and exact equality means a proxy subclass also throws.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(StoredBarBookmark.class)) {
            return false;
        } else if (clazz.equals(StoredVenueBookmark.class)) {
            return false;
        } else if (clazz.equals(StoredVenueBasicBookmark.class)) {
            return false;
        } else if (clazz.equals(StoredArtistGenre.class)) {
            return false;
        } else if (clazz.equals(StoredEventBookmark.class)) {
            return false;
        } else if (clazz.equals(StoredArtistBookmark.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Since none of the six types is embedded, every known class throws
     * getNotEmbeddedClassException with its fully qualified name, and any other class throws the
     * missing-proxy exception. No path returns normally.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // As in createDetachedCopy, managedObject is expected to be a proxy, so its superclass is
        // taken as the model class.
        Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(StoredBarBookmark.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark");
        } else if (clazz.equals(StoredVenueBookmark.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark");
        } else if (clazz.equals(StoredVenueBasicBookmark.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark");
        } else if (clazz.equals(StoredArtistGenre.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre");
        } else if (clazz.equals(StoredEventBookmark.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark");
        } else if (clazz.equals(StoredArtistBookmark.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns true on every call, independent of any state or argument.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
