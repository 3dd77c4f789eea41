/*
 * Builds PostRegisterViewModel instances from providers of its two repositories. get asks each
 * provider for a repository and passes both to the constructor. create and newInstance are static
 * shortcuts that build the factory and the view model.
 */
package com.zc.zonacitas.ui.post_register;

import com.zc.zonacitas.data.repository.paywall.RepoPaywallImpl;
import com.zc.zonacitas.data.repository.post_register.RepoPostRegisterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostRegisterViewModel_Factory implements Factory<PostRegisterViewModel> {
  private final Provider<RepoPostRegisterImpl> repoPostRegisterProvider;

  private final Provider<RepoPaywallImpl> repoPaywallProvider;

  public PostRegisterViewModel_Factory(Provider<RepoPostRegisterImpl> repoPostRegisterProvider,
      Provider<RepoPaywallImpl> repoPaywallProvider) {
    this.repoPostRegisterProvider = repoPostRegisterProvider;
    this.repoPaywallProvider = repoPaywallProvider;
  }

  @Override
  public PostRegisterViewModel get() {
    // Providers are queried on every call, so whether the repositories are shared depends on how
    // they are scoped.
    return newInstance(repoPostRegisterProvider.get(), repoPaywallProvider.get());
  }

  public static PostRegisterViewModel_Factory create(
      Provider<RepoPostRegisterImpl> repoPostRegisterProvider,
      Provider<RepoPaywallImpl> repoPaywallProvider) {
    return new PostRegisterViewModel_Factory(repoPostRegisterProvider, repoPaywallProvider);
  }

  /**
   * Builds the view model directly, without going through providers.
   */
  public static PostRegisterViewModel newInstance(RepoPostRegisterImpl repoPostRegister,
      RepoPaywallImpl repoPaywall) {
    return new PostRegisterViewModel(repoPostRegister, repoPaywall);
  }
}
