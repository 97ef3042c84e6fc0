/*
 * Lists the entries of the string array main through SyllableAdapter. ChapterClickListener saves
 * the tapped row as a group number and opens Main4Activity. Row order therefore fixes the
 * numbering: the first entry is group 1, which matches array a1 in Main4Activity.
 */
package com.valriren.barakhadi;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

public class Main3Activity
  extends AppCompatActivity
{
  ListView listView;
  String[] entries;
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main3);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.allgredient));
    }
    listView = findViewById(R.id.lv_main);
    entries = getResources().getStringArray(R.array.main);
    SyllableAdapter adapter = new SyllableAdapter(this, entries);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new ChapterClickListener(this));
  }
}
