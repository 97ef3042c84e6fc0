package com.valriren.barakhadi;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

public class Main2Activity
  extends AppCompatActivity
{
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_main2);
    ActionBar actionBar = getSupportActionBar();
    // Null when the theme gives no action bar; the background call is then skipped.
    if (actionBar != null) {
      actionBar.a(getResources().getDrawable(R.drawable.allgredient));
    }
  }
}
