package com.zc.zonacitas.ui.matching;

public interface MatchingFragment_GeneratedInjector {
  /**
   * The Hilt component calls this to fill a MatchingFragment's injected members.
   */
  void injectMatchingFragment(MatchingFragment matchingFragment);
}
