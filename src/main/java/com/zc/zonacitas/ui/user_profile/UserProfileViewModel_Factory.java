/*
 * Builds UserProfileViewModel instances for Dagger. Each get call takes one repository from each
 * of the two providers and passes both to the constructor through newInstance. Code that already
 * holds both repositories can call newInstance directly. create only wraps the providers, so
 * nothing is built until get runs.
 */
package com.zc.zonacitas.ui.user_profile;

import com.zc.zonacitas.data.repository.post_register.RepoPostRegisterImpl;
import com.zc.zonacitas.data.repository.user_profile.RepoUserProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<RepoPostRegisterImpl> repoPostRegisterProvider;

  private final Provider<RepoUserProfile> repoUserProfileProvider;

  public UserProfileViewModel_Factory(Provider<RepoPostRegisterImpl> repoPostRegisterProvider,
      Provider<RepoUserProfile> repoUserProfileProvider) {
    this.repoPostRegisterProvider = repoPostRegisterProvider;
    this.repoUserProfileProvider = repoUserProfileProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Both providers are asked on every call, so each call constructs a new view model. The
    // repositories inside it are shared only if the providers themselves return shared objects.
    return newInstance(repoPostRegisterProvider.get(), repoUserProfileProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<RepoPostRegisterImpl> repoPostRegisterProvider,
      Provider<RepoUserProfile> repoUserProfileProvider) {
    return new UserProfileViewModel_Factory(repoPostRegisterProvider, repoUserProfileProvider);
  }

  public static UserProfileViewModel newInstance(RepoPostRegisterImpl repoPostRegister,
      RepoUserProfile repoUserProfile) {
    return new UserProfileViewModel(repoPostRegister, repoUserProfile);
  }
}
