package android.support.design.internal;

import android.graphics.Rect;
import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.view.View;

class i
  implements OnApplyWindowInsetsListener
{
  final ScrimInsetsFrameLayout a_5;
  
  i(ScrimInsetsFrameLayout paramScrimInsetsFrameLayout)
  {
    a_5 = paramScrimInsetsFrameLayout;
  }
  
  @Override
  public WindowInsetsCompat onApplyWindowInsets(View paramView, WindowInsetsCompat paramF)
  {
    // Created on the first dispatch; until then draw() paints no scrim.
    if (a_5.b_3 == null) {
      a_5.b_3 = new Rect();
    }
    // Remember the system window insets so the scrim can be drawn over them
    a_5.b_3.set(paramF.getSystemWindowInsetLeft(), paramF.getSystemWindowInsetTop(), paramF.getSystemWindowInsetRight(), paramF.getSystemWindowInsetBottom());
    a_5.onInsetsChanged(paramF);
    paramView = a_5;
    boolean bool;
    // Drawing is turned on only when paramF.hasSystemWindowInsets() holds and a foreground drawable
    // exists.
    if ((paramF.hasSystemWindowInsets()) && (a_5.insetForeground != null)) {
      bool = false;
    } else {
      bool = true;
    }
    paramView.setWillNotDraw(bool);
    ViewCompat.postInvalidateOnAnimation(a_5);
    return paramF.consumeSystemWindowInsets();
  }
}
