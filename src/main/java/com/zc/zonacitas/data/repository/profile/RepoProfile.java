/*
 * Declares loading another user's profile by that user's id.
 */
package com.zc.zonacitas.data.repository.profile;

public interface RepoProfile {
    void viewProfile(String otherId);
}
