/*
 * One page of visit rows under data, plus a more flag that defaults to false when unset.
 */
package com.zc.zonacitas.data.model.views;

import java.util.List;

public class ViewsResponse {
    List<ViewsResponseData> data;
    boolean more;

    public List<ViewsResponseData> getData() {
        return data;
    }

    public boolean isMore() {
        return more;
    }
}
