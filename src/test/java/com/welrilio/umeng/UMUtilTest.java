/*
 * Robolectric test that gives the application UMENG_CHANNEL "store" metadata, runs UMUtil's
 * appinit and activate, then expects UMConfigure initialised with that channel.
 */
package com.welrilio.umeng;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UMUtilTest {
    @Test
    public void activateUsesManifestChannel() {
        Application app = RuntimeEnvironment.getApplication();
        // Filled before appinit, since the test expects the channel to come from this metadata.
        app.getApplicationInfo().metaData = new Bundle();
        app.getApplicationInfo().metaData.putString("UMENG_CHANNEL", "store");
        UMUtil.appinit(app);
        // setup() moves the Activity through create, start and resume before activate receives it.
        UMUtil.activate(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(UMConfigure.getInitStatus());
        assertEquals("store", UMConfigure.sChannel);
    }
}
