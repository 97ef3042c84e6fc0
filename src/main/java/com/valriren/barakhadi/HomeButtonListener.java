package com.valriren.barakhadi;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class HomeButtonListener
  implements View.OnClickListener
{
  final Main2Activity activity;
  
  HomeButtonListener(Main2Activity paramMain2Activity)
  {
    activity = paramMain2Activity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    Activity localActivity = activity;
    // Opens the group list; Main2Activity stays on the back stack beneath it.
    localActivity.startActivity(new Intent(localActivity, Main3Activity.class));
  }
}
