package com.valriren.barakhadi;

import android.speech.tts.TextToSpeech;
import android.view.View;

class SpeakClickListener
  implements View.OnClickListener
{
  final Main5Activity activity;
  
  SpeakClickListener(Main5Activity paramMain5Activity)
  {
    activity = paramMain5Activity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // 0.8 is slower than the normal rate of 1.0.
    activity.tts.setSpeechRate(0.8F);
    Main5Activity localActivity = activity;
    // QUEUE_FLUSH replaces anything still being spoken.
    localActivity.tts.speak(localActivity.firstText.getText().toString().trim(), TextToSpeech.QUEUE_FLUSH, null);
  }
}
