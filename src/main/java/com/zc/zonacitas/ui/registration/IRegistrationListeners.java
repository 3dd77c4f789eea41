/*
 * Callbacks through which a selection sheet returns the chosen text to its host screen.
 */
package com.zc.zonacitas.ui.registration;

public interface IRegistrationListeners {
    void onItemClickListener(String text);
    void onCancelClickListener();
}
