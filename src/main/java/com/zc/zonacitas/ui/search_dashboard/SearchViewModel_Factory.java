/*
 * Dagger factory for SearchViewModel. get asks the provider for a RepoDashboardImpl on each call
 * and hands it to newInstance, which only calls the constructor. create wraps a provider in a new
 * factory, so repository creation is deferred until a view model is requested.
 */
package com.zc.zonacitas.ui.search_dashboard;

import com.zc.zonacitas.data.repository.dashboard.RepoDashboardImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<RepoDashboardImpl> repoDashboardProvider;

  public SearchViewModel_Factory(Provider<RepoDashboardImpl> repoDashboardProvider) {
    this.repoDashboardProvider = repoDashboardProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(repoDashboardProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<RepoDashboardImpl> repoDashboardProvider) {
    return new SearchViewModel_Factory(repoDashboardProvider);
  }

  public static SearchViewModel newInstance(RepoDashboardImpl repoDashboard) {
    return new SearchViewModel(repoDashboard);
  }
}
