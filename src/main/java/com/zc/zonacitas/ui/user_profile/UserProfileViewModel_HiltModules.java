/*
 * Registers UserProfileViewModel with Hilt's view-model lookup in two parts. BindsModule, in the
 * view-model component, adds the view model to a map keyed by its fully qualified class name.
 * KeyModule, in the activity-retained component, adds that same name to a key set. The map key and
 * the provided string must match exactly for the view model to be found.
 */
package com.zc.zonacitas.ui.user_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = UserProfileViewModel.class
)
public final class UserProfileViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating this holder, which only groups the two
   * modules.
   */
  private UserProfileViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zc.zonacitas.ui.user_profile.UserProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UserProfileViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zc.zonacitas.ui.user_profile.UserProfileViewModel";
    }
  }
}
