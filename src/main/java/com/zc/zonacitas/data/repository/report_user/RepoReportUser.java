/*
 * Contract for reporting another user, identified by otherId, with a report body.
 */
package com.zc.zonacitas.data.repository.report_user;

import com.zc.zonacitas.data.model.report_user.ReportUserBody;

public interface RepoReportUser {


    void onReportUser(String otherId,ReportUserBody reportUserBody);
}
