/*
 * Supplies the BookingRepo binding. It combines a Realm database configuration for bookings with a
 * BaseApi and an EventsApi, passing all three to RepositoryModule.provideBookingRepo. The
 * component calls create once with the providers and then calls get on demand. The static
 * provideBookingRepo lets the module be called directly with ready instances.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import me.daldelia.party.modules.booking.BookingRepo;
import me.daldelia.party.network.BaseApi;
import me.daldelia.party.network.EventsApi;

@DaggerGenerated
public final class RepositoryModule_ProvideBookingRepoFactory implements Factory<BookingRepo> {
  private final RepositoryModule module;

  /**
   * Provides the RealmConfiguration the repository uses to open its local bookings database. Which
   * configuration arrives depends on how the component binds it.
   */
  private final Provider<RealmConfiguration> bookingsDbConfigProvider;

  private final Provider<BaseApi> baseApiProvider;

  private final Provider<EventsApi> eventsApiProvider;

  public RepositoryModule_ProvideBookingRepoFactory(RepositoryModule module,
      Provider<RealmConfiguration> bookingsDbConfigProvider, Provider<BaseApi> baseApiProvider,
      Provider<EventsApi> eventsApiProvider) {
    this.module = module;
    this.bookingsDbConfigProvider = bookingsDbConfigProvider;
    this.baseApiProvider = baseApiProvider;
    this.eventsApiProvider = eventsApiProvider;
  }

  @Override
  public BookingRepo get() {
    // Providers are queried left to right: the database configuration, then BaseApi, then
    // EventsApi, once per call. An exception from the configuration provider means neither API
    // provider is asked. No repository is cached in this class.
    return provideBookingRepo(module, bookingsDbConfigProvider.get(), baseApiProvider.get(), eventsApiProvider.get());
  }

  public static RepositoryModule_ProvideBookingRepoFactory create(RepositoryModule module,
      Provider<RealmConfiguration> bookingsDbConfigProvider, Provider<BaseApi> baseApiProvider,
      Provider<EventsApi> eventsApiProvider) {
    return new RepositoryModule_ProvideBookingRepoFactory(module, bookingsDbConfigProvider, baseApiProvider, eventsApiProvider);
  }

  public static BookingRepo provideBookingRepo(RepositoryModule instance,
      RealmConfiguration bookingsDbConfig, BaseApi baseApi, EventsApi eventsApi) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingRepo(bookingsDbConfig, baseApi, eventsApi));
  }
}
