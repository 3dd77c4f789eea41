package com.zc.zonacitas.ui.views.tabs;

import com.zc.zonacitas.data.repository.views.RepoViewsImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabViewsViewModel_Factory implements Factory<TabViewsViewModel> {
  private final Provider<RepoViewsImpl> repoViewsProvider;

  public TabViewsViewModel_Factory(Provider<RepoViewsImpl> repoViewsProvider) {
    this.repoViewsProvider = repoViewsProvider;
  }

  @Override
  public TabViewsViewModel get() {
    return newInstance(repoViewsProvider.get());
  }

  public static TabViewsViewModel_Factory create(Provider<RepoViewsImpl> repoViewsProvider) {
    return new TabViewsViewModel_Factory(repoViewsProvider);
  }

  public static TabViewsViewModel newInstance(RepoViewsImpl repoViews) {
    return new TabViewsViewModel(repoViews);
  }
}
