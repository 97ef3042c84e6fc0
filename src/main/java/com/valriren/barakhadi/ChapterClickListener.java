/*
 * Handles a tap on a row of Main3Activity's list. It saves the row's 1-based group number under
 * "number" in the private preferences file "BA", then opens Main4Activity, which reads that value
 * back.
 */
package com.valriren.barakhadi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

class ChapterClickListener
  implements AdapterView.OnItemClickListener
{
  final Main3Activity activity;
  
  ChapterClickListener(Main3Activity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // Store the chosen group (1-based) for Main4Activity
    SharedPreferences.Editor editor = activity.getSharedPreferences("BA", Context.MODE_PRIVATE).edit();
    editor.putInt("number", position + 1);
    editor.apply();
    activity.startActivity(new Intent(activity, Main4Activity.class));
  }
}
