/*
 * Checks in Robolectric, with native graphics, how a ScrimInsetsFrameLayout holding one white
 * child reacts to insets. Dispatched insets turn drawing on and paint only the inset strips. Empty
 * insets leave drawing off. Attaching to and detaching from a window sets and clears the
 * foreground drawable's callback.
 */
package android.support.design.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import com.valriren.barakhadi.Main2Activity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScrimInsetsFrameLayoutTest {
  private Activity activity;
  private ScrimInsetsFrameLayout layout;

  @Before
  public void setUp() {
    // The activity is only needed as a context and as a window to attach the layout to.
    activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
    layout = new ScrimInsetsFrameLayout(activity);
    View child = new View(activity);
    child.setBackgroundColor(Color.WHITE);
    layout.addView(child);
  }

  private static WindowInsets insets(int left, int top, int right, int bottom) {
    return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(left, top, right, bottom)).build();
  }

  @Test
  public void insetsTurnDrawingOnAndTheForegroundCoversJustTheStripsOverTheChildren() {
    // A fresh layout starts with drawing off, before any insets arrive.
    assertTrue(layout.willNotDraw());
    layout.dispatchApplyWindowInsets(insets(10, 20, 30, 40));
    assertFalse(layout.willNotDraw());

    layout.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
    layout.layout(0, 0, 200, 300);
    Bitmap bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
    layout.draw(new Canvas(bitmap));

    assertEquals(Color.WHITE, bitmap.getPixel(100, 150));
    // With insets 10, 20, 30 and 40 on a 200 by 300 layout, the strips are x below 10, y below 20,
    // x from 170 and y from 260. These points lie inside the strips, including two corners, and
    // must be opaque but not white.
    int[][] strips = {{5, 150}, {100, 15}, {175, 150}, {100, 265}, {5, 5}, {195, 295}};
    for (int[] p : strips) {
      int pixel = bitmap.getPixel(p[0], p[1]);
      assertTrue(Color.red(pixel) < 255 && Color.alpha(pixel) == 255);
    }
    // Points just inside the strips, such as x 12 past the left edge at 10 and y 258 before the
    // bottom strip at 260, must still show the white child.
    assertEquals(Color.WHITE, bitmap.getPixel(12, 150));
    assertEquals(Color.WHITE, bitmap.getPixel(168, 150));
    assertEquals(Color.WHITE, bitmap.getPixel(100, 22));
    assertEquals(Color.WHITE, bitmap.getPixel(100, 258));
  }

  @Test
  public void noInsetsLeaveDrawingOff() {
    // All-zero insets count as having no system window insets, so drawing stays off.
    layout.dispatchApplyWindowInsets(insets(0, 0, 0, 0));
    assertTrue(layout.willNotDraw());
  }

  @Test
  public void attachingSetsAndDetachingClearsTheForegroundCallback() {
    ((ViewGroup) activity.findViewById(android.R.id.content)).addView(layout);
    // The layout registers itself as the foreground's callback once it is attached to the
    // activity's window.
    assertSame(layout, layout.insetForeground.getCallback());
    ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(layout);
    assertNull(layout.insetForeground.getCallback());
  }
}
