/*
 * Maps each per-model operation of the Realm library onto the proxy class of one of 17
 * booking-related model classes. Each method turns a Class, an object or a simple name into one of
 * those 17 models. It then calls the same-named static method on that model's proxy, or throws the
 * inherited missing-proxy exception when nothing matches. Objects that may be managed are resolved
 * through getSuperclass, because a proxy instance implements RealmObjectProxy and extends its
 * model. The model set, the name strings and every if chain must list the same 17 classes, so
 * adding a model means adding a branch to each method below.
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

import me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking;
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview;
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer;
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel;
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity;
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview;
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings;
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry;
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent;
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview;
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue;
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug;
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass;
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview;
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings;
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue;
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RealmModule annotation ties this class to Realm's module mechanism. The class is
 * package-private and declares no constructor, so only code in io.realm can name it, and it is
 * built through the implicit no-argument constructor.
 */
@RealmModule
class StoredBookingsModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the 17 model classes handled here. It is built once in the static block below
     * and never changes afterwards, and getModelClasses hands out this one shared instance rather
     * than a copy.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A capacity of 17 rounds up to a table of 32 buckets with a resize threshold of 24 at the
        // default load factor of 0.75. Adding the 17 classes therefore never triggers a rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(17);
        // HashSet keeps no order, so the order of these adds carries no meaning. It only mirrors
        // the order of the branches in the methods below, which keeps additions easy to check side
        // by side.
        modelClasses.add(StoredBuyer.class);
        modelClasses.add(StoredKeyValueSlug.class);
        modelClasses.add(StoredBookingPreview.class);
        modelClasses.add(StoredEventPreview.class);
        modelClasses.add(StoredCityPreview.class);
        modelClasses.add(StoredSettings.class);
        modelClasses.add(StoredCitySettings.class);
        modelClasses.add(StoredCity.class);
        modelClasses.add(StoredPass.class);
        modelClasses.add(StoredKeyValue.class);
        modelClasses.add(StoredVenuePreview.class);
        modelClasses.add(StoredChannel.class);
        modelClasses.add(StoredCountry.class);
        modelClasses.add(StoredRsvpPreview.class);
        modelClasses.add(StoredVenue.class);
        modelClasses.add(StoredEvent.class);
        modelClasses.add(StoredBooking.class);
        // Wrapping the set in an unmodifiable view makes add or remove through getModelClasses
        // throw UnsupportedOperationException. The local modelClasses reference goes out of scope
        // here, so no code can change the underlying set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, filled from each proxy's static getExpectedObjectSchemaInfo.
     * Unlike MODEL_CLASSES the map is not cached, so a caller that changes the map it gets does
     * not affect the next call's result.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like the model set: 17 entries stay below the threshold of 24 for the 32-bucket
        // table, so the puts below cause no resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(17);
        // Keys are the model classes themselves, so a lookup must use StoredBuyer.class and the
        // like. The getClass() of a proxy instance is a different Class object and would find no
        // entry.
        infoMap.put(StoredBuyer.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoredKeyValueSlug.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoredBookingPreview.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoredEventPreview.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoredCityPreview.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoredSettings.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoredCitySettings.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoredCity.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoredPass.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoredKeyValue.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoredVenuePreview.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoredChannel.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoredCountry.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoredRsvpPreview.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoredVenue.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoredEvent.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.getExpectedObjectSchemaInfo());
        // The seventeenth and last entry. The map's size now equals MODEL_CLASSES's size, and
        // every model in that set has exactly one schema entry here.
        infoMap.put(StoredBooking.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column layout for one model by passing the OsSchemaInfo to that model's proxy.
     * The tests below use equals, so only the exact model class matches. A subclass of a model,
     * such as a proxy class, matches no branch and reaches the exception at the end.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass runs before any comparison, so whatever it rejects never
        // reaches the chain below.
        checkClass(clazz);

        // Branches are tested top to bottom, so StoredBuyer costs one comparison and
        // StoredBooking, the last, costs 17. The order does not change any result, because each
        // class can equal only one of the 17.
        if (clazz.equals(StoredBuyer.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoredKeyValueSlug.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoredBookingPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoredEventPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoredCityPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoredSettings.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoredCitySettings.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoredCity.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoredPass.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoredKeyValue.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoredVenuePreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoredChannel.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoredCountry.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoredRsvpPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoredVenue.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoredEvent.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.createColumnInfo(schemaInfo);
        }
        // Last branch of the chain. A new model added to MODEL_CLASSES but not given a branch here
        // would fall through to the exception below instead of getting its columns.
        if (clazz.equals(StoredBooking.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only by a class equal to none of the 17 models. getMissingProxyClassException
        // builds the exception and this line throws it, so no fallback value is ever returned.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the name string used for it: the bare class name, with no package.
     * These strings must stay identical to the ones tested in getClazzImpl, because the two
     * methods are inverse lookups over the same 17 names. For example, StoredCity.class gives
     * "StoredCity", and getClazzImpl("StoredCity") gives StoredCity.class back.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(StoredBuyer.class)) {
            // The name is a literal rather than getSimpleName(). Renaming the Java class alone
            // therefore leaves this string unchanged, and the string must be edited together with
            // the matching one in getClazzImpl.
            return "StoredBuyer";
        }
        if (clazz.equals(StoredKeyValueSlug.class)) {
            return "StoredKeyValueSlug";
        }
        if (clazz.equals(StoredBookingPreview.class)) {
            return "StoredBookingPreview";
        }
        if (clazz.equals(StoredEventPreview.class)) {
            return "StoredEventPreview";
        }
        if (clazz.equals(StoredCityPreview.class)) {
            return "StoredCityPreview";
        }
        if (clazz.equals(StoredSettings.class)) {
            return "StoredSettings";
        }
        if (clazz.equals(StoredCitySettings.class)) {
            return "StoredCitySettings";
        }
        if (clazz.equals(StoredCity.class)) {
            return "StoredCity";
        }
        if (clazz.equals(StoredPass.class)) {
            return "StoredPass";
        }
        if (clazz.equals(StoredKeyValue.class)) {
            return "StoredKeyValue";
        }
        if (clazz.equals(StoredVenuePreview.class)) {
            return "StoredVenuePreview";
        }
        if (clazz.equals(StoredChannel.class)) {
            return "StoredChannel";
        }
        if (clazz.equals(StoredCountry.class)) {
            return "StoredCountry";
        }
        if (clazz.equals(StoredRsvpPreview.class)) {
            return "StoredRsvpPreview";
        }
        if (clazz.equals(StoredVenue.class)) {
            return "StoredVenue";
        }
        if (clazz.equals(StoredEvent.class)) {
            return "StoredEvent";
        }
        if (clazz.equals(StoredBooking.class)) {
            return "StoredBooking";
        }
        // Thrown for a class that passed checkClass but equals none of the 17. No name is made up
        // for an unknown class.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reverse of getSimpleClassNameImpl: turns a name back into one of the 17 model classes by
     * exact, case-sensitive String.equals. "storedcity", or a name carrying a package prefix,
     * matches nothing and reaches the else branch.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // The first test calls equals on className itself, so this chain relies on checkClassName
        // having run on the same argument just above.
        if (className.equals("StoredBuyer")) {
            return StoredBuyer.class;
        } else if (className.equals("StoredKeyValueSlug")) {
            return StoredKeyValueSlug.class;
        } else if (className.equals("StoredBookingPreview")) {
            return StoredBookingPreview.class;
        } else if (className.equals("StoredEventPreview")) {
            return StoredEventPreview.class;
        } else if (className.equals("StoredCityPreview")) {
            return StoredCityPreview.class;
        } else if (className.equals("StoredSettings")) {
            return StoredSettings.class;
        } else if (className.equals("StoredCitySettings")) {
            return StoredCitySettings.class;
        } else if (className.equals("StoredCity")) {
            return StoredCity.class;
        } else if (className.equals("StoredPass")) {
            return StoredPass.class;
        } else if (className.equals("StoredKeyValue")) {
            return StoredKeyValue.class;
        } else if (className.equals("StoredVenuePreview")) {
            return StoredVenuePreview.class;
        } else if (className.equals("StoredChannel")) {
            return StoredChannel.class;
        } else if (className.equals("StoredCountry")) {
            return StoredCountry.class;
        } else if (className.equals("StoredRsvpPreview")) {
            return StoredRsvpPreview.class;
        } else if (className.equals("StoredVenue")) {
            return StoredVenue.class;
        } else if (className.equals("StoredEvent")) {
            return StoredEvent.class;
        } else if (className.equals("StoredBooking")) {
            // The seventeenth name. A name added to getSimpleClassNameImpl must also get its own
            // else-if here, or the reverse lookup for it throws.
            return StoredBooking.class;
        } else {
            // Uses the String overload of the helper, since no Class exists yet for an unmatched
            // name.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a model class has a primary key. Unlike the other lookups it uses
     * isAssignableFrom, so a subclass of a tested model, such as a proxy class, also gets true. It
     * has no checkClass call and no exception path of its own. StoredBuyer is the only model of
     * the 17 with no test of its own here.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom is called on the model's Class with clazz as the argument. The test
        // therefore asks whether clazz is StoredKeyValueSlug or extends it, not the other way
        // round.
        if (StoredKeyValueSlug.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (StoredBookingPreview.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (StoredEventPreview.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (StoredCityPreview.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (StoredSettings.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (StoredCitySettings.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (StoredCity.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (StoredPass.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (StoredKeyValue.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (StoredVenuePreview.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (StoredChannel.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (StoredCountry.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (StoredRsvpPreview.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (StoredVenue.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (StoredEvent.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (StoredBooking.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Reached when none of the 16 tests accepts clazz, which includes any class outside the 17
        // models. Unlike the other lookups, an unknown class gets false here rather than a
        // missing-proxy exception.
        return false;
    }

    /**
     * Creates the proxy object for a row. The realm, row, column info, default-value flag and
     * excluded field names are first stored in BaseRealm's object context, then the proxy for
     * clazz is built with no arguments and cast to E. The context is cleared on every exit path.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The proxy constructors below take no arguments. Within this method the row, realm and
        // column info travel only through this context object, which is filled before any
        // constructor runs and emptied after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here. A value of another
            // type throws ClassCastException inside the try, so the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set. If it throws, the finally block clears
            // what was just stored, so a rejected class leaves no row behind in the context.
            checkClass(clazz);

            // clazz.cast gives the E-typed result with a runtime type check, avoiding the
            // unchecked (E) cast that copyOrUpdate needs. The equals test requires clazz to be the
            // model class itself, not a proxy class.
            if (clazz.equals(StoredBuyer.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy());
            }
            if (clazz.equals(StoredKeyValueSlug.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy());
            }
            if (clazz.equals(StoredBookingPreview.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy());
            }
            if (clazz.equals(StoredEventPreview.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy());
            }
            if (clazz.equals(StoredCityPreview.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy());
            }
            if (clazz.equals(StoredSettings.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy());
            }
            if (clazz.equals(StoredCitySettings.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy());
            }
            if (clazz.equals(StoredCity.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy());
            }
            if (clazz.equals(StoredPass.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy());
            }
            if (clazz.equals(StoredKeyValue.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy());
            }
            if (clazz.equals(StoredVenuePreview.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy());
            }
            if (clazz.equals(StoredChannel.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy());
            }
            if (clazz.equals(StoredCountry.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy());
            }
            if (clazz.equals(StoredRsvpPreview.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy());
            }
            if (clazz.equals(StoredVenue.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy());
            }
            if (clazz.equals(StoredEvent.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy());
            }
            if (clazz.equals(StoredBooking.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy());
            }
            // Thrown inside the try, so the context is cleared before this exception leaves the
            // method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing on every exit, normal or exceptional, keeps one call's row and column info
            // from still sitting in the context when the next newInstance call begins.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call. Repeated results are the identical object,
     * and no per-call copy is made.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the stored one when update is true. It resolves
     * the object's model class, fetches that model's column info from the realm's schema, and
     * hands both to the matching proxy's copyOrUpdate. The cache and flags are passed through
     * untouched.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Worked case: a StoredCity built with new has getClass() == StoredCity.class and is used
        // as is. A proxy of StoredCity implements RealmObjectProxy and extends StoredCity, so
        // getSuperclass() gives StoredCity.class. Without this step a proxy instance would match
        // no branch below.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(StoredBuyer.class)) {
            // Column info is read from the realm's schema on every call, not cached in this class.
            // It is then cast to the proxy's own ColumnInfo subtype, which that proxy's
            // copyOrUpdate requires.
            me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.StoredBuyerColumnInfo columnInfo = (me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.StoredBuyerColumnInfo) realm.getSchema().getColumnInfo(StoredBuyer.class);
            // The result is cast twice. clazz.cast checks it at runtime against the model class,
            // and (E) is an unchecked cast that only satisfies the generic return type.
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.copyOrUpdate(realm, columnInfo, (StoredBuyer) obj, update, cache, flags));
        }
        if (clazz.equals(StoredKeyValueSlug.class)) {
            me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.StoredKeyValueSlugColumnInfo columnInfo = (me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.StoredKeyValueSlugColumnInfo) realm.getSchema().getColumnInfo(StoredKeyValueSlug.class);
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.copyOrUpdate(realm, columnInfo, (StoredKeyValueSlug) obj, update, cache, flags));
        }
        if (clazz.equals(StoredBookingPreview.class)) {
            me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.StoredBookingPreviewColumnInfo columnInfo = (me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.StoredBookingPreviewColumnInfo) realm.getSchema().getColumnInfo(StoredBookingPreview.class);
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.copyOrUpdate(realm, columnInfo, (StoredBookingPreview) obj, update, cache, flags));
        }
        if (clazz.equals(StoredEventPreview.class)) {
            me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.StoredEventPreviewColumnInfo columnInfo = (me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.StoredEventPreviewColumnInfo) realm.getSchema().getColumnInfo(StoredEventPreview.class);
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.copyOrUpdate(realm, columnInfo, (StoredEventPreview) obj, update, cache, flags));
        }
        if (clazz.equals(StoredCityPreview.class)) {
            me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.StoredCityPreviewColumnInfo columnInfo = (me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.StoredCityPreviewColumnInfo) realm.getSchema().getColumnInfo(StoredCityPreview.class);
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.copyOrUpdate(realm, columnInfo, (StoredCityPreview) obj, update, cache, flags));
        }
        if (clazz.equals(StoredSettings.class)) {
            me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.StoredSettingsColumnInfo columnInfo = (me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.StoredSettingsColumnInfo) realm.getSchema().getColumnInfo(StoredSettings.class);
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.copyOrUpdate(realm, columnInfo, (StoredSettings) obj, update, cache, flags));
        }
        if (clazz.equals(StoredCitySettings.class)) {
            me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.StoredCitySettingsColumnInfo columnInfo = (me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.StoredCitySettingsColumnInfo) realm.getSchema().getColumnInfo(StoredCitySettings.class);
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.copyOrUpdate(realm, columnInfo, (StoredCitySettings) obj, update, cache, flags));
        }
        if (clazz.equals(StoredCity.class)) {
            me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.StoredCityColumnInfo columnInfo = (me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.StoredCityColumnInfo) realm.getSchema().getColumnInfo(StoredCity.class);
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.copyOrUpdate(realm, columnInfo, (StoredCity) obj, update, cache, flags));
        }
        if (clazz.equals(StoredPass.class)) {
            me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.StoredPassColumnInfo columnInfo = (me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.StoredPassColumnInfo) realm.getSchema().getColumnInfo(StoredPass.class);
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.copyOrUpdate(realm, columnInfo, (StoredPass) obj, update, cache, flags));
        }
        if (clazz.equals(StoredKeyValue.class)) {
            me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.StoredKeyValueColumnInfo columnInfo = (me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.StoredKeyValueColumnInfo) realm.getSchema().getColumnInfo(StoredKeyValue.class);
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.copyOrUpdate(realm, columnInfo, (StoredKeyValue) obj, update, cache, flags));
        }
        if (clazz.equals(StoredVenuePreview.class)) {
            me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.StoredVenuePreviewColumnInfo columnInfo = (me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.StoredVenuePreviewColumnInfo) realm.getSchema().getColumnInfo(StoredVenuePreview.class);
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.copyOrUpdate(realm, columnInfo, (StoredVenuePreview) obj, update, cache, flags));
        }
        if (clazz.equals(StoredChannel.class)) {
            me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.StoredChannelColumnInfo columnInfo = (me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.StoredChannelColumnInfo) realm.getSchema().getColumnInfo(StoredChannel.class);
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.copyOrUpdate(realm, columnInfo, (StoredChannel) obj, update, cache, flags));
        }
        if (clazz.equals(StoredCountry.class)) {
            me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.StoredCountryColumnInfo columnInfo = (me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.StoredCountryColumnInfo) realm.getSchema().getColumnInfo(StoredCountry.class);
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.copyOrUpdate(realm, columnInfo, (StoredCountry) obj, update, cache, flags));
        }
        if (clazz.equals(StoredRsvpPreview.class)) {
            me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.StoredRsvpPreviewColumnInfo columnInfo = (me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.StoredRsvpPreviewColumnInfo) realm.getSchema().getColumnInfo(StoredRsvpPreview.class);
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.copyOrUpdate(realm, columnInfo, (StoredRsvpPreview) obj, update, cache, flags));
        }
        if (clazz.equals(StoredVenue.class)) {
            me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.StoredVenueColumnInfo columnInfo = (me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.StoredVenueColumnInfo) realm.getSchema().getColumnInfo(StoredVenue.class);
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.copyOrUpdate(realm, columnInfo, (StoredVenue) obj, update, cache, flags));
        }
        if (clazz.equals(StoredEvent.class)) {
            me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.StoredEventColumnInfo columnInfo = (me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.StoredEventColumnInfo) realm.getSchema().getColumnInfo(StoredEvent.class);
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.copyOrUpdate(realm, columnInfo, (StoredEvent) obj, update, cache, flags));
        }
        // Last branch. StoredBooking is tested only after all 16 other models, so it costs 17
        // class comparisons per call.
        if (clazz.equals(StoredBooking.class)) {
            me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.StoredBookingColumnInfo columnInfo = (me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.StoredBookingColumnInfo) realm.getSchema().getColumnInfo(StoredBooking.class);
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.copyOrUpdate(realm, columnInfo, (StoredBooking) obj, update, cache, flags));
        }
        // This method has no checkClass at the start, so this throw is its own check for an object
        // whose resolved class is none of the 17 models.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object through the matching proxy's insert and returns that proxy's long result
     * unchanged. The caller's cache map is passed straight through, so repeated calls with the
     * same map share its entries.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Uses the same class resolution as copyOrUpdate, so passing an already managed proxy
        // object routes to its model's proxy rather than failing.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(StoredBuyer.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.insert(realm, (StoredBuyer) object, cache);
        } else if (clazz.equals(StoredKeyValueSlug.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.insert(realm, (StoredKeyValueSlug) object, cache);
        } else if (clazz.equals(StoredBookingPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.insert(realm, (StoredBookingPreview) object, cache);
        } else if (clazz.equals(StoredEventPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.insert(realm, (StoredEventPreview) object, cache);
        } else if (clazz.equals(StoredCityPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.insert(realm, (StoredCityPreview) object, cache);
        } else if (clazz.equals(StoredSettings.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.insert(realm, (StoredSettings) object, cache);
        } else if (clazz.equals(StoredCitySettings.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.insert(realm, (StoredCitySettings) object, cache);
        } else if (clazz.equals(StoredCity.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.insert(realm, (StoredCity) object, cache);
        } else if (clazz.equals(StoredPass.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.insert(realm, (StoredPass) object, cache);
        } else if (clazz.equals(StoredKeyValue.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.insert(realm, (StoredKeyValue) object, cache);
        } else if (clazz.equals(StoredVenuePreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.insert(realm, (StoredVenuePreview) object, cache);
        } else if (clazz.equals(StoredChannel.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.insert(realm, (StoredChannel) object, cache);
        } else if (clazz.equals(StoredCountry.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.insert(realm, (StoredCountry) object, cache);
        } else if (clazz.equals(StoredRsvpPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.insert(realm, (StoredRsvpPreview) object, cache);
        } else if (clazz.equals(StoredVenue.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.insert(realm, (StoredVenue) object, cache);
        } else if (clazz.equals(StoredEvent.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.insert(realm, (StoredEvent) object, cache);
        } else if (clazz.equals(StoredBooking.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.insert(realm, (StoredBooking) object, cache);
        } else {
            // An unknown class throws instead of returning any long, so the caller never receives
            // a made-up value for it.
            throw getMissingProxyClassException(clazz);
        }
    }
    /**
     * Inserts a whole collection under one fresh cache. The first element goes through the
     * single-object proxy insert. Then the same iterator, already past that element, is handed to
     * the proxy's iterator-based insert for the rest. An empty collection skips both steps and
     * writes nothing, though the cache is still created.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // Sized from the collection: 10 objects give a 16-bucket table with threshold 12. The
        // cache can then take 10 entries before any resize.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Only this first element decides which proxy handles the whole collection. Later
            // elements are not classified anywhere in this method.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // For a one-element collection this call does all the work. The hasNext test below is
            // then false, and no iterator-based call follows.
            if (clazz.equals(StoredBuyer.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.insert(realm, (StoredBuyer) object, cache);
            } else if (clazz.equals(StoredKeyValueSlug.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.insert(realm, (StoredKeyValueSlug) object, cache);
            } else if (clazz.equals(StoredBookingPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.insert(realm, (StoredBookingPreview) object, cache);
            } else if (clazz.equals(StoredEventPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.insert(realm, (StoredEventPreview) object, cache);
            } else if (clazz.equals(StoredCityPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.insert(realm, (StoredCityPreview) object, cache);
            } else if (clazz.equals(StoredSettings.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.insert(realm, (StoredSettings) object, cache);
            } else if (clazz.equals(StoredCitySettings.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.insert(realm, (StoredCitySettings) object, cache);
            } else if (clazz.equals(StoredCity.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.insert(realm, (StoredCity) object, cache);
            } else if (clazz.equals(StoredPass.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.insert(realm, (StoredPass) object, cache);
            } else if (clazz.equals(StoredKeyValue.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.insert(realm, (StoredKeyValue) object, cache);
            } else if (clazz.equals(StoredVenuePreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.insert(realm, (StoredVenuePreview) object, cache);
            } else if (clazz.equals(StoredChannel.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.insert(realm, (StoredChannel) object, cache);
            } else if (clazz.equals(StoredCountry.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.insert(realm, (StoredCountry) object, cache);
            } else if (clazz.equals(StoredRsvpPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.insert(realm, (StoredRsvpPreview) object, cache);
            } else if (clazz.equals(StoredVenue.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.insert(realm, (StoredVenue) object, cache);
            } else if (clazz.equals(StoredEvent.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.insert(realm, (StoredEvent) object, cache);
            } else if (clazz.equals(StoredBooking.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.insert(realm, (StoredBooking) object, cache);
            } else {
                // An unknown first element throws before this method writes anything, so a
                // rejected collection leaves no rows from this call.
                throw getMissingProxyClassException(clazz);
            }
            // Example: a list of 3 StoredVenue objects gives one single insert for the first and
            // one iterator call that covers the remaining 2. Both calls receive the same cache
            // map.
            if (iterator.hasNext()) {
                // This second chain repeats the first one's order on the already resolved clazz.
                // The iterator passed on has consumed exactly one element, so the proxy starts at
                // the second element.
                if (clazz.equals(StoredBuyer.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredKeyValueSlug.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredBookingPreview.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredEventPreview.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredCityPreview.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredSettings.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredCitySettings.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredCity.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredPass.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredKeyValue.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredVenuePreview.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredChannel.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredCountry.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredRsvpPreview.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredVenue.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredEvent.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoredBooking.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reachable only if clazz equalled none of the 17, which the first chain
                    // already ruled out by throwing. It keeps the chain closed with an explicit
                    // else.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing and return as the single-object insert, but calling each proxy's insertOrUpdate
     * instead. The long from the proxy is returned unchanged, and unknown classes throw.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Proxy instances resolve to their model here too, so an object already in the realm is
        // routed like a new one of the same model.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(StoredBuyer.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.insertOrUpdate(realm, (StoredBuyer) object, cache);
        } else if (clazz.equals(StoredKeyValueSlug.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.insertOrUpdate(realm, (StoredKeyValueSlug) object, cache);
        } else if (clazz.equals(StoredBookingPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.insertOrUpdate(realm, (StoredBookingPreview) object, cache);
        } else if (clazz.equals(StoredEventPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.insertOrUpdate(realm, (StoredEventPreview) object, cache);
        } else if (clazz.equals(StoredCityPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.insertOrUpdate(realm, (StoredCityPreview) object, cache);
        } else if (clazz.equals(StoredSettings.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.insertOrUpdate(realm, (StoredSettings) object, cache);
        } else if (clazz.equals(StoredCitySettings.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.insertOrUpdate(realm, (StoredCitySettings) object, cache);
        } else if (clazz.equals(StoredCity.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.insertOrUpdate(realm, (StoredCity) object, cache);
        } else if (clazz.equals(StoredPass.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.insertOrUpdate(realm, (StoredPass) object, cache);
        } else if (clazz.equals(StoredKeyValue.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.insertOrUpdate(realm, (StoredKeyValue) object, cache);
        } else if (clazz.equals(StoredVenuePreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.insertOrUpdate(realm, (StoredVenuePreview) object, cache);
        } else if (clazz.equals(StoredChannel.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.insertOrUpdate(realm, (StoredChannel) object, cache);
        } else if (clazz.equals(StoredCountry.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.insertOrUpdate(realm, (StoredCountry) object, cache);
        } else if (clazz.equals(StoredRsvpPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.insertOrUpdate(realm, (StoredRsvpPreview) object, cache);
        } else if (clazz.equals(StoredVenue.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.insertOrUpdate(realm, (StoredVenue) object, cache);
        } else if (clazz.equals(StoredEvent.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.insertOrUpdate(realm, (StoredEvent) object, cache);
        } else if (clazz.equals(StoredBooking.class)) {
            // Last of the 17 branches, mirroring the single-object insert. A model added elsewhere
            // but missing here would throw from the else below.
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.insertOrUpdate(realm, (StoredBooking) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same two-phase shape as the collection insert: the first element is handled singly, the rest
     * go through the shared iterator, and one cache serves both. A new model needs a branch in
     * both chains here and in both chains of the collection insert.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // A fresh cache per call, so nothing cached by one call carries over to the next, even for
        // the same objects.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // A mixed collection is routed by this first element alone. Every remaining element
            // reaches the proxy chosen here.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(StoredBuyer.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.insertOrUpdate(realm, (StoredBuyer) object, cache);
            } else if (clazz.equals(StoredKeyValueSlug.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.insertOrUpdate(realm, (StoredKeyValueSlug) object, cache);
            } else if (clazz.equals(StoredBookingPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.insertOrUpdate(realm, (StoredBookingPreview) object, cache);
            } else if (clazz.equals(StoredEventPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.insertOrUpdate(realm, (StoredEventPreview) object, cache);
            } else if (clazz.equals(StoredCityPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.insertOrUpdate(realm, (StoredCityPreview) object, cache);
            } else if (clazz.equals(StoredSettings.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.insertOrUpdate(realm, (StoredSettings) object, cache);
            } else if (clazz.equals(StoredCitySettings.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.insertOrUpdate(realm, (StoredCitySettings) object, cache);
            } else if (clazz.equals(StoredCity.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.insertOrUpdate(realm, (StoredCity) object, cache);
            } else if (clazz.equals(StoredPass.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.insertOrUpdate(realm, (StoredPass) object, cache);
            } else if (clazz.equals(StoredKeyValue.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.insertOrUpdate(realm, (StoredKeyValue) object, cache);
            } else if (clazz.equals(StoredVenuePreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.insertOrUpdate(realm, (StoredVenuePreview) object, cache);
            } else if (clazz.equals(StoredChannel.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.insertOrUpdate(realm, (StoredChannel) object, cache);
            } else if (clazz.equals(StoredCountry.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.insertOrUpdate(realm, (StoredCountry) object, cache);
            } else if (clazz.equals(StoredRsvpPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.insertOrUpdate(realm, (StoredRsvpPreview) object, cache);
            } else if (clazz.equals(StoredVenue.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.insertOrUpdate(realm, (StoredVenue) object, cache);
            } else if (clazz.equals(StoredEvent.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.insertOrUpdate(realm, (StoredEvent) object, cache);
            } else if (clazz.equals(StoredBooking.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.insertOrUpdate(realm, (StoredBooking) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection had exactly one element, so the iterator-based overload
            // is only called with at least one element left.
            if (iterator.hasNext()) {
                if (clazz.equals(StoredBuyer.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredKeyValueSlug.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredBookingPreview.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredEventPreview.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredCityPreview.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredSettings.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredCitySettings.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredCity.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredPass.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredKeyValue.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredVenuePreview.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredChannel.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredCountry.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredRsvpPreview.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredVenue.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredEvent.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoredBooking.class)) {
                    me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Like the matching else in the collection insert, this can only be reached if
                    // the first chain had not already thrown for the same clazz.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates a managed object from a parsed JSONObject. It hands the realm, the JSON
     * and the update flag to the proxy for clazz and casts the result to clazz. Nothing here
     * catches JSONException, so one raised by the proxy call propagates to the caller, as the
     * throws clause allows.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Checked before any branch, so the chain below only sees a class that passed the
        // inherited validation.
        checkClass(clazz);

        if (clazz.equals(StoredBuyer.class)) {
            // The update flag is forwarded as given; this method does not decide between creating
            // and updating.
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredKeyValueSlug.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredBookingPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredEventPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredCityPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredSettings.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredCitySettings.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredCity.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredPass.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredKeyValue.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredVenuePreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredChannel.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredCountry.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredRsvpPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredVenue.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredEvent.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoredBooking.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Thrown for a class that passed checkClass yet equals none of the 17, such as one
            // outside this set of models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads a JSON object from an Android JsonReader into a new managed object through the proxy
     * for clazz. Unlike createOrUpdateUsingJsonObject it takes no update flag. An IOException from
     * the proxy call passes through uncaught.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        checkClass(clazz);

        // The reader is handed over as is, so its position after the call is wherever the proxy
        // left it. A caller reading several objects from one stream relies on that.
        if (clazz.equals(StoredBuyer.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredKeyValueSlug.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredBookingPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredEventPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredCityPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredSettings.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredCitySettings.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredCity.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredPass.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredKeyValue.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredVenuePreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredChannel.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredCountry.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredRsvpPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredVenue.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredEvent.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoredBooking.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown after checkClass has run, so only a class that passed it but equals none of
            // the 17 reaches this point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a copy through the proxy's createDetachedCopy, passing maxDepth and the caller's
     * cache. The class comes from getSuperclass with no RealmObjectProxy test, so a proxy of
     * StoredEvent resolves to StoredEvent.class.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(StoredBuyer.class)) {
            // The literal 0 is the depth of this top-level object, passed alongside maxDepth. Each
            // model's proxy receives the same starting depth.
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.createDetachedCopy((StoredBuyer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredKeyValueSlug.class)) {
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.createDetachedCopy((StoredKeyValueSlug) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredBookingPreview.class)) {
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.createDetachedCopy((StoredBookingPreview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredEventPreview.class)) {
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.createDetachedCopy((StoredEventPreview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredCityPreview.class)) {
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.createDetachedCopy((StoredCityPreview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredSettings.class)) {
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.createDetachedCopy((StoredSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredCitySettings.class)) {
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.createDetachedCopy((StoredCitySettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredCity.class)) {
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.createDetachedCopy((StoredCity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredPass.class)) {
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.createDetachedCopy((StoredPass) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredKeyValue.class)) {
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.createDetachedCopy((StoredKeyValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredVenuePreview.class)) {
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.createDetachedCopy((StoredVenuePreview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredChannel.class)) {
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.createDetachedCopy((StoredChannel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredCountry.class)) {
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.createDetachedCopy((StoredCountry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredRsvpPreview.class)) {
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.createDetachedCopy((StoredRsvpPreview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredVenue.class)) {
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.createDetachedCopy((StoredVenue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredEvent.class)) {
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.createDetachedCopy((StoredEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoredBooking.class)) {
            return (E) clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.createDetachedCopy((StoredBooking) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass of realmObject's class is none of the 17 models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every one of the 17 models answers false. Any other class reaches the exception, including a
     * proxy subclass, since the tests use equals. There is no checkClass here, so the chain is the
     * method's only check.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(StoredBuyer.class)) {
            return false;
        } else if (clazz.equals(StoredKeyValueSlug.class)) {
            return false;
        } else if (clazz.equals(StoredBookingPreview.class)) {
            return false;
        } else if (clazz.equals(StoredEventPreview.class)) {
            return false;
        } else if (clazz.equals(StoredCityPreview.class)) {
            return false;
        } else if (clazz.equals(StoredSettings.class)) {
            return false;
        } else if (clazz.equals(StoredCitySettings.class)) {
            return false;
        } else if (clazz.equals(StoredCity.class)) {
            return false;
        } else if (clazz.equals(StoredPass.class)) {
            return false;
        } else if (clazz.equals(StoredKeyValue.class)) {
            return false;
        } else if (clazz.equals(StoredVenuePreview.class)) {
            return false;
        } else if (clazz.equals(StoredChannel.class)) {
            return false;
        } else if (clazz.equals(StoredCountry.class)) {
            return false;
        } else if (clazz.equals(StoredRsvpPreview.class)) {
            return false;
        } else if (clazz.equals(StoredVenue.class)) {
            return false;
        } else if (clazz.equals(StoredEvent.class)) {
            return false;
        } else if (clazz.equals(StoredBooking.class)) {
            return false;
        } else {
            // Unlike hasPrimaryKeyImpl, which returns false for unknown classes, this method
            // throws for them.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Never returns normally. A managed object of any of the 17 models gets the not-embedded
     * exception, and any other class gets the missing-proxy one. Neither unmanagedObject, cache
     * nor flags is read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel,
            RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is resolved through getSuperclass, which for a proxy of StoredVenue gives
        // StoredVenue.class.
        Class<?> clazz = managedObject.getClass().getSuperclass();
        // One combined test over all 17 models replaces a per-model chain, because every model
        // takes the same path here. This matches isEmbedded returning false for each of them.
        if (clazz.equals(StoredBuyer.class) || clazz.equals(StoredKeyValueSlug.class) || clazz.equals(StoredBookingPreview.class) || clazz.equals(StoredEventPreview.class) || clazz.equals(StoredCityPreview.class) || clazz.equals(StoredSettings.class) || clazz.equals(StoredCitySettings.class) || clazz.equals(StoredCity.class) || clazz.equals(StoredPass.class) || clazz.equals(StoredKeyValue.class) || clazz.equals(StoredVenuePreview.class) || clazz.equals(StoredChannel.class) || clazz.equals(StoredCountry.class) || clazz.equals(StoredRsvpPreview.class) || clazz.equals(StoredVenue.class) || clazz.equals(StoredEvent.class) || clazz.equals(StoredBooking.class)) {
            // This helper takes the fully qualified class name from getName, while the
            // missing-proxy helper below takes the Class itself.
            throw getNotEmbeddedClassException(clazz.getName());
        }
        // Reached only when the resolved class is none of the 17 models.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Always true; no method in this class reads this value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
