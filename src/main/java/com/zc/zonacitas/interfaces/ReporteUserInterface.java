package com.zc.zonacitas.interfaces;

/**
 * The reason picked in BottomDialogReportUserFragment: its text and its position in the
 * report_user_reason list.
 */
public interface ReporteUserInterface {

    void onItemClickListener(String item, int id);
}
