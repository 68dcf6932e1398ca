/*
 * Supplies application-wide objects from the bound Application. One shared preferences file and
 * one Logger are kept as singletons. There is also a separate Realm configuration for each of
 * filters, saved items and bookings, told apart by a name qualifier.
 */
package me.daldelia.party.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import io.realm.RealmConfiguration

import javax.inject.Named
import javax.inject.Singleton

import me.daldelia.party.analytics.Logger
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingsModule
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.Filters_Module
import me.daldelia.party.modules.dashboard.saved.data.db.StoredBookmarksModule
import me.daldelia.party.session.SessionManager

@Module
class ApplicationModule{

    /**
     * Opened in private mode under the name SessionManager defines, so every injection site gets
     * the same file.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(app: Application): SharedPreferences =
        app.getSharedPreferences(SessionManager.SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Unscoped, so each injection builds a new but equal configuration. Each database keeps its
     * own file and schema module, and a schema change deletes the file's data instead of migrating
     * it.
     */
    @Provides
    @Named(FILTERS_DB)
    fun provideFiltersDBConfig(): RealmConfiguration =
            RealmConfiguration
                    .Builder()
                    .name("filters.realm")
                    .modules(Filters_Module())
                    .deleteRealmIfMigrationNeeded()
                    .build()

    @Provides
    @Named(SAVED_DB)
    fun provideSavedDBConfig(): RealmConfiguration =
            RealmConfiguration
                    .Builder()
                    .name("saved.realm")
                    .modules(StoredBookmarksModule())
                    .deleteRealmIfMigrationNeeded()
                    .build()

    @Provides
    @Named(BOOKINGS_DB)
    fun provideBookingsDBConfig(): RealmConfiguration =
            RealmConfiguration
                    .Builder()
                    .name("bookings.realm")
                    .modules(StoredBookingsModule())
                    .deleteRealmIfMigrationNeeded()
                    .build()

    /**
     * Receives the application context, which lives as long as this singleton.
     */
    @Provides
    @Singleton
    fun provideLogger(app: Application): Logger {
        return Logger(app.applicationContext)
    }
}
