/*
 * Hilt entry point through which the component injects this fragment's fields.
 */
package com.zc.zonacitas.ui.report_user;

public interface BottomDialogReportUserFragment_GeneratedInjector {
  void injectBottomDialogReportUserFragment(BottomDialogReportUserFragment bottomDialogReportUserFragment);
}
