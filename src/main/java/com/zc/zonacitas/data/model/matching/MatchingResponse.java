/*
 * Matching reply: a list of MatchingResponseData rows held in data.
 */
package com.zc.zonacitas.data.model.matching;

import java.util.List;

public class MatchingResponse {
    List<MatchingResponseData> data;

    public List<MatchingResponseData> getData() {
        return data;
    }
}
