/*
 * Shows the start screen, where tapping button_start opens Main3Activity through
 * HomeButtonListener. The gradient is set on the action bar only when getSupportActionBar returns
 * one; it returns null for themes without an action bar.
 */
package com.valriren.barakhadi;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

public class Main2Activity
  extends AppCompatActivity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main2);
    findViewById(R.id.button_start).setOnClickListener(new HomeButtonListener(this));
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.allgredient));
    }
  }
}
