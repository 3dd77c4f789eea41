/*
 * Dagger factory for ProfileViewModel. Each get() pulls a RepoProfileImpl from the provider and
 * builds a new view model with it. The static create and newInstance offer the same construction
 * without first holding a factory instance.
 */
package com.zc.zonacitas.ui.profile;

import com.zc.zonacitas.data.repository.profile.RepoProfileImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<RepoProfileImpl> repoProfileProvider;

  public ProfileViewModel_Factory(Provider<RepoProfileImpl> repoProfileProvider) {
    this.repoProfileProvider = repoProfileProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(repoProfileProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<RepoProfileImpl> repoProfileProvider) {
    return new ProfileViewModel_Factory(repoProfileProvider);
  }

  public static ProfileViewModel newInstance(RepoProfileImpl repoProfile) {
    return new ProfileViewModel(repoProfile);
  }
}
