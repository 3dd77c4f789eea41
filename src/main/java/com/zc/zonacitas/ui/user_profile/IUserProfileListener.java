/*
 * Package-private callbacks that report either a clicked item string or a clicked chip string.
 */
package com.zc.zonacitas.ui.user_profile;

interface IUserProfileListener {
    void onClick(String item);
    void onChipClick(String item);
}
