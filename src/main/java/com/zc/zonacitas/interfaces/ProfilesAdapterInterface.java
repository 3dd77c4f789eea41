package com.zc.zonacitas.interfaces;

import com.zc.zonacitas.data.model.dashboard.dashboardresponse.DashboardResponseHit;

/**
 * Clicks on the dashboard cards of ProfilesAdapter.
 */
public interface ProfilesAdapterInterface {

    void onClickDetail(DashboardResponseHit dashboardResponseHit, int pos);

    void onClickMessage(DashboardResponseHit dashboardResponseHit);

    void onClickLike(DashboardResponseHit dashboardResponseHit);

    void onClickDisLike(DashboardResponseHit dashboardResponseHit);

    /**
     * A tap on a notice card; the argument is the card's link, a paywall id.
     */
    void onClickNotice(String paywall_id);
}
