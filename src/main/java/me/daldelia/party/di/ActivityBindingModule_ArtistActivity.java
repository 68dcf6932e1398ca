/*
 * Maps ArtistActivity.class to the factory of a dedicated subcomponent, letting a dispatching
 * AndroidInjector build that subcomponent on demand and inject the fields of an ArtistActivity.
 */
package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.artist.ArtistActivity;

@Module(
    subcomponents = ActivityBindingModule_ArtistActivity.ArtistActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ArtistActivity {
  private ActivityBindingModule_ArtistActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ArtistActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArtistActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ArtistActivitySubcomponent extends AndroidInjector<ArtistActivity> {
    /**
     * The empty Factory inherits create(instance) from AndroidInjector.Factory, and each call
     * yields an injector bound to that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArtistActivity> {
    }
  }
}
