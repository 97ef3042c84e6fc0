package com.valriren.barakhadi;

import android.content.Intent;
import android.view.View;

class HomeButtonListener
  implements View.OnClickListener
{
  final Main2Activity activity;
  
  HomeButtonListener(Main2Activity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    // Opens the group list; Main2Activity stays on the back stack beneath it.
    activity.startActivity(new Intent(activity, Main3Activity.class));
  }
}
