/*
 * Shows the string array for the group chosen in Main3Activity and opens Main5Activity for a
 * tapped row. onCreate reads the group number from the "BA" preferences, picks one of the arrays
 * a1 to a33, and binds it through SyllableAdapter. SyllableAdapter recognises this activity's
 * class and lays out rows without the arrow. PageItemClickListener reads the answers field when a
 * row is tapped, so the array is stored before the listener is attached.
 */
package com.valriren.barakhadi;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

public class Main4Activity
  extends AppCompatActivity
{
  /**
   * Shared with PageItemClickListener, which sends this same array to Main5Activity.
   */
  String[] answers;
  int selectedGroup;
  ListView listView;
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main4);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.allgredient));
    }
    listView = findViewById(R.id.lv_ans);
    // Group chosen in Main3Activity, 1-based
    selectedGroup = getSharedPreferences("BA", MODE_PRIVATE).getInt("number", 1);
    // Each value from 1 to 33 picks the array with the same number, so tapping the fifth row
    // (stored as 5) loads a5. A missing key reads as 1 through the getInt default.
    if (selectedGroup == 1) {
      answers = getResources().getStringArray(R.array.a1);
    } else if (selectedGroup == 2) {
      answers = getResources().getStringArray(R.array.a2);
    } else if (selectedGroup == 3) {
      answers = getResources().getStringArray(R.array.a3);
    } else if (selectedGroup == 4) {
      answers = getResources().getStringArray(R.array.a4);
    } else if (selectedGroup == 5) {
      answers = getResources().getStringArray(R.array.a5);
    } else if (selectedGroup == 6) {
      answers = getResources().getStringArray(R.array.a6);
    } else if (selectedGroup == 7) {
      answers = getResources().getStringArray(R.array.a7);
    } else if (selectedGroup == 8) {
      answers = getResources().getStringArray(R.array.a8);
    } else if (selectedGroup == 9) {
      answers = getResources().getStringArray(R.array.a9);
    } else if (selectedGroup == 10) {
      answers = getResources().getStringArray(R.array.a10);
    } else if (selectedGroup == 11) {
      answers = getResources().getStringArray(R.array.a11);
    } else if (selectedGroup == 12) {
      answers = getResources().getStringArray(R.array.a12);
    } else if (selectedGroup == 13) {
      answers = getResources().getStringArray(R.array.a13);
    } else if (selectedGroup == 14) {
      answers = getResources().getStringArray(R.array.a14);
    } else if (selectedGroup == 15) {
      answers = getResources().getStringArray(R.array.a15);
    } else if (selectedGroup == 16) {
      answers = getResources().getStringArray(R.array.a16);
    } else if (selectedGroup == 17) {
      answers = getResources().getStringArray(R.array.a17);
    } else if (selectedGroup == 18) {
      answers = getResources().getStringArray(R.array.a18);
    } else if (selectedGroup == 19) {
      answers = getResources().getStringArray(R.array.a19);
    } else if (selectedGroup == 20) {
      answers = getResources().getStringArray(R.array.a20);
    } else if (selectedGroup == 21) {
      answers = getResources().getStringArray(R.array.a21);
    } else if (selectedGroup == 22) {
      answers = getResources().getStringArray(R.array.a22);
    } else if (selectedGroup == 23) {
      answers = getResources().getStringArray(R.array.a23);
    } else if (selectedGroup == 24) {
      answers = getResources().getStringArray(R.array.a24);
    } else if (selectedGroup == 25) {
      answers = getResources().getStringArray(R.array.a25);
    } else if (selectedGroup == 26) {
      answers = getResources().getStringArray(R.array.a26);
    } else if (selectedGroup == 27) {
      answers = getResources().getStringArray(R.array.a27);
    } else if (selectedGroup == 28) {
      answers = getResources().getStringArray(R.array.a28);
    } else if (selectedGroup == 29) {
      answers = getResources().getStringArray(R.array.a29);
    } else if (selectedGroup == 30) {
      answers = getResources().getStringArray(R.array.a30);
    } else if (selectedGroup == 31) {
      answers = getResources().getStringArray(R.array.a31);
    } else if (selectedGroup == 32) {
      answers = getResources().getStringArray(R.array.a32);
    } else if (selectedGroup == 33) {
      answers = getResources().getStringArray(R.array.a33);
    } else {
      answers = getResources().getStringArray(R.array.a1);
    }
    // Passing this activity as the context makes SyllableAdapter hide the arrows, because the
    // adapter compares the context's exact class with Main4Activity.
    SyllableAdapter adapter = new SyllableAdapter(this, answers);
    listView.setAdapter(adapter);
    // The tapped row's position is an index into answers, since SyllableAdapter shows one row per
    // array element, in order.
    listView.setOnItemClickListener(new PageItemClickListener(this));
  }
}
