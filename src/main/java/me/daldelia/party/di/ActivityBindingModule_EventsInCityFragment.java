package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.dashboard.geo.GeoFragment;

/** This module is declared, with its subcomponent, in the scope of a {@link GeoFragment}. */
@Module(subcomponents = ActivityBindingModule_EventsInCityFragment.GeoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_EventsInCityFragment {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_EventsInCityFragment() {}

  /**
   * Puts the subcomponent factory into the map keyed by GeoFragment, so injecting a
   * GeoFragment resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GeoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GeoFragmentSubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link GeoFragment}. */
  @Subcomponent
  public interface GeoFragmentSubcomponent extends AndroidInjector<GeoFragment> {
    /**
     * The factory creates a new subcomponent for each GeoFragment instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeoFragment> {}
  }
}
