package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.checkout.rsvplist.RsvpListActivity;

/** This module is declared, with its subcomponent, in the scope of a {@link RsvpListActivity}. */
@Module(subcomponents = ActivityBindingModule_RsvpCheckoutActivity.RsvpListActivitySubcomponent.class)
public abstract class ActivityBindingModule_RsvpCheckoutActivity {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_RsvpCheckoutActivity() {}

  /**
   * Puts the subcomponent factory into the map keyed by RsvpListActivity, so injecting a
   * RsvpListActivity resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RsvpListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RsvpListActivitySubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link RsvpListActivity}. */
  @Subcomponent
  public interface RsvpListActivitySubcomponent extends AndroidInjector<RsvpListActivity> {
    /**
     * The factory creates a new subcomponent for each RsvpListActivity instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RsvpListActivity> {}
  }
}
