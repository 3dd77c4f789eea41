/*
 * Builds PaywallViewModel instances for Dagger. get() takes a RepoPaywallImpl from the provider on
 * each call and hands it to the constructor through newInstance; create only wraps a provider into
 * a factory.
 */
package com.zc.zonacitas.ui.paywall;

import com.zc.zonacitas.data.repository.paywall.RepoPaywallImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaywallViewModel_Factory implements Factory<PaywallViewModel> {
  private final Provider<RepoPaywallImpl> repoPaywallProvider;

  public PaywallViewModel_Factory(Provider<RepoPaywallImpl> repoPaywallProvider) {
    this.repoPaywallProvider = repoPaywallProvider;
  }

  @Override
  public PaywallViewModel get() {
    // A new view model is built on every call; whether the repository is shared depends on how the
    // provider is scoped.
    return newInstance(repoPaywallProvider.get());
  }

  public static PaywallViewModel_Factory create(Provider<RepoPaywallImpl> repoPaywallProvider) {
    return new PaywallViewModel_Factory(repoPaywallProvider);
  }

  public static PaywallViewModel newInstance(RepoPaywallImpl repoPaywall) {
    return new PaywallViewModel(repoPaywall);
  }
}
