/*
 * A Dagger factory that builds TabDashboardViewModel from a provider of the dashboard repository.
 * create wraps the provider, and newInstance calls the constructor.
 */
package com.zc.zonacitas.ui.dasboard.tab;

import com.zc.zonacitas.data.repository.dashboard.RepoDashboardImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabDashboardViewModel_Factory implements Factory<TabDashboardViewModel> {
  private final Provider<RepoDashboardImpl> repoDashboardProvider;

  public TabDashboardViewModel_Factory(Provider<RepoDashboardImpl> repoDashboardProvider) {
    this.repoDashboardProvider = repoDashboardProvider;
  }

  /**
   * Pulls a repository from the provider on each call, so every call builds a new ViewModel.
   */
  @Override
  public TabDashboardViewModel get() {
    return newInstance(repoDashboardProvider.get());
  }

  public static TabDashboardViewModel_Factory create(
      Provider<RepoDashboardImpl> repoDashboardProvider) {
    return new TabDashboardViewModel_Factory(repoDashboardProvider);
  }

  /**
   * Lets generated code build the ViewModel without a provider.
   */
  public static TabDashboardViewModel newInstance(RepoDashboardImpl repoDashboard) {
    return new TabDashboardViewModel(repoDashboard);
  }
}
