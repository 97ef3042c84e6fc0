/*
 * Drives the app's screens through Robolectric, from the splash to the home screen, group list,
 * syllable list and card. Each screen is built from the intent that the previous one recorded, so
 * the extras and preferences it depends on are exercised. The helpers chain together: group taps a
 * row of the group list and starts the syllable list, and card starts from group 1 and opens one
 * of its rows. The speech tests replace the text-to-speech engine with Robolectric's shadow and
 * fire its init callback by hand.
 */
package com.valriren.barakhadi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Walks the screens as the app joins them: each one starts from the intent the previous sent. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

  /**
   * Fails first if the intent names another activity class, so a wrong destination is reported
   * here, not as a later mismatch.
   */
  private static <T extends Activity> T start(Class<T> type, Intent intent) {
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /**
   * Takes the oldest recorded start intent and removes it, so each call sees the next one.
   */
  private static Intent next(Activity activity) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertNotNull(intent);
    return intent;
  }

  /**
   * Builds the row straight from the adapter, so positions beyond the visible rows, such as 32,
   * can still be checked.
   */
  private static View row(Activity activity, int listId, int position) {
    ListView list = activity.findViewById(listId);
    return list.getAdapter().getView(position, null, list);
  }

  private static void tap(Activity activity, int listId, int position) {
    ListView list = activity.findViewById(listId);
    // The item id passed is 0, so any listener that relies on the id gets 0.
    list.performItemClick(row(activity, listId, position), position, 0);
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /**
   * Groups are numbered from 1 but list positions from 0; group(4) taps position 3.
   */
  private static Main4Activity group(int number) {
    Main3Activity groups = Robolectric.buildActivity(Main3Activity.class).setup().get();
    tap(groups, R.id.lv_main, number - 1);
    return start(Main4Activity.class, next(groups));
  }

  private static Main5Activity card(int position) {
    Main4Activity syllables = group(1);
    tap(syllables, R.id.lv_ans, position);
    return start(Main5Activity.class, next(syllables));
  }

  @Test
  public void splashZoomsPaintsTheBarThenOpensHomeAndFinishes() throws Exception {
    MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
    View logo = splash.findViewById(R.id.imageView);
    assertTrue(shadowOf(logo).getAnimations().get(0) instanceof ScaleAnimation);
    View container = splash.findViewById(R.id.action_bar_container);
    // The private background field is read by reflection to check which drawable resource it was
    // inflated from.
    Drawable bar = ReflectionHelpers.getField(container, "mBackground");
    assertEquals(R.drawable.allgredient, shadowOf(bar).getCreatedFromResId());

    Intent home = null;
    // Polls every 100 ms for up to about five seconds until the splash has started the next
    // activity.
    for (int i = 0; i < 50 && home == null; i++) {
      Thread.sleep(100);
      home = shadowOf(splash).getNextStartedActivity();
    }
    assertNotNull(home);
    assertTrue(splash.isFinishing());
    start(Main2Activity.class, home);
  }

  @Test
  public void homeStartOpensTheGroupListAndStaysBeneath() {
    Main2Activity home = Robolectric.buildActivity(Main2Activity.class).setup().get();
    Button start = home.findViewById(R.id.button_start);
    assertEquals("Start", start.getText().toString());
    start.performClick();
    start(Main3Activity.class, next(home));
    // The home screen stays open underneath, so Back returns to it.
    assertFalse(home.isFinishing());
  }

  @Test
  public void groupListShowsTheConsonantsWithArrowsAndStoresTheTappedGroup() {
    Main3Activity groups = Robolectric.buildActivity(Main3Activity.class).setup().get();
    ListView list = groups.findViewById(R.id.lv_main);
    assertEquals(33, list.getAdapter().getCount());
    View first = row(groups, R.id.lv_main, 0);
    assertEquals("क - ka", ((TextView) first.findViewById(R.id.tv_main)).getText().toString());
    assertEquals(View.VISIBLE, first.findViewById(R.id.arrow).getVisibility());
    View last = row(groups, R.id.lv_main, 32);
    assertEquals("ह - ha", ((TextView) last.findViewById(R.id.tv_main)).getText().toString());

    // Tapping position 3 stores 4 under "number" in preferences "BA", which the syllable list
    // reads.
    tap(groups, R.id.lv_main, 3);
    assertEquals(4, groups.getSharedPreferences("BA", 0).getInt("number", 0));
    assertNotNull(next(groups));
  }

  @Test
  public void syllableListShowsTheStoredGroupWithoutArrowsAndSendsTheTappedRow() {
    Main4Activity syllables = group(4);
    String[] a4 = syllables.getResources().getStringArray(R.array.a4);
    assertEquals(12, syllables.<ListView>findViewById(R.id.lv_ans).getAdapter().getCount());
    View last = row(syllables, R.id.lv_ans, 11);
    assertEquals("घः - ghah", ((TextView) last.findViewById(R.id.tv_main)).getText().toString());
    assertEquals(View.GONE, last.findViewById(R.id.arrow).getVisibility());

    tap(syllables, R.id.lv_ans, 5);
    Intent card = next(syllables);
    // The whole a4 array travels in the intent with the tapped position, so the card needs no
    // preference lookup.
    assertArrayEquals(a4, card.getStringArrayExtra("number"));
    assertEquals(5, card.getIntExtra("position", -1));
  }

  @Test
  public void syllableListFallsBackToTheFirstGroup() {
    // 34 lies outside the 33 groups, so the syllable list must fall back to a1; the write is
    // applied before the activity is built.
    RuntimeEnvironment.getApplication().getSharedPreferences("BA", 0).edit()
        .putInt("number", 34).apply();
    Main4Activity syllables = Robolectric.buildActivity(Main4Activity.class).setup().get();
    assertArrayEquals(syllables.getResources().getStringArray(R.array.a1), syllables.answers);
  }

  @Test
  public void cardSplitsTheEntryAndNextWrapsWhilePrevStopsAtTheStart() {
    // Position 11 is the last of group 1's 12 entries, so Next wraps to 0 and Prev from 0 goes
    // back to 11. For card(0), Prev stays put at the first entry.
    Main5Activity card = card(11);
    assertEquals("कः", text(card, R.id.textView1));
    assertEquals("kah", text(card, R.id.textView2));
    card.findViewById(R.id.button_next).performClick();
    assertEquals("क", text(card, R.id.textView1));
    assertEquals("ka", text(card, R.id.textView2));
    card.findViewById(R.id.button_prev).performClick();
    assertEquals("कः", text(card, R.id.textView1));

    Main5Activity first = card(0);
    first.findViewById(R.id.button_prev).performClick();
    assertEquals("क", text(first, R.id.textView1));
  }

  @Test
  public void cardWithoutExtrasShowsTheFirstGroupFromItsStart() {
    // With no array or position extra, the card shows group 1 at position 0.
    Main5Activity card = Robolectric.buildActivity(Main5Activity.class).setup().get();
    assertEquals("क", text(card, R.id.textView1));
    assertEquals("ka", text(card, R.id.textView2));
  }

  @Test
  public void speakIsEnabledWithHindiAndSpeaksTheSyllableSlowly() {
    // Registering hi-IN makes the shadow report Hindi as available, so the language check in
    // onInit passes.
    ShadowTextToSpeech.addLanguageAvailability(new Locale("hi", "IN"));
    Main5Activity card = card(1);
    ImageButton speak = card.findViewById(R.id.button_speak);
    // The button stays disabled until the engine's init callback reports success.
    assertFalse(speak.isEnabled());
    ShadowTextToSpeech tts = shadowOf(card.tts);
    tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
    assertTrue(speak.isEnabled());

    speak.performClick();
    assertEquals("का", tts.getLastSpokenText());
    assertEquals(TextToSpeech.QUEUE_FLUSH, tts.getQueueMode());
    // The speech rate is read back from the engine's private params bundle, where it is stored as
    // 80.
    Bundle params = ReflectionHelpers.getField(card.tts, "mParams");
    assertEquals(80, params.getInt("rate"));
  }

  @Test
  public void speakWithoutHindiSaysNotSupportedAndAFailedStartHidesTheButton() {
    Main5Activity card = card(0);
    ImageButton speak = card.findViewById(R.id.button_speak);
    // Hindi was not registered here, so a successful init only shows a toast and leaves the button
    // visible but disabled.
    shadowOf(card.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    assertEquals("Not Supported", ShadowToast.getTextOfLatestToast());
    assertFalse(speak.isEnabled());
    assertEquals(View.VISIBLE, speak.getVisibility());

    // A failed init hides the button completely with GONE, not just disabling it.
    shadowOf(card.tts).getOnInitListener().onInit(TextToSpeech.ERROR);
    assertEquals("Initialization Failed", ShadowToast.getTextOfLatestToast());
    assertEquals(View.GONE, speak.getVisibility());
  }
}
