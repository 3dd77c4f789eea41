package com.zc.zonacitas.interfaces;

/**
 * Row clicks of the user lists (likes, matches, dislikes, recommended, renewal). T is the row's
 * data class; position is the row's adapter position.
 */
public interface UserListAdapterInterface<T> {

    void onClickDetail(T data, int position);

    /**
     * The row's second action: remove in the likes lists, message when the adapter shows the
     * message icon instead.
     */
    void onClickRemove(T data, int position);
}
