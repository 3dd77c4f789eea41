package com.zc.zonacitas.data.model.user_actions;

/**
 * Nothing is read from the server reply. action is set locally by the repository to tell which
 * request the reply belongs to.
 */
public class UserActionsResponse {
    public static final int LIKE = 1;
    public static final int DISLIKE = 2;
    public static final int UNDODISLIKE = 3;
    public static final int UNDOLIKE = 4;

    int action;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
