/*
 * Declares two paged requests, each taking a page number.
 */
package com.zc.zonacitas.data.repository.views;

public interface RepoViews {
    void getViewsReceived(int pageCount);
    void getViewsSent(int pageCount);
}
