/*
 * Declares one unpaged request for matching data that returns nothing.
 */
package com.zc.zonacitas.data.repository.matching;

public interface RepoMatching {
    void getMatching();
}
