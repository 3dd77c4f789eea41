/*
 * Paywall reply data: the abonos list and a footer, both public fields that are also exposed
 * through getters.
 */
package com.zc.zonacitas.data.model.paywall.paywallresponse;

import java.util.ArrayList;

public class PaywallResponseData {

    public ArrayList<Abono> abonos;
    public Footer footer;

    public ArrayList<Abono> getAbonos() {
        return abonos;
    }

    public Footer getFooter() {
        return footer;
    }
}
