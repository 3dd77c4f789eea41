package com.zc.zonacitas.data.model.report_user;

/**
 * Nothing is read from the reply.
 */
public class ReportUserResponse {
}
