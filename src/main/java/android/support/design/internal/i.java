package android.support.design.internal;

import a.b.f.i.F;
import a.b.f.i.r;
import a.b.f.i.v;

import android.graphics.Rect;
import android.view.View;

class i
  implements r
{
  final ScrimInsetsFrameLayout a_5;
  
  i(ScrimInsetsFrameLayout paramScrimInsetsFrameLayout)
  {
    a_5 = paramScrimInsetsFrameLayout;
  }
  
  @Override
  public F a(View paramView, F paramF)
  {
    // Created on the first dispatch; until then draw() paints no scrim.
    if (a_5.b_3 == null) {
      a_5.b_3 = new Rect();
    }
    // Remember the system window insets so the scrim can be drawn over them
    a_5.b_3.set(paramF.c(), paramF.e(), paramF.d(), paramF.b());
    a_5.onInsetsChanged(paramF);
    paramView = a_5;
    boolean bool;
    // Drawing is turned on only when paramF.f() holds and a foreground drawable exists.
    if ((paramF.f()) && (a_5.insetForeground != null)) {
      bool = false;
    } else {
      bool = true;
    }
    paramView.setWillNotDraw(bool);
    v.A(a_5);
    return paramF.a();
  }
}
