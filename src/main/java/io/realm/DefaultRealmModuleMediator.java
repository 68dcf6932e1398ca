/*
 * Routes Realm persistence work for a fixed set of 25 model classes to the static methods of each
 * class's generated proxy. The set is built once in a static block and published read-only, while
 * the schema map, column-info factory, name lookups and primary-key test describe those classes.
 * Object creation, copy-or-update, single and bulk inserts, JSON parsing and detached copies each
 * pick a proxy by testing the incoming class against the listed classes, in the order the set is
 * filled. When none matches, they throw the exception built by getMissingProxyClassException.
 * Object arguments are resolved to their model class through the superclass of a proxy instance.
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation registers the class as a Realm module. The class body keeps no instance state,
 * and its only static state is the model set, so one mediator can answer any number of calls. To
 * add a model class, add it to MODEL_CLASSES, to the schema map and as a branch in each dispatch
 * chain below. A class that is listed in one place but missing from a chain reaches
 * getMissingProxyClassException in whichever method lacks the branch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 25 model classes this mediator handles. It is filled once during class
     * initialisation and, being final, is never reassigned. getModelClasses returns this object,
     * so callers see exactly these classes. The set must match the branches of the dispatch
     * chains: a class in the set but not in a chain is rejected by that chain at runtime.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The set is filled through a local HashSet and published to the field only after every
        // add has run, so the field never holds a partly filled set. The constructor argument 25
        // is a capacity hint equal to the number of add calls that follow. It affects sizing only,
        // not what the set contains.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(25);
        // A HashSet keeps no insertion order, so the order of these adds does not decide the
        // iteration order of getModelClasses. The order that matters for behaviour is that of the
        // if-chains below, which test the classes in this same sequence. The earlier a class
        // appears there, the fewer comparisons it takes to find its branch.
        modelClasses.add(me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings.class);
        // This StoredCity comes from the bookings package. It is a separate Class object from the
        // StoredCity of the filterpicker package added further down, even though the simple names
        // are equal. Each branch below compares whole Class objects, so the package decides which
        // proxy is used.
        modelClasses.add(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking.class);
        // This StoredCity belongs to the filterpicker package and is a different Class object from
        // the bookings StoredCity added earlier. HashSet compares Class objects, not simple names,
        // so both entries are kept and the set ends with 25 elements rather than 24.
        modelClasses.add(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer.class);
        modelClasses.add(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class);
        // Collections.unmodifiableSet makes add, remove and clear on the published view throw
        // UnsupportedOperationException. The local modelClasses reference goes out of scope when
        // the static block ends, and no other code holds it. The contents therefore stay as built
        // here for the life of the class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call, pairing each listed model class with the schema description
     * its proxy reports through its static getExpectedObjectSchemaInfo. Because the map is fresh
     * every time, a caller may change it without affecting later calls or MODEL_CLASSES. Its keys
     * are the same 25 classes as the model set, so a new model must be added here too or it will
     * have no expected schema entry.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity 25 matches the number of put calls below. No put replaces an
        // earlier one, because all 25 keys are distinct Class objects, including the two
        // StoredCity classes from different packages. The finished map therefore has 25 entries.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(25);
        // Each put pairs one model class with the result of its own proxy: here StoredBarBookmark
        // gets the StoredBarBookmark proxy's schema info. Pairing a class with another class's
        // proxy would describe that model with the wrong schema, and nothing in this method checks
        // that key and value belong together.
        infoMap.put(me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark.class, me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre.class, me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark.class, me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark.class, me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark.class, me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.getExpectedObjectSchemaInfo());
        // Keyed by the filterpicker StoredCity. Its proxy is a separate generated class from the
        // bookings StoredCity proxy used a few entries earlier, so the two classes keep
        // independent schema descriptions in the map.
        infoMap.put(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class, me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark.class, me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer.class, me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class, me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as a plain mutable HashMap with no wrapper, and this method keeps no
        // reference to it, so the caller owns it outright.
        return infoMap;
    }

    /**
     * Produces the ColumnInfo for one model class by passing the OsSchemaInfo to that class's
     * proxy factory. The class must equal a listed class exactly, because the chain uses
     * Class.equals and does not walk superclasses. Passing a generated proxy class instead of the
     * model class therefore falls to the final else and throws.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz,
                                       OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so anything it rejects never reaches the branch
        // chain or a proxy factory.
        checkClass(clazz);

        // Branches are tested from top to bottom with Class.equals, so the number of comparisons
        // grows with a class's position in the chain. StoredBarBookmark matches on the first test,
        // while StoredFilter needs 25 comparisons before its factory is called.
        if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug.class)) {
            // StoredKeyValueSlug and StoredKeyValue are unrelated Class objects as far as equals
            // is concerned; a shared name prefix plays no part. This test matches only
            // StoredKeyValueSlug, and StoredKeyValue reaches its own later branch.
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
            // The filterpicker StoredCity gets column info from its own proxy. The bookings
            // StoredCity is matched by an earlier branch with a different Class object, so the two
            // models never share a ColumnInfo factory here.
            return me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
            // StoredFilter is the last listed class, so a call for it performs all 25 equality
            // tests before its proxy creates the column info.
            return me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class that is not one of the 25 listed ones. Because equals tests
            // for the same Class object rather than assignability, this includes subclasses of
            // listed classes. The inherited getMissingProxyClassException builds the exception,
            // which is thrown here rather than returning null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its short schema name, which in each branch is the class's simple name
     * without the package. The names are written as string literals rather than computed with
     * Class.getSimpleName. Renaming a model class therefore does not change the name returned here
     * until the matching literal is edited as well.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark.class)) {
            // Example: StoredBarBookmark.class matches the first test and yields
            // "StoredBarBookmark", which is the class name with its package segments dropped.
            return "StoredBarBookmark";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug.class)) {
            return "StoredKeyValueSlug";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview.class)) {
            return "StoredBookingPreview";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview.class)) {
            return "StoredEventPreview";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre.class)) {
            return "StoredArtistGenre";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview.class)) {
            return "StoredCityPreview";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings.class)) {
            return "StoredSettings";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings.class)) {
            return "StoredCitySettings";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity.class)) {
            return "StoredCity";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass.class)) {
            return "StoredPass";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue.class)) {
            return "StoredKeyValue";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview.class)) {
            return "StoredVenuePreview";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel.class)) {
            return "StoredChannel";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry.class)) {
            return "StoredCountry";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark.class)) {
            return "StoredVenueBookmark";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark.class)) {
            return "StoredVenueBasicBookmark";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview.class)) {
            return "StoredRsvpPreview";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark.class)) {
            return "StoredEventBookmark";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue.class)) {
            return "StoredVenue";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent.class)) {
            return "StoredEvent";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking.class)) {
            return "StoredBooking";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
            return "StoredCity";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark.class)) {
            return "StoredArtistBookmark";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer.class)) {
            return "StoredBuyer";
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
            return "StoredFilter";
        } else {
            // An unlisted class gets the same missing-proxy exception as in createColumnInfo, not
            // a null or empty name, so callers never receive a result they would have to check for
            // null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse lookup from a short name to a model Class. The argument is compared with string
     * literals using String.equals, which is exact and case-sensitive: "storedbooking", or
     * "StoredBooking " with a trailing space, matches nothing and throws. Each returned value is a
     * plain model class, not a proxy class.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs first, so the className.equals calls below are reached only for
        // names it accepts. The name is then tested against the literals in chain order, and the
        // first equal literal decides which class is returned.
        checkClassName(className);

        // Example: "StoredBarBookmark" equals the first literal, so the saved-package
        // StoredBarBookmark class is returned without testing any other name.
        if (className.equals("StoredBarBookmark")) {
            return me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark.class;
        } else if (className.equals("StoredKeyValueSlug")) {
            return me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug.class;
        } else if (className.equals("StoredBookingPreview")) {
            return me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview.class;
        } else if (className.equals("StoredEventPreview")) {
            return me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview.class;
        } else if (className.equals("StoredArtistGenre")) {
            return me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre.class;
        } else if (className.equals("StoredCityPreview")) {
            return me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview.class;
        } else if (className.equals("StoredSettings")) {
            return me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings.class;
        } else if (className.equals("StoredCitySettings")) {
            return me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings.class;
        } else if (className.equals("StoredCity")) {
            return me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity.class;
        } else if (className.equals("StoredPass")) {
            return me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass.class;
        } else if (className.equals("StoredKeyValue")) {
            return me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue.class;
        } else if (className.equals("StoredVenuePreview")) {
            return me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview.class;
        } else if (className.equals("StoredChannel")) {
            return me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel.class;
        } else if (className.equals("StoredCountry")) {
            return me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry.class;
        } else if (className.equals("StoredVenueBookmark")) {
            return me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark.class;
        } else if (className.equals("StoredVenueBasicBookmark")) {
            return me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark.class;
        } else if (className.equals("StoredRsvpPreview")) {
            return me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview.class;
        } else if (className.equals("StoredEventBookmark")) {
            return me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark.class;
        } else if (className.equals("StoredVenue")) {
            return me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue.class;
        } else if (className.equals("StoredEvent")) {
            return me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent.class;
        } else if (className.equals("StoredBooking")) {
            return me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking.class;
        } else if (className.equals("StoredCity")) {
            return me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class;
        } else if (className.equals("StoredArtistBookmark")) {
            return me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark.class;
        } else if (className.equals("StoredBuyer")) {
            return me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer.class;
        } else if (className.equals("StoredFilter")) {
            // "StoredFilter" is the last literal tested, so that name is resolved only after every
            // earlier literal has been compared and found unequal.
            return me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class;
        } else {
            // Unknown names use the String overload of getMissingProxyClassException, whereas the
            // other chains use the Class overload, because only the name is available at this
            // point.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a class has a primary key by testing it with isAssignableFrom against 23
     * model classes. StoredBuyer and StoredFilter are not among them, so for those two classes the
     * chain reaches the trailing false. Unlike the other lookups, an unlisted class here yields
     * false instead of throwing a missing-proxy exception.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom is true for the class itself and for any subclass. A generated proxy
        // class passed here therefore gets the same answer as its model class: the StoredEvent
        // proxy extends StoredEvent and returns true. The || chain stops at the first true, and
        // the final false decides the result only when nothing matched.
        return me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class.isAssignableFrom(clazz) ||
                me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark.class.isAssignableFrom(clazz) ||
                false;
    }

    /**
     * Creates a proxy object of the requested model class bound to a row. The realm, row, column
     * info, default-value flag and excluded field list are not passed to the proxy constructor.
     * Instead they are stored in a context object from BaseRealm.objectContext just before
     * construction, and cleared again before this method returns or throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context is fetched once, outside the try, so the finally block clears the same
        // object that set filled in.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // set runs before checkClass. If checkClass or the branch chain throws, the context
            // has already been filled, and the finally block below still clears it. baseRealm is
            // typed Object and cast to BaseRealm here; any other type fails with
            // ClassCastException inside the try, and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark.class)) {
                // Example: for StoredBarBookmark a new StoredBarBookmark proxy is constructed
                // while the context holds the row data. clazz.cast confirms the proxy is a
                // StoredBarBookmark, which holds because the proxy extends the model class. The
                // cast also types the result as E without an unchecked conversion.
                return clazz.cast(new me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
                // This branch serves the filterpicker StoredCity and constructs its own proxy. A
                // Class object for the bookings StoredCity matches an earlier branch instead, so
                // the two never receive each other's proxy type.
                return clazz.cast(new me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy());
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
                return clazz.cast(new me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // clear runs on both the normal return and the exception path. A later newInstance
            // call therefore starts from a context that has been cleared, with no row or realm
            // left over from an earlier call.
            objectContext.clear();
        }
    }

    /**
     * Returns the set built in the static block itself, not a copy. Repeated calls hand out the
     * same unmodifiable object, and callers cannot add or remove classes through it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands an object to the matching proxy's static copyOrUpdate, along with that class's column
     * info from the realm schema, and passes the update flag, cache and flags through unchanged.
     * The model class comes from the object itself, and no checkClass call precedes the chain, so
     * an unlisted type goes straight to the final exception.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark.class)) {
            // The column info is looked up in realm.getSchema() by model class and cast to the
            // proxy's own ColumnInfo subtype. That cast succeeds only if the schema's entry for
            // the class is an instance of the subtype; otherwise it throws ClassCastException. The
            // cast of obj to StoredBarBookmark cannot fail, because clazz was derived from obj and
            // equals that class.
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.StoredBarBookmarkColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark.class), (me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.StoredKeyValueSlugColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug.class), (me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.StoredBookingPreviewColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview.class), (me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.StoredEventPreviewColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview.class), (me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.StoredArtistGenreColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre.class), (me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.StoredCityPreviewColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview.class), (me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.StoredSettingsColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings.class), (me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.StoredCitySettingsColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings.class), (me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity.class)) {
            // This branch handles the bookings StoredCity. Its column info is requested with the
            // bookings Class object and cast to the bookings proxy's ColumnInfo type, so it stays
            // separate from the filterpicker StoredCity handled further down.
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.StoredCityColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity.class), (me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass.class)) {
            // Example: a managed StoredPass arrives as a StoredPass proxy, which is a
            // RealmObjectProxy, so the derived clazz is its superclass StoredPass. An unmanaged
            // StoredPass is not a proxy, so its own class is used. Either way the StoredPass
            // branch is taken after nine failed comparisons.
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.StoredPassColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass.class), (me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.StoredKeyValueColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue.class), (me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.StoredVenuePreviewColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview.class), (me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.StoredChannelColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel.class), (me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.StoredCountryColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry.class), (me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.StoredVenueBookmarkColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark.class), (me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.StoredVenueBasicBookmarkColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark.class), (me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.StoredRsvpPreviewColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview.class), (me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.StoredEventBookmarkColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark.class), (me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.StoredVenueColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue.class), (me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.StoredEventColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent.class), (me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.StoredBookingColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking.class), (me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
            // The filterpicker StoredCity uses its own proxy and its own StoredCityColumnInfo
            // type, taken from the filterpicker proxy class. Mixing it up with the bookings
            // StoredCityColumnInfo would fail the cast on the schema's column info.
            return clazz.cast(me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.StoredCityColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class), (me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.StoredArtistBookmarkColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark.class), (me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.StoredBuyerColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer.class), (me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer) obj, update, cache, flags));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
            // StoredFilter is the last branch, reached after 24 failed comparisons. It follows the
            // same pattern as the others: column info from the schema, a cast of obj to the model
            // type, and clazz.cast on the returned object.
            return clazz.cast(me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.copyOrUpdate(realm, (me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.StoredFilterColumnInfo) realm.getSchema().getColumnInfo(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class), (me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter) obj, update, cache, flags));
        } else {
            // The exception reports the derived class. For a proxy object this is the superclass,
            // not the object's runtime class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy's static insert and returns the long that the proxy
     * reports. The model class is derived the same way as in copyOrUpdate. The cache map is passed
     * by reference, so whatever the proxy records in it is visible to the caller afterwards, and
     * one map can be shared across several calls.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The first test, like the rest, uses Class.equals on the derived class, so it matches
        // only the exact StoredBarBookmark model class. The cast of object to StoredBarBookmark
        // cannot fail after that: either object's own class is StoredBarBookmark, or it is a proxy
        // whose superclass is.
        if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
            return me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer.class)) {
            // StoredBuyer is one of the two classes for which hasPrimaryKeyImpl returns false. Its
            // insert still runs through its proxy in the same way as the keyed classes.
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer) object, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
            // StoredFilter, the other class absent from the primary-key list, is the last branch
            // here and is reached after 24 failed comparisons.
            return me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert in two phases. The first element is inserted on its own, and the rest of the
     * iterator then goes to one proxy's bulk insert, chosen only by the first element's class. The
     * cache is created here, sized from the collection and shared by both phases, so whatever the
     * first insert records is visible while the remaining elements are processed.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. After the loop's single next() call it already points
        // past the first element, which is why the bulk call receives this iterator rather than
        // the collection.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        Class<? extends RealmModel> clazz = null;
        // objects.size() is used as the initial capacity. For an empty collection this is 0, which
        // HashMap accepts, and the map is then simply never written.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // Despite the while, the body runs at most once because of the break at its end. An empty
        // collection skips the body entirely, leaving clazz null, so the second phase is skipped
        // as well and nothing is inserted.
        while (iterator.hasNext()) {
            RealmModel object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> objClass = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            // clazz records the class of the first element. That class alone selects the bulk
            // insert used for all the elements that follow.
            if (clazz == null) {
                clazz = objClass;
            }
            // The first element goes through the single-object proxy insert of its own class, the
            // same static routine used by insert(Realm, RealmModel, Map), with the shared cache.
            // The long it returns is discarded.
            if (objClass.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
                me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
                me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.insert(realm, (me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter) object, cache);
            } else {
                // An unlisted first element throws before the iterator is handed on, so no later
                // element is inserted.
                throw getMissingProxyClassException(objClass);
            }
            // This break is what limits the first phase to one element. Without it, the loop would
            // insert each element on its own and leave nothing for the bulk call.
            break;
        }
        // Worked case: for a list of three StoredEvent objects, the first is inserted above,
        // hasNext is then true, and the other two go to the StoredEvent proxy's iterator-based
        // insert. For a one-element list hasNext is false here, so no bulk call is made.
        if (clazz != null && iterator.hasNext()) {
            // This chain tests clazz, the first element's class, not the class of any remaining
            // element. It checks the classes in the same order as the single-object chain above.
            if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
                me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
                me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.insert(realm, iterator, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * Counterpart of the single-object insert that calls each proxy's insertOrUpdate instead.
     * Class derivation, dispatch order, cache handling and the returned long follow the same
     * pattern, so a change to the insert chain normally needs the matching change here.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings.class)) {
            // Example: an unmanaged StoredSettings object is not a RealmObjectProxy, so its own
            // class is used. The call reaches this branch after six failed comparisons, and the
            // object is passed to the StoredSettings proxy's insertOrUpdate.
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
            return me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark.class)) {
            return me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer.class)) {
            return me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer) obj, cache);
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
            return me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same two-phase shape as the bulk insert. The first element is written through the
     * single-object insertOrUpdate of its class, and the remaining elements go to one
     * iterator-based insertOrUpdate chosen by that first class.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        Class<? extends RealmModel> clazz = null;
        // A single cache serves both the first element and the iterator phase. A separate map for
        // the bulk call would lack the entry recorded for the first element.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // The body runs at most once. With an empty collection neither phase runs, and the method
        // returns without calling any proxy.
        while (iterator.hasNext()) {
            RealmModel object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> objClass = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            if (clazz == null) {
                clazz = objClass;
            }
            if (objClass.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
                me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer) object, cache);
            } else if (objClass.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
                me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.insertOrUpdate(realm, (me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter) object, cache);
            } else {
                throw getMissingProxyClassException(objClass);
            }
            break;
        }
        // Worked case: for two StoredBooking objects, the first is handled in the loop, hasNext is
        // then true, and the second reaches the StoredBooking proxy's iterator-based
        // insertOrUpdate together with the shared cache.
        if (clazz != null && iterator.hasNext()) {
            if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark.class)) {
                // The bulk call receives the iterator positioned after the first element, so that
                // element is not passed to the proxy a second time.
                me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
                me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark.class)) {
                me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer.class)) {
                me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
                me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * Creates or updates a managed object of clazz from a JSONObject through the proxy's
     * createOrUpdateUsingJsonObject, passing update through. Nothing here catches exceptions, so a
     * JSONException raised while the proxy reads the object reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This method receives the class as an argument rather than deriving it from an object,
        // and validates it with checkClass before any test. A proxy class or an unlisted class
        // passed as clazz never reaches a proxy factory.
        checkClass(clazz);

        if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark.class)) {
            // clazz.cast on the proxy's result checks that it is an instance of the requested
            // class and types it as E. A null result would pass the cast unchanged as null.
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs first, as in the JSONObject variant, and both JSON chains list the same
        // 25 classes, so the two JSON paths accept the same classes.
        checkClass(clazz);

        if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark.class)) {
            // Example: for StoredBarBookmark the reader goes to that proxy's static stream reader,
            // and the object it creates is returned after clazz.cast checks it against
            // StoredBarBookmark.
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a realm object by calling the proxy's createDetachedCopy with a
     * starting depth of 0 and the given maxDepth. The cache map is passed through by reference, so
     * entries the proxy stores in it are visible to the caller afterwards.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The model class is taken from the superclass without the RealmObjectProxy check used in
        // copyOrUpdate. realmObject is therefore expected to be a proxy instance whose direct
        // superclass is the model class. An object whose superclass is none of the listed classes
        // ends at the final exception.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark.class)) {
            // The literal 0 is the depth of the object being copied and maxDepth is forwarded
            // unchanged. Both numbers go to the proxy, so how the limit applies to linked objects
            // is decided there.
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredBarBookmarkRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueSlugRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingPreviewRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventPreviewRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistGenreRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityPreviewRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredSettingsRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCitySettingsRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCityRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredPassRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredKeyValueRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenuePreviewRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredChannelRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredCountryRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBookmarkRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredVenueBasicBookmarkRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredRsvpPreviewRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredEventBookmarkRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredVenueRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredEventRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBookingRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredCityRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_saved_data_db_StoredArtistBookmarkRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer.class)) {
            return clazz.cast(me_daldelia_party_modules_dashboard_bookings_data_db_StoredBuyerRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
            // StoredFilter is the last branch, tested after 24 other classes. It is copied by its
            // own proxy like the rest, starting from depth 0.
            return clazz.cast(me_daldelia_party_modules_dashboard_filters_filterpicker_data_db_StoredFilterRealmProxy.createDetachedCopy((me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a class is embedded. Each of the 25 listed classes returns false, so no
     * model in this module is embedded. There is no checkClass call and the test uses equals, so a
     * proxy class or an unlisted class throws the missing-proxy exception instead of returning
     * false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Example: StoredBarBookmark.class returns false on the first comparison, and
        // StoredFilter.class returns false after 25 comparisons. Although the answer is the same
        // for each listed class, the chain still tells listed classes apart from unlisted ones.
        if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer.class)) {
            return false;
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Throws for any input. A listed class gets getNotEmbeddedClassException with its fully
     * qualified name, and anything else gets the missing-proxy exception. This agrees with
     * isEmbedded, which reports false for each listed class, so no path here updates an object.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject,
                                                            E managedObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from managedObject's superclass, with no proxy check, so managedObject
        // alone decides which exception is thrown. unmanagedObject, realm, cache and flags are
        // never read.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark.class)) {
            // The name is passed as a package-qualified string literal, not taken from
            // Class.getName. The two StoredCity branches therefore still give messages that
            // differ, through their packages.
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValueSlug");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.bookings.data.db.StoredEventPreview");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.bookings.data.db.StoredCityPreview");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.bookings.data.db.StoredSettings");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.bookings.data.db.StoredCitySettings");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.bookings.data.db.StoredCity");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.bookings.data.db.StoredPass");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.bookings.data.db.StoredKeyValue");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenuePreview");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.bookings.data.db.StoredChannel");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.bookings.data.db.StoredCountry");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.bookings.data.db.StoredRsvpPreview");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer.class)) {
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.bookings.data.db.StoredBuyer");
        } else if (clazz.equals(me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter.class)) {
            // StoredFilter, the last listed class, ends like the others with the not-embedded
            // exception carrying its full package name.
            throw getNotEmbeddedClassException("me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant true. No field or argument is read, so each call on this mediator gives
     * the same answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
