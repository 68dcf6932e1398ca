package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.dashboard.saved.SavedFragment;

/** This module is declared, with its subcomponent, in the scope of a {@link SavedFragment}. */
@Module(subcomponents = ActivityBindingModule_SavedFragment.SavedFragmentSubcomponent.class)
public abstract class ActivityBindingModule_SavedFragment {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_SavedFragment() {}

  /**
   * Puts the subcomponent factory into the map keyed by SavedFragment, so injecting a
   * SavedFragment resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SavedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SavedFragmentSubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link SavedFragment}. */
  @Subcomponent
  public interface SavedFragmentSubcomponent extends AndroidInjector<SavedFragment> {
    /**
     * The factory creates a new subcomponent for each SavedFragment instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedFragment> {}
  }
}
