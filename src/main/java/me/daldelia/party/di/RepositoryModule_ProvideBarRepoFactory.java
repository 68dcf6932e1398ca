/*
 * Supplies the BarRepo binding by taking an EventsApi from its provider and handing it to
 * RepositoryModule.provideBarRepo. The component registers the provider through create and calls
 * get for each injection.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.daldelia.party.modules.bar.BarRepo;
import me.daldelia.party.network.EventsApi;

@DaggerGenerated
public final class RepositoryModule_ProvideBarRepoFactory implements Factory<BarRepo> {
  private final RepositoryModule module;

  private final Provider<EventsApi> eventsApiProvider;

  public RepositoryModule_ProvideBarRepoFactory(RepositoryModule module,
      Provider<EventsApi> eventsApiProvider) {
    this.module = module;
    this.eventsApiProvider = eventsApiProvider;
  }

  @Override
  public BarRepo get() {
    // The EventsApi provider is queried on every call, and this class retains no BarRepo.
    return provideBarRepo(module, eventsApiProvider.get());
  }

  public static RepositoryModule_ProvideBarRepoFactory create(RepositoryModule module,
      Provider<EventsApi> eventsApiProvider) {
    return new RepositoryModule_ProvideBarRepoFactory(module, eventsApiProvider);
  }

  public static BarRepo provideBarRepo(RepositoryModule instance, EventsApi eventsApi) {
    // A null BarRepo from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBarRepo(eventsApi));
  }
}
