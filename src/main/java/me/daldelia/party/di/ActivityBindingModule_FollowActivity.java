package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.followersfollowing.FollowActivity;

/** This module is declared, with its subcomponent, in the scope of a {@link FollowActivity}. */
@Module(subcomponents = ActivityBindingModule_FollowActivity.FollowActivitySubcomponent.class)
public abstract class ActivityBindingModule_FollowActivity {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_FollowActivity() {}

  /**
   * Puts the subcomponent factory into the map keyed by FollowActivity, so injecting a
   * FollowActivity resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowActivitySubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link FollowActivity}. */
  @Subcomponent
  public interface FollowActivitySubcomponent extends AndroidInjector<FollowActivity> {
    /**
     * The factory creates a new subcomponent for each FollowActivity instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowActivity> {}
  }
}
