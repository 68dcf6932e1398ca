package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.social.profile_daldelia_users.ProfileDaldeliaUserComplete;

/** This module is declared, with its subcomponent, in the scope of a {@link ProfileDaldeliaUserComplete}. */
@Module(subcomponents = ActivityBindingModule_Profilecompletefragment.ProfileDaldeliaUserCompleteSubcomponent.class)
public abstract class ActivityBindingModule_Profilecompletefragment {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_Profilecompletefragment() {}

  /**
   * Puts the subcomponent factory into the map keyed by ProfileDaldeliaUserComplete, so injecting a
   * ProfileDaldeliaUserComplete resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileDaldeliaUserComplete.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileDaldeliaUserCompleteSubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link ProfileDaldeliaUserComplete}. */
  @Subcomponent
  public interface ProfileDaldeliaUserCompleteSubcomponent extends AndroidInjector<ProfileDaldeliaUserComplete> {
    /**
     * The factory creates a new subcomponent for each ProfileDaldeliaUserComplete instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDaldeliaUserComplete> {}
  }
}
