package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.event.GalleryActivity;

/** This module is declared, with its subcomponent, in the scope of a {@link GalleryActivity}. */
@Module(subcomponents = ActivityBindingModule_GalleryActivity.GalleryActivitySubcomponent.class)
public abstract class ActivityBindingModule_GalleryActivity {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_GalleryActivity() {}

  /**
   * Puts the subcomponent factory into the map keyed by GalleryActivity, so injecting a
   * GalleryActivity resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GalleryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GalleryActivitySubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link GalleryActivity}. */
  @Subcomponent
  public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
    /**
     * The factory creates a new subcomponent for each GalleryActivity instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryActivity> {}
  }
}
