package com.zc.zonacitas.interfaces;

import com.zc.zonacitas.data.model.views.ViewsResponseData;

/**
 * Clicks on the rows of ViewsAdapter (visits received and sent).
 */
public interface ViewsAdapterInterface {

    void onClickDetail(ViewsResponseData data, int pos);

    /**
     * A tap on a notice row.
     */
    void onClickAd(ViewsResponseData data, int pos);

    void onClickMessage(ViewsResponseData data, int pos);
}
