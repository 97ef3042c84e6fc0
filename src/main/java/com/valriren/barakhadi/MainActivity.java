/*
 * Splash screen that plays the zoom_in animation on the image while a separate thread waits. The
 * thread then opens Main2Activity and finishes this activity, so Back does not return to the
 * splash.
 */
package com.valriren.barakhadi;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.AnimationUtils;

public class MainActivity
  extends AppCompatActivity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.allgredient));
    }
    findViewById(R.id.imageView).startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
    // The background thread waits, then opens Main2Activity and finishes this splash; see
    // SplashRunnable.
    new Thread(new SplashRunnable(this)).start();
  }
}
