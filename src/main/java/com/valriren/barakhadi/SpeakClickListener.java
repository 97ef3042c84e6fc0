/*
 * Speaks the trimmed text of Main5Activity's first text view at 0.8 times the normal rate. The
 * button it serves is enabled only after onInit succeeds.
 */
package com.valriren.barakhadi;

import android.speech.tts.TextToSpeech;
import android.view.View;

class SpeakClickListener
  implements View.OnClickListener
{
  final Main5Activity activity;
  
  SpeakClickListener(Main5Activity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    activity.tts.setSpeechRate(0.8F);
    // QUEUE_FLUSH replaces anything still being spoken.
    activity.tts.speak(activity.firstText.getText().toString().trim(), TextToSpeech.QUEUE_FLUSH, null);
  }
}
