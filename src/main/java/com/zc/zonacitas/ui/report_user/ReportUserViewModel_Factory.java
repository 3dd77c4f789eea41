/*
 * Builds ReportUserViewModel for Dagger. get asks the provider for a RepoReportUserImpl and passes
 * it to newInstance, which calls the view model's constructor.
 */
package com.zc.zonacitas.ui.report_user;

import com.zc.zonacitas.data.repository.report_user.RepoReportUserImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportUserViewModel_Factory implements Factory<ReportUserViewModel> {
  private final Provider<RepoReportUserImpl> repoReportUserProvider;

  public ReportUserViewModel_Factory(Provider<RepoReportUserImpl> repoReportUserProvider) {
    this.repoReportUserProvider = repoReportUserProvider;
  }

  @Override
  public ReportUserViewModel get() {
    // Each get() yields a new view model and asks the provider for its repository again.
    return newInstance(repoReportUserProvider.get());
  }

  public static ReportUserViewModel_Factory create(
      Provider<RepoReportUserImpl> repoReportUserProvider) {
    return new ReportUserViewModel_Factory(repoReportUserProvider);
  }

  // Lets callers build the view model from a repository they already have, without a provider.
  public static ReportUserViewModel newInstance(RepoReportUserImpl repoReportUser) {
    return new ReportUserViewModel(repoReportUser);
  }
}
