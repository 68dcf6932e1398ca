/*
 * Publishes a subcomponent factory for BookingActivity in Dagger's multibound map of
 * AndroidInjector factories, keyed by BookingActivity.class, so injecting a BookingActivity
 * through a dispatching injector resolves to this subcomponent.
 */
package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.booking.BookingActivity;

@Module(
    subcomponents = ActivityBindingModule_BookingActivity.BookingActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BookingActivity {
  private ActivityBindingModule_BookingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BookingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BookingActivitySubcomponent extends AndroidInjector<BookingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingActivity> {
    }
  }
}
