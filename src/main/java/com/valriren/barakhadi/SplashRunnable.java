package com.valriren.barakhadi;

import android.content.Intent;

class SplashRunnable
  implements Runnable
{
  final MainActivity activity;
  
  SplashRunnable(MainActivity paramMainActivity)
  {
    activity = paramMainActivity;
  }
  
  @Override
  public void run()
  {
    try
    {
      // Holds the splash for 1.7 seconds; an interrupt ends the wait early but still navigates.
      Thread.sleep(1700L);
    }
    catch (InterruptedException localInterruptedException)
    {
      localInterruptedException.printStackTrace();
    }
    Intent localIntent = new Intent(activity, Main2Activity.class);
    activity.startActivity(localIntent);
    // Finishing removes the splash from the back stack.
    activity.finish();
  }
}
