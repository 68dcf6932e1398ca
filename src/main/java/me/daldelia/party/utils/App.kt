/*
 * Starts the app: it sets the static instance, initialises Realm, and then lets DaggerApplication
 * build the graph from applicationInjector and inject itself. The backend URL property is read
 * once, when the graph is built.
 */
package me.daldelia.party.utils

import android.content.Context
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.realm.Realm
import me.daldelia.party.BuildConfig
import me.daldelia.party.di.DaggerAppComponent
import me.daldelia.party.di.NetworkModule
import me.daldelia.party.network.BACKEND_URL_PROPERTY

/**
 * The application: builds the object graph that injects every screen, and opens the local stores.
 */
class App : DaggerApplication() {

    val appVersionCode: Int
        get() = BuildConfig.VERSION_CODE

    override fun onCreate() {
        // Both steps come before super.onCreate, which is where DaggerApplication injects, so
        // injected code can already use instance and Realm.
        instance = this
        Realm.init(this)
        super.onCreate()
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder()
            .application(this)
            .network(NetworkModule(System.getProperty(BACKEND_URL_PROPERTY)))
            .build()

    companion object {
        // Renamed on the JVM so the property's getter does not clash with the static getInstance
        // below.
        @get:JvmName("instanceProperty")
        lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance

        @JvmStatic
        fun getContext(): Context = instance.applicationContext
    }
}
