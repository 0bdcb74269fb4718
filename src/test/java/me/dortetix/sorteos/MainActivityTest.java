/*
 * Launches MainActivity under Robolectric and checks three things: its title, that the manifest
 * still declares the splash theme, and that the live theme no longer uses the splash background.
 */
package me.dortetix.sorteos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsOnTheSplashThemeAndSwitchesToTheAppTheme() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("Sorteos", activity.getTitle().toString());
    // The manifest entry keeps the splash theme; only the runtime theme changes.
    assertEquals(R.style.Theme_App_SplashScreen,
        activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
    TypedValue background = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
    // Passing true resolves references down to the final resource id, so a different id shows that
    // setTheme took effect.
    assertNotEquals(R.color.splashscreen_background, background.resourceId);
  }
}
