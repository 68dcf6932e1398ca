package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.dashboard.search.SearchFragment;

/** This module is declared, with its subcomponent, in the scope of a {@link SearchFragment}. */
@Module(subcomponents = ActivityBindingModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class ActivityBindingModule_SearchFragment {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_SearchFragment() {}

  /**
   * Puts the subcomponent factory into the map keyed by SearchFragment, so injecting a
   * SearchFragment resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link SearchFragment}. */
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    /**
     * The factory creates a new subcomponent for each SearchFragment instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
