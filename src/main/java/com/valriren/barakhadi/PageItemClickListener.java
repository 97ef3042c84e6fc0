/*
 * Opens Main5Activity for a tapped answer row. It passes the row index as "position" and the whole
 * answers array as "number", the two extras Main5Activity reads to show that entry.
 */
package com.valriren.barakhadi;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class PageItemClickListener
  implements AdapterView.OnItemClickListener
{
  final Main4Activity activity;
  
  PageItemClickListener(Main4Activity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    Intent intent = new Intent(activity, Main5Activity.class);
    intent.putExtra("position", position);
    intent.putExtra("number", activity.answers);
    activity.startActivity(intent);
  }
}
