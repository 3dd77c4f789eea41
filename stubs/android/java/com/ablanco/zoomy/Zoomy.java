/*
 * Stand-in for the Zoomy library (com.ablanco.zoomy), which no registry here serves. It is not
 * that library: it has only the members the app calls, written from the app's calls. Registering
 * a view keeps it and changes nothing on it, so the view simply does not zoom.
 */
package com.ablanco.zoomy;

import android.app.Activity;
import android.view.View;

public class Zoomy {

    private Zoomy() {
    }

    /**
     * Usage in the app: new Zoomy.Builder(activity).target(view).register().
     */
    public static class Builder {

        private View target;

        public Builder(Activity activity) {
        }

        public Builder target(View target) {
            this.target = target;
            return this;
        }

        /**
         * Would make the target zoom with a pinch. The stand-in leaves the view as it is.
         */
        public void register() {
        }
    }
}
