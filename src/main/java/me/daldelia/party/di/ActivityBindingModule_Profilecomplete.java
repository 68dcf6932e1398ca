package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.social.profile_daldelia_users.ProfileDaldeliaUserCompleteActivity;

/** This module is declared, with its subcomponent, in the scope of a {@link ProfileDaldeliaUserCompleteActivity}. */
@Module(subcomponents = ActivityBindingModule_Profilecomplete.ProfileDaldeliaUserCompleteActivitySubcomponent.class)
public abstract class ActivityBindingModule_Profilecomplete {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_Profilecomplete() {}

  /**
   * Puts the subcomponent factory into the map keyed by ProfileDaldeliaUserCompleteActivity, so injecting a
   * ProfileDaldeliaUserCompleteActivity resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileDaldeliaUserCompleteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileDaldeliaUserCompleteActivitySubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link ProfileDaldeliaUserCompleteActivity}. */
  @Subcomponent
  public interface ProfileDaldeliaUserCompleteActivitySubcomponent extends AndroidInjector<ProfileDaldeliaUserCompleteActivity> {
    /**
     * The factory creates a new subcomponent for each ProfileDaldeliaUserCompleteActivity instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDaldeliaUserCompleteActivity> {}
  }
}
