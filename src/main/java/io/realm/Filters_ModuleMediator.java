/*
 * Routes Realm's type-generic operations to the proxy classes of two model types, StoredFilter and
 * StoredCity. Each method takes a Class, a class name or an object, tests it against StoredFilter
 * first and StoredCity second, and forwards to the matching proxy's static method. Any other class
 * ends in the base mediator's missing-proxy exception. The model set, expected-schema map, column
 * info and name lookups describe the schema, while newInstance, copyOrUpdate, the insert methods,
 * the JSON methods and createDetachedCopy move object data into and out of a Realm.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@io.realm.annotations.RealmModule
class Filters_ModuleMediator extends RealmProxyMediator {

    /**
     * Read-only set of the two model classes, built once in the static block and returned as the
     * same instance by every getModelClasses call.
     */
    private static final java.util.Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 2 matches the two entries added below.
        java.util.Set<Class<? extends RealmModel>> modelClasses = new java.util.HashSet<Class<? extends RealmModel>>(2);
        modelClasses.add(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class);
        // Wrapping in an unmodifiable view means an add or remove through getModelClasses throws
        // UnsupportedOperationException instead of changing the shared set.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on each call, keyed by model class, with each value being the schema
        // that the matching proxy reports it expects.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(2);
        infoMap.put(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class, io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class, io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base mediator's check runs before the equality tests, so only a class that passes it
        // reaches the two branches.
        checkClass(clazz);

        if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
            return io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
            return io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached for any class equal to neither model; the exception is thrown here, not
        // returned.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The returned strings must stay identical to the ones getClazzImpl compares against. For
        // example, StoredCity.class gives "StoredCity", and getClazzImpl("StoredCity") gives
        // StoredCity.class back.
        checkClass(clazz);

        if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
            return "StoredFilter";
        }
        if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
            return "StoredCity";
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // String.equals is case-sensitive, so "storedcity" matches neither branch and ends in the
        // missing-proxy exception.
        if (className.equals("StoredFilter")) {
            return me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class;
        }
        if (className.equals("StoredCity")) {
            return me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class;
        }
        throw getMissingProxyClassException(className);
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom is true for StoredCity and any subclass of it, including its proxy,
        // whose superclass is the model type. It is false for StoredFilter and for every other
        // class. Unlike the other lookups, this one does not throw for an unknown class.
        return me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class.isAssignableFrom(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The proxies are built with no arguments, so the realm, row, column info, default-value
        // flag and excluded fields reach them only through this context. That is why the context
        // is filled before construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The untyped baseRealm is cast to BaseRealm here. This happens before checkClass, so
            // a wrong argument type fails with ClassCastException first.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
                // clazz.cast succeeds because the proxy extends the requested model class.
                return clazz.cast(new io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy());
            }
            if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
                return clazz.cast(new io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every path, including a checkClass failure and the missing-proxy throw, so
            // the next newInstance call does not inherit a stale row or realm.
            objectContext.clear();
        }
    }

    @Override
    public java.util.Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // For a managed proxy the superclass is used, so both a StoredFilter proxy and a plain
        // StoredFilter take this branch. Without that step, a proxy's own class would match
        // neither model and throw.
        if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
            // Column info is fetched from the realm's schema on each call and cast to the proxy's
            // own ColumnInfo subtype. The update flag, cache and import flags pass through
            // unchanged.
            return clazz.cast(io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.copyOrUpdate(realm, (io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.StoredFilterColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class), (me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter) obj, update, cache, flags));
        }
        if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
            return clazz.cast(io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.copyOrUpdate(realm, (io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.StoredCityColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class), (me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity) obj, update, cache, flags));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Uses the same proxy-to-model class resolution as copyOrUpdate but dispatches with if/else,
     * and returns the proxy's long result unchanged.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
            return io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
            return io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Only the first element's class chooses the proxy. The rest of the iterator is then
        // handed, still positioned after that element, to the chosen proxy's bulk insert, so later
        // elements are routed by the first element's class rather than their own.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache map, sized to the collection, is shared by the first-element insert and the
        // bulk call that follows.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything, with no proxy call and no exception.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
                io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter) object, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
                io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops after the single insert above. Two or more elements
            // continue with the iterator, which has already consumed the first.
            if (iterator.hasNext()) {
                if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
                    io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
                    io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Mirrors the single-object insert but calls the proxies' insertOrUpdate, returning their long
     * result as is.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
            return io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
            return io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Same shape as the bulk insert: the first element picks the proxy, and the remaining
        // iterator plus the shared cache go to that proxy's bulk insertOrUpdate.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection does nothing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
                io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter) object, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
                io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only a collection with at least two elements reaches the bulk call.
            if (iterator.hasNext()) {
                if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
                    io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
                    io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json
                                                                , boolean update)
        throws JSONException {
        // The requested class is checked before any JSON is read, so an unknown class fails before
        // the JSONObject is touched. The update flag is forwarded to the proxy as given.
        checkClass(clazz);

        if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
            return clazz.cast(io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
            return clazz.cast(io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The reader is passed as is and consumed by the chosen proxy. An unknown class throws
        // before any token is read.
        checkClass(clazz);

        if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
            return clazz.cast(io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
            return clazz.cast(io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is a proxy generated by RealmProxy,
        // whose superclass is the model type
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
            // 0 is passed as the starting depth and maxDepth as the limit, together with the cache
            // shared across the copy.
            return clazz.cast(io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
            return clazz.cast(io.realm.me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity) realmObject, 0, maxDepth, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Neither model is embedded, so both known classes give false. An unknown class throws
        // rather than returning false.
        if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
            return false;
        }
        if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
        // This cast is correct because managedObject is a proxy generated by RealmProxy,
        // whose superclass is the model type
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // Both known models are not embedded, so passing either one throws the not-embedded
        // exception with its fully qualified name. Only an unknown class reaches the missing-proxy
        // exception.
        if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter");
        }
        if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity");
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns true unconditionally.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
