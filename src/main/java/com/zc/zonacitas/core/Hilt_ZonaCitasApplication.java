/*
 * Builds the app-wide component on demand and injects the application at the start of onCreate.
 * componentManager holds a supplier that builds the component. generatedComponent() reaches that
 * component, and hiltInternalInject uses it to inject the application.
 */
package com.zc.zonacitas.core;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ZonaCitasApplication that Hilt's plugin would generate: it builds the singleton
 * component (DaggerZonaCitasApplication_HiltComponents_SingletonC, written by dagger-compiler from
 * ZonaCitasApplication_HiltComponents) and injects the application.
 */
public abstract class Hilt_ZonaCitasApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before injecting, so a repeated hiltInternalInject call does nothing.
   */
  private boolean injected = false;

  /**
   * The manager exists from construction, but the supplier builds the component only when the
   * manager needs it, using this application as the module's context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerZonaCitasApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ZonaCitasApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate means a subclass's code after its own super call already
    // sees injected fields.
    hiltInternalInject();
    super.onCreate();
  }

  /**
   * A subclass may call this before onCreate; the flag then turns the call from onCreate into a
   * no-op.
   */
  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((ZonaCitasApplication_GeneratedInjector) generatedComponent()).injectZonaCitasApplication(UnsafeCasts.<ZonaCitasApplication>unsafeCast(this));
    }
  }
}
