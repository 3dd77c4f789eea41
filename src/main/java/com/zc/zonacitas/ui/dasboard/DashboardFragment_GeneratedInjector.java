/*
 * Declares the hook Hilt uses to inject dependencies into a DashboardFragment.
 */
package com.zc.zonacitas.ui.dasboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
