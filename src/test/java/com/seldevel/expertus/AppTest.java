/*
 * Runs under Robolectric and checks that the package's metadata matches BuildConfig and that
 * generated resource ids resolve to their expected names and values.
 */
package com.seldevel.expertus;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void loadsTheBuildIdentity() throws Exception {
    // Flags 0 requests no optional fields; an unknown application id throws NameNotFoundException
    // and fails the test.
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals("Expertus", info.applicationInfo.loadLabel(app.getPackageManager()));
  }

  @Test
  public void resolvesResourcesByTheirIds() {
    assertEquals("Theme.App.SplashScreen", app.getResources().getResourceEntryName(R.style.Theme_App_SplashScreen));
    // getInteger throws if the id is missing or does not hold an integer.
    assertEquals(8081, app.getResources().getInteger(R.integer.react_native_dev_server_port));
  }
}
