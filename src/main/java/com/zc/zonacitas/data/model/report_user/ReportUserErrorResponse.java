package com.zc.zonacitas.data.model.report_user;

/**
 * No member is read.
 */
public class ReportUserErrorResponse {
}
