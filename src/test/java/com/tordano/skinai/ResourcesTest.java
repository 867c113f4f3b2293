/*
 * Uses Robolectric to check that every R id maps back to its own type and entry name, that the id
 * total stays fixed, and that the splash theme and launcher icon resolve.
 */
package com.tordano.skinai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // A null target works only for static fields, so every field of each nested R class must
        // be an int id.
        int id = field.getInt(null);
        assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
        // Dots in entry names become underscores in field names, so Theme.App.SplashScreen matches
        // the field Theme_App_SplashScreen.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
        count++;
      }
    }
    // Adding or removing any resource changes this total and fails the test.
    assertEquals(73, count);
  }

  @Test
  public void splashThemeAndLauncherIconResolve() {
    Resources.Theme theme = resources.newTheme();
    theme.applyStyle(R.style.Theme_App_SplashScreen, true);
    TypedValue value = new TypedValue();
    // With false, the reference stays unresolved, so value.data holds the resource id rather than
    // the colour or drawable.
    assertTrue(theme.resolveAttribute(android.R.attr.windowSplashScreenBackground, value, false));
    assertEquals(R.color.splashscreen_background, value.data);
    assertTrue(theme.resolveAttribute(android.R.attr.windowSplashScreenAnimatedIcon, value, false));
    assertEquals(R.drawable.splashscreen_logo, value.data);

    AdaptiveIconDrawable icon = (AdaptiveIconDrawable) resources.getDrawable(R.mipmap.ic_launcher, null);
    assertEquals(resources.getColor(R.color.iconBackground, null),
        ((ColorDrawable) icon.getBackground()).getColor());
  }
}
