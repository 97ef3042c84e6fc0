/*
 * Copies the system window insets dispatched to a ScrimInsetsFrameLayout into its insets rectangle
 * and passes them to the layout's onInsetsChanged. It then turns the layout's drawing on only when
 * there are insets and a foreground drawable, posts a redraw, and returns the insets with their
 * system window part consumed.
 */
package android.support.design.internal;

import android.graphics.Rect;
import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.view.View;

class ScrimInsetsListener
  implements OnApplyWindowInsetsListener
{
  final ScrimInsetsFrameLayout layout;
  
  ScrimInsetsListener(ScrimInsetsFrameLayout layout)
  {
    this.layout = layout;
  }
  
  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets)
  {
    // Created on the first dispatch; until then draw() paints no scrim.
    if (layout.insets == null) {
      layout.insets = new Rect();
    }
    // Remember the system window insets so the scrim can be drawn over them
    layout.insets.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    layout.onInsetsChanged(insets);
    boolean willNotDraw;
    // Drawing is turned on only when insets.hasSystemWindowInsets() holds and a foreground drawable
    // exists.
    if ((insets.hasSystemWindowInsets()) && (layout.insetForeground != null)) {
      willNotDraw = false;
    } else {
      willNotDraw = true;
    }
    layout.setWillNotDraw(willNotDraw);
    // Posted for the next animation frame so the scrim is repainted over the newly stored
    // rectangle.
    ViewCompat.postInvalidateOnAnimation(layout);
    return insets.consumeSystemWindowInsets();
  }
}
