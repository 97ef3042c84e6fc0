/*
 * Runs off the main thread: it sleeps 1700 ms, then starts Main2Activity and finishes the splash.
 * An interrupt only prints its trace and cuts the wait short.
 */
package com.valriren.barakhadi;

import android.content.Intent;

class SplashRunnable
  implements Runnable
{
  final MainActivity activity;
  
  SplashRunnable(MainActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void run()
  {
    try
    {
      Thread.sleep(1700L);
    }
    catch (InterruptedException e)
    {
      e.printStackTrace();
    }
    activity.startActivity(new Intent(activity, Main2Activity.class));
    activity.finish();
  }
}
