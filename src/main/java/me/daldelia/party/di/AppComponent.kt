/*
 * The root Dagger graph, singleton-scoped and built from the listed modules. As an AndroidInjector
 * it injects App, and through the map from ActivityBindingModule it serves the listed screens. The
 * Application arrives as a bound instance, which providers that take an Application depend on.
 */
package me.daldelia.party.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import me.daldelia.party.utils.App

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, ApplicationModule::class, NetworkModule::class, RepositoryModule::class, SessionManagerModule::class, ActivityBindingModule::class, ViewModelModule::class, RxJavaModule::class])
interface AppComponent : AndroidInjector<App> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        /**
         * Module instances passed here are used as given. Any module left unset must have an
         * accessible no-argument constructor, or build() fails.
         */
        fun network(networkModule: NetworkModule): Builder

        fun repository(repositoryModule: RepositoryModule): Builder

        fun userManager(sessionManagerModule: SessionManagerModule): Builder

        fun rxJavaModule(rxJavaModule: RxJavaModule): Builder

        fun build(): AppComponent
    }
}
