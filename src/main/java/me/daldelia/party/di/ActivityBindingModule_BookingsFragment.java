/*
 * Adds BookingsFragment to Dagger's class-keyed map of injector factories; a dispatching injector
 * that receives a BookingsFragment looks up this factory, creates the subcomponent and injects the
 * fragment's fields.
 */
package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.dashboard.bookings.BookingsFragment;

@Module(
    subcomponents = ActivityBindingModule_BookingsFragment.BookingsFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_BookingsFragment {
  /**
   * Private constructor: this module holds only an abstract binding and is never created.
   */
  private ActivityBindingModule_BookingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BookingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingsFragmentSubcomponent extends AndroidInjector<BookingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingsFragment> {
    }
  }
}
