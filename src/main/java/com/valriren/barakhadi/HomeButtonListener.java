package com.valriren.barakhadi;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class HomeButtonListener
  implements View.OnClickListener
{
  final HomeActivity activity;
  
  HomeButtonListener(HomeActivity paramHomeActivity)
  {
    activity = paramHomeActivity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    Activity localActivity = activity;
    // Opens the group list; HomeActivity stays on the back stack beneath it.
    localActivity.startActivity(new Intent(localActivity, Main3Activity.class));
  }
}
