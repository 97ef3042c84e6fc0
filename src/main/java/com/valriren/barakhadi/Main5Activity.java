/*
 * Shows one entry at a time, split across two text views, and speaks the first part with the
 * platform TextToSpeech engine. The entries and the start index come from the intent that
 * PageItemClickListener builds, and Change steps forward or back through them. The speak button
 * stays disabled until onInit reports that the engine is ready and accepts Hindi (India).
 * onDestroy stops and shuts down the engine.
 */
package com.valriren.barakhadi;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

public class Main5Activity
  extends AppCompatActivity
  implements TextToSpeech.OnInitListener
{
  TextView firstText;
  TextView secondText;
  String[] entries;
  ImageButton speakButton;
  TextToSpeech tts;
  int position = 0;
  
  // Entries have the form "first - second"
  private void showEntry(String entry)
  {
    // Each entry must contain " - "; without it, parts has one element and parts[1] throws.
    String[] parts = entry.split(" - ");
    firstText.setText(parts[0]);
    secondText.setText(parts[1]);
  }
  
  public void Change(View view)
  {
    if (view.getId() == R.id.button_next) {
      if (position >= 0)
      {
        position += 1;
        // Forward steps wrap through the modulo while position keeps growing: with 12 entries,
        // position 11 becomes 12 and shows entry 0.
        showEntry(entries[(position % entries.length)]);
      }
    }
    if (view.getId() == R.id.button_prev) {
      // Backward steps stop at position 0 and never wrap; after a forward wrap, a back step from
      // 12 shows entry 11.
      if (position >= 1)
      {
        position -= 1;
        showEntry(entries[(position % entries.length)]);
      }
    }
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main5);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.allgredient));
    }
    firstText = findViewById(R.id.textView1);
    secondText = findViewById(R.id.textView2);
    speakButton = findViewById(R.id.button_speak);
    speakButton.setEnabled(false);
    try
    {
      Intent intent = getIntent();
      entries = intent.getExtras().getStringArray("number");
      position = intent.getIntExtra("position", 0);
    }
    catch (Exception e)
    {
      // Reached when the intent has no extras bundle. position keeps its initial 0, so the first
      // entry of a1 is shown.
      entries = getResources().getStringArray(R.array.a1);
    }
    showEntry(entries[position]);
    speakButton.setOnClickListener(new SpeakClickListener(this));
    tts = new TextToSpeech(this, this);
  }
  
  @Override
  protected void onDestroy()
  {
    if (tts != null)
    {
      tts.stop();
      tts.shutdown();
    }
    firstText = null;
    secondText = null;
    entries = null;
    super.onDestroy();
  }
  
  @Override
  public void onInit(int status)
  {
    if (status == TextToSpeech.SUCCESS)
    {
      int result = tts.setLanguage(new Locale("hi", "IN"));
      if ((result == TextToSpeech.LANG_MISSING_DATA) || (result == TextToSpeech.LANG_NOT_SUPPORTED))
      {
        Toast.makeText(this, "Not Supported", Toast.LENGTH_SHORT).show();
        return;
      }
      speakButton.setEnabled(true);
      return;
    }
    Toast.makeText(this, "Initialization Failed", Toast.LENGTH_SHORT).show();
    speakButton.setVisibility(View.GONE);
  }
}
