package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.profilefragment.ProfileFragment;

/** This module is declared, with its subcomponent, in the scope of a {@link ProfileFragment}. */
@Module(subcomponents = ActivityBindingModule_ProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ProfileFragment {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_ProfileFragment() {}

  /**
   * Puts the subcomponent factory into the map keyed by ProfileFragment, so injecting a
   * ProfileFragment resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link ProfileFragment}. */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * The factory creates a new subcomponent for each ProfileFragment instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
