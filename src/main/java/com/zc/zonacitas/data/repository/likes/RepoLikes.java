/*
 * Declares paged requests for likes, dislikes and matches, each returning nothing to the caller.
 */
package com.zc.zonacitas.data.repository.likes;

public interface RepoLikes {
    void getLikes(int pageCount);
    void getDisLikes(int pageCount);
    void getMatches(int pageCount);
}
