package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.venue.VenueActivity;

/** This module is declared, with its subcomponent, in the scope of a {@link VenueActivity}. */
@Module(subcomponents = ActivityBindingModule_VenueActivity.VenueActivitySubcomponent.class)
public abstract class ActivityBindingModule_VenueActivity {
  /**
   * The private constructor keeps the module from being instantiated; only the abstract binding is
   * used.
   */
  private ActivityBindingModule_VenueActivity() {}

  /**
   * The VenueActivity key maps that activity class to this subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(VenueActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VenueActivitySubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link VenueActivity}. */
  @Subcomponent
  public interface VenueActivitySubcomponent extends AndroidInjector<VenueActivity> {
    /**
     * Creates one subcomponent per injected VenueActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VenueActivity> {}
  }
}
