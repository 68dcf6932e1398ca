package me.daldelia.party.di

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Named

/**
 * Qualifier names for the two injected Schedulers. The string values differ from the constant
 * names ("SubscribeOn" against SUBSCRIBER_ON), so refer to the constants and never the literals.
 */
const val OBSERVER_ON = "ObserverOn"
const val SUBSCRIBER_ON = "SubscribeOn"

/**
 * The two Schedulers of the graph: results are observed on the main thread, work subscribes on the
 * I/O pool.
 */
@Module
class RxJavaModule {

    @Provides
    @Named(OBSERVER_ON)
    fun provideObserverOn(): Scheduler = AndroidSchedulers.mainThread()

    @Provides
    @Named(SUBSCRIBER_ON)
    fun provideSuscriberOn(): Scheduler = Schedulers.io()
}
