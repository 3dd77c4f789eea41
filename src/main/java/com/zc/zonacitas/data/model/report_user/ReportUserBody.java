/*
 * Mutable report body pairing an integer report id with free text; the constructor sets both, and
 * either can be changed later through the setters.
 */
package com.zc.zonacitas.data.model.report_user;

public class ReportUserBody {
    private int reportId;
    private String reportText;

    public ReportUserBody(int reportId, String reportText) {
        this.reportId = reportId;
        this.reportText = reportText;
    }

    public int getReportId() {
        return reportId;
    }

    public String getReportText() {
        return reportText;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public void setReportText(String reportText) {
        this.reportText = reportText;
    }
}
