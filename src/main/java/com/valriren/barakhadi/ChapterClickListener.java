package com.valriren.barakhadi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

class ChapterClickListener
  implements AdapterView.OnItemClickListener
{
  final Main3Activity activity;
  
  ChapterClickListener(Main3Activity paramMain3Activity)
  {
    activity = paramMain3Activity;
  }
  
  @Override
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    // Store the chosen group (1-based) for Main4Activity
    SharedPreferences.Editor editor = activity.getSharedPreferences("BA", Context.MODE_PRIVATE).edit();
    editor.putInt("number", paramInt + 1);
    // apply updates the in-memory preferences at once, so Main4Activity reads the new group even
    // before the disk write ends.
    editor.apply();
    Activity localActivity = activity;
    localActivity.startActivity(new Intent(localActivity, Main4Activity.class));
  }
}
