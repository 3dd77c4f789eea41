/*
 * Declares the hook Hilt uses to inject dependencies into a TabDashboardFragment.
 */
package com.zc.zonacitas.ui.dasboard.tab;

public interface TabDashboardFragment_GeneratedInjector {
  void injectTabDashboardFragment(TabDashboardFragment tabDashboardFragment);
}
