/*
 * Builds ForgotPasswordViewModel instances. get() takes a RepoLoginImpl from the provider on every
 * call and hands it to newInstance, and create wraps a provider in a new factory. Whether repeated
 * calls share one repository depends on how that provider is scoped.
 */
package com.zc.zonacitas.ui.forgot_password;

import com.zc.zonacitas.data.repository.login.RepoLoginImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<RepoLoginImpl> repoLoginProvider;

  public ForgotPasswordViewModel_Factory(Provider<RepoLoginImpl> repoLoginProvider) {
    this.repoLoginProvider = repoLoginProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(repoLoginProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<RepoLoginImpl> repoLoginProvider) {
    return new ForgotPasswordViewModel_Factory(repoLoginProvider);
  }

  public static ForgotPasswordViewModel newInstance(RepoLoginImpl repoLogin) {
    return new ForgotPasswordViewModel(repoLogin);
  }
}
