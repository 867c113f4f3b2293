/*
 * Switches to the app theme at creation, calling setTheme before super.onCreate so that theme
 * applies from the start.
 */
package com.tordano.skinai;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: starts under the splash theme, then leaves it for the app theme. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
