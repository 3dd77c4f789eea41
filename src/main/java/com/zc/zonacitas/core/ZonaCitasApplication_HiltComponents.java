/*
 * Declares the Dagger component tree that supplies dependencies across the app, rooted at
 * SingletonC. The builder modules at the end join parent and child: each names one subcomponent
 * and binds that child's Builder to a Hilt builder type, and a component installs the module for
 * each child it may create. The chain runs SingletonC to ActivityRetainedC to ActivityC to
 * FragmentC to ViewWithFragmentC, with ViewModelC under ActivityRetainedC, ViewC under ActivityC
 * and ServiceC under SingletonC. A class can be injected only if the component of its kind extends
 * its injector interface.
 */
package com.zc.zonacitas.core;

import com.zc.zonacitas.TestActivity_GeneratedInjector;
import com.zc.zonacitas.core.di.ActivityModule;
import com.zc.zonacitas.core.di.AppModule;
import com.zc.zonacitas.ui.BaseLoggedActivity_GeneratedInjector;
import com.zc.zonacitas.ui.account.AccountFragment_GeneratedInjector;
import com.zc.zonacitas.ui.account.AccountViewModel_HiltModules;
import com.zc.zonacitas.ui.component.SearchBottomDialogFragment_GeneratedInjector;
import com.zc.zonacitas.ui.dasboard.DashboardFragment_GeneratedInjector;
import com.zc.zonacitas.ui.dasboard.DashboardViewModel_HiltModules;
import com.zc.zonacitas.ui.dasboard.OnlineNotificationsViewModel_HiltModules;
import com.zc.zonacitas.ui.dasboard.tab.MessagesViewModel_HiltModules;
import com.zc.zonacitas.ui.dasboard.tab.TabDashboardFragment_GeneratedInjector;
import com.zc.zonacitas.ui.dasboard.tab.TabDashboardViewModel_HiltModules;
import com.zc.zonacitas.ui.dasboard.tab.UserActionsViewModel_HiltModules;
import com.zc.zonacitas.ui.desuscribe.DesuscribeStep01_GeneratedInjector;
import com.zc.zonacitas.ui.desuscribe.DesuscribeStep02_GeneratedInjector;
import com.zc.zonacitas.ui.desuscribe.DesuscribeStep03_GeneratedInjector;
import com.zc.zonacitas.ui.desuscribe.DesuscribeStep04_GeneratedInjector;
import com.zc.zonacitas.ui.dislikes.DislikesFragment_GeneratedInjector;
import com.zc.zonacitas.ui.forgot_password.ForgotPasswordActivity_GeneratedInjector;
import com.zc.zonacitas.ui.forgot_password.ForgotPasswordViewModel_HiltModules;
import com.zc.zonacitas.ui.home.HomeActivity_GeneratedInjector;
import com.zc.zonacitas.ui.likes.LikesFragment_GeneratedInjector;
import com.zc.zonacitas.ui.likes.tab.TabLikesFragment_GeneratedInjector;
import com.zc.zonacitas.ui.likes.tab.TabLikesViewModel_HiltModules;
import com.zc.zonacitas.ui.login.LoginActivity_GeneratedInjector;
import com.zc.zonacitas.ui.login.LoginViewModel_HiltModules;
import com.zc.zonacitas.ui.main.MainActivity_GeneratedInjector;
import com.zc.zonacitas.ui.main.MainViewModel_HiltModules;
import com.zc.zonacitas.ui.matching.MatchingFragment_GeneratedInjector;
import com.zc.zonacitas.ui.matching.MatchingViewModel_HiltModules;
import com.zc.zonacitas.ui.messages.MessagesFragment_GeneratedInjector;
import com.zc.zonacitas.ui.messages.report.ReportOtherFragment_GeneratedInjector;
import com.zc.zonacitas.ui.paywall.PaywallViewModel_HiltModules;
import com.zc.zonacitas.ui.post_register.PostRegisterActivity_GeneratedInjector;
import com.zc.zonacitas.ui.post_register.PostRegisterViewModel_HiltModules;
import com.zc.zonacitas.ui.post_register.steps.PhotoFragment_GeneratedInjector;
import com.zc.zonacitas.ui.post_register.steps.StepFourFragment_GeneratedInjector;
import com.zc.zonacitas.ui.post_register.steps.StepOneFragment_GeneratedInjector;
import com.zc.zonacitas.ui.post_register.steps.StepThreeFragment_GeneratedInjector;
import com.zc.zonacitas.ui.post_register.steps.StepTwoFragment_GeneratedInjector;
import com.zc.zonacitas.ui.profile.ProfileViewModel_HiltModules;
import com.zc.zonacitas.ui.registration.BaseBottomDialogFragment_GeneratedInjector;
import com.zc.zonacitas.ui.registration.RegistrationActivity_GeneratedInjector;
import com.zc.zonacitas.ui.registration.RegistrationViewModel_HiltModules;
import com.zc.zonacitas.ui.report_user.BottomDialogReportUserFragment_GeneratedInjector;
import com.zc.zonacitas.ui.report_user.ReportUserViewModel_HiltModules;
import com.zc.zonacitas.ui.search_dashboard.SearchViewModel_HiltModules;
import com.zc.zonacitas.ui.splash.SplashActivity_GeneratedInjector;
import com.zc.zonacitas.ui.user_profile.GalleryFragment_GeneratedInjector;
import com.zc.zonacitas.ui.user_profile.UserProfileDialogFragment_GeneratedInjector;
import com.zc.zonacitas.ui.user_profile.UserProfileFragment_GeneratedInjector;
import com.zc.zonacitas.ui.user_profile.UserProfileViewModel_HiltModules;
import com.zc.zonacitas.ui.views.ViewsFragment_GeneratedInjector;
import com.zc.zonacitas.ui.views.tabs.TabViewsFragment_GeneratedInjector;
import com.zc.zonacitas.ui.views.tabs.TabViewsViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class ZonaCitasApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only the nested types are used.
   */
  private ZonaCitasApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ZonaCitasApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Component for plain views, a child of ActivityC; it installs no modules and injects no listed
   * classes, so whatever it serves comes from bindings of ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Dagger implements this nested builder; extending ViewComponentBuilder lets
     * ViewCBuilderModule expose it under that Hilt type, which is how a parent hands out new ViewC
     * instances.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of SingletonC retained across an activity's configuration changes, and parent of both
   * ActivityC and ViewModelC. Each KeyModule here pairs with the BindsModule of the same view
   * model in ViewModelC, and both lists name the same twenty view models; a view model needs both
   * for the Hilt factory to create it. One messages view model is named with its full package
   * because another class with the same simple name is imported. ActivityModule installed here
   * makes its bindings visible to activities, fragments and view models below.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.KeyModule.class,
          ActivityModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MatchingViewModel_HiltModules.KeyModule.class,
          MessagesViewModel_HiltModules.KeyModule.class,
          com.zc.zonacitas.ui.messages.MessagesViewModel_HiltModules.KeyModule.class,
          OnlineNotificationsViewModel_HiltModules.KeyModule.class,
          PaywallViewModel_HiltModules.KeyModule.class,
          PostRegisterViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          ReportUserViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          TabDashboardViewModel_HiltModules.KeyModule.class,
          TabLikesViewModel_HiltModules.KeyModule.class,
          TabViewsViewModel_HiltModules.KeyModule.class,
          UserActionsViewModel_HiltModules.KeyModule.class,
          UserProfileViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Builder Dagger implements for ActivityRetainedC; ActivityRetainedCBuilderModule binds it to
    // ActivityRetainedComponentBuilder so SingletonC can create this child on request.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for services, a child of SingletonC; with no modules or injectors of its own, it
   * only serves bindings inherited from the root.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Exposed to SingletonC as ServiceComponentBuilder by ServiceCBuilderModule, which is how a
     * service obtains a fresh ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Component for views created with a fragment, a child of FragmentC; it adds nothing itself, so
   * it sees fragment, activity, retained and root bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder in ViewWithFragmentCBuilderModule, the only module
     * FragmentC installs.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC built for view models. Each BindsModule contributes its view model
   * to the map that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. Because this
   * component sits under ActivityRetainedC and not ActivityC, view models can inject retained and
   * root bindings but nothing from ActivityC or FragmentC.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MatchingViewModel_HiltModules.BindsModule.class,
          MessagesViewModel_HiltModules.BindsModule.class,
          com.zc.zonacitas.ui.messages.MessagesViewModel_HiltModules.BindsModule.class,
          OnlineNotificationsViewModel_HiltModules.BindsModule.class,
          PaywallViewModel_HiltModules.BindsModule.class,
          PostRegisterViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          ReportUserViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          TabDashboardViewModel_HiltModules.BindsModule.class,
          TabLikesViewModel_HiltModules.BindsModule.class,
          TabViewsViewModel_HiltModules.BindsModule.class,
          UserActionsViewModel_HiltModules.BindsModule.class,
          UserProfileViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder bound as ViewModelComponentBuilder in ViewModelCBuilderModule; the view model
    // factory uses it to build a ViewModelC when it creates a view model.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for activities, a child of ActivityRetainedC. Its view model modules and entry
   * points give an activity the default view model factory, so view models it obtains come from
   * ViewModelC. It extends the injector of each listed activity class, and an activity whose
   * injector is absent here cannot be injected. Its builder modules make it the parent of
   * FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, TestActivity_GeneratedInjector, BaseLoggedActivity_GeneratedInjector, ForgotPasswordActivity_GeneratedInjector, HomeActivity_GeneratedInjector, LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, PostRegisterActivity_GeneratedInjector, RegistrationActivity_GeneratedInjector, SplashActivity_GeneratedInjector, GeneratedComponent {
    // Builder that ActivityCBuilderModule binds to ActivityComponentBuilder; ActivityRetainedC
    // hands it out through its ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component for fragments, a child of ActivityC, so it resolves activity, retained and root
   * bindings. It extends one injector per listed fragment or dialog fragment, and
   * FragmentEntryPoint gives fragments the same view model factory path as activities. Its only
   * module makes it the parent of ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, AccountFragment_GeneratedInjector, SearchBottomDialogFragment_GeneratedInjector, DashboardFragment_GeneratedInjector, TabDashboardFragment_GeneratedInjector, DesuscribeStep01_GeneratedInjector, DesuscribeStep02_GeneratedInjector, DesuscribeStep03_GeneratedInjector, DesuscribeStep04_GeneratedInjector, DislikesFragment_GeneratedInjector, LikesFragment_GeneratedInjector, TabLikesFragment_GeneratedInjector, MatchingFragment_GeneratedInjector, MessagesFragment_GeneratedInjector, ReportOtherFragment_GeneratedInjector, PhotoFragment_GeneratedInjector, StepFourFragment_GeneratedInjector, StepOneFragment_GeneratedInjector, StepThreeFragment_GeneratedInjector, StepTwoFragment_GeneratedInjector, BaseBottomDialogFragment_GeneratedInjector, BottomDialogReportUserFragment_GeneratedInjector, GalleryFragment_GeneratedInjector, UserProfileDialogFragment_GeneratedInjector, UserProfileFragment_GeneratedInjector, ViewsFragment_GeneratedInjector, TabViewsFragment_GeneratedInjector, FragmentComponent, GeneratedComponent {
    /**
     * ActivityC obtains this builder as FragmentComponentBuilder via FragmentCBuilderModule and
     * its FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Naming ActivityRetainedC under subcomponents makes it a child of whichever component installs
   * this module, here SingletonC.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ActivityC becomes its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Lets code that knows only ActivityComponentBuilder receive ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making ViewModelC a sibling of ActivityC rather than its
   * child.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelComponentBuilder to ViewModelC.Builder for the view model factory.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC sits directly under the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Aliases ServiceComponentBuilder to ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is an activity child and never sees fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Aliases ViewComponentBuilder to ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC is a child of the activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Aliases FragmentComponentBuilder to FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, which gives ViewWithFragmentC the fragment bindings that ViewC
   * lacks.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
