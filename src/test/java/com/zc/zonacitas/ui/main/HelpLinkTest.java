/*
 * Signs in a member, opens MainActivity and selects the drawer's help item, then expects within
 * two seconds an ACTION_VIEW intent carrying the link_faq string.
 */
package com.zc.zonacitas.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.R;
import com.zc.zonacitas.Screens;
import com.zc.zonacitas.ServerTest;

import org.junit.Test;

/** Job: the drawer's help item opens the FAQ link. */
public class HelpLinkTest extends ServerTest {

    @Test
    public void theHelpItemOpensTheFaq() {
        signIn(Screens.member("Olga", "m", "h")[1]);
        MainActivity main = Screens.main();
        Screens.drawer(main, R.id.nav_help);
        Intent link = AppStart.waitForNextActivity(2_000);
        // Null means no activity was started within the wait.
        assertNotNull(link);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(main.getString(R.string.link_faq), link.getDataString());
    }
}
