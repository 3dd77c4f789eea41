/*
 * Declares the method that injects a ReportOtherFragment's fields.
 */
package com.zc.zonacitas.ui.messages.report;

public interface ReportOtherFragment_GeneratedInjector {
  void injectReportOtherFragment(ReportOtherFragment reportOtherFragment);
}
