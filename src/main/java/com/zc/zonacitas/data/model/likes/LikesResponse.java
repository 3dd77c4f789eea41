/*
 * One likes reply: a list of users plus a more flag.
 */
package com.zc.zonacitas.data.model.likes;

import java.util.List;

public class LikesResponse {
    /**
     * Null, not empty, when the reply omits data.
     */
    List<LikesResponseData> data;
    /**
     * false when the key is missing.
     */
    boolean more;

    public List<LikesResponseData> getData() {
        return data;
    }

    public boolean isMore() {
        return more;
    }
}
