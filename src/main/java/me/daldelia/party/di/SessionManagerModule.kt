/*
 * Supplies the single SessionManager, backed by the injected SharedPreferences, that NetworkModule
 * and most repositories receive.
 */
package me.daldelia.party.di

import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import me.daldelia.party.session.SessionManager

@Module
class SessionManagerModule {

    @Provides
    @Singleton
    fun provideUserManager(sharedPreferences: SharedPreferences): SessionManager {
        return SessionManager(sharedPreferences)
    }
}
