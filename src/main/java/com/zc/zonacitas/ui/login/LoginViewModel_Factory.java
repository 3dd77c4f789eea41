/*
 * Builds LoginViewModel instances for the dependency graph. Each get call pulls a RepoLoginImpl
 * from the provider and passes it to newInstance, which calls the injected constructor. Whether
 * view models share one repository depends on how the provider is scoped, not on this class.
 */
package com.zc.zonacitas.ui.login;

import com.zc.zonacitas.data.repository.login.RepoLoginImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<RepoLoginImpl> repoLoginProvider;

  public LoginViewModel_Factory(Provider<RepoLoginImpl> repoLoginProvider) {
    this.repoLoginProvider = repoLoginProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(repoLoginProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<RepoLoginImpl> repoLoginProvider) {
    return new LoginViewModel_Factory(repoLoginProvider);
  }

  public static LoginViewModel newInstance(RepoLoginImpl repoLogin) {
    return new LoginViewModel(repoLogin);
  }
}
