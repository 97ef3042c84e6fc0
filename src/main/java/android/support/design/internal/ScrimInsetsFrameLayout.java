package android.support.design.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.design.R;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame layout that paints insetForeground into the inset strips recorded in b_3, on top of its
 * children.
 */
public class ScrimInsetsFrameLayout
  extends FrameLayout
{
  Rect b_3;
  Drawable insetForeground;
  private Rect tempRect = new Rect();
  
  public ScrimInsetsFrameLayout(Context paramContext)
  {
    this(paramContext, null);
  }
  
  public ScrimInsetsFrameLayout(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }
  
  public ScrimInsetsFrameLayout(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    TypedArray localTypedArray = ThemeEnforcement.obtainStyledAttributes(paramContext, paramAttributeSet, R.styleable.ScrimInsetsFrameLayout, paramInt, R.style.Widget_Design_ScrimInsetsFrameLayout);
    insetForeground = localTypedArray.getDrawable(R.styleable.ScrimInsetsFrameLayout_insetForeground);
    localTypedArray.recycle();
    // Starts with drawing off; the inset listener turns it on once insets arrive and a drawable
    // exists.
    setWillNotDraw(true);
    ViewCompat.setOnApplyWindowInsetsListener(this, new i(this));
  }
  
  @Override
  public void draw(Canvas paramCanvas)
  {
    // Children are drawn first so the strips cover them.
    super.draw(paramCanvas);
    int j = getWidth();
    int i = getHeight();
    Rect localRect = b_3;
    if ((localRect != null) && (insetForeground != null))
    {
      int k = paramCanvas.save();
      // Offsetting by the scroll position keeps the strips fixed to the visible area while content
      // scrolls.
      paramCanvas.translate(getScrollX(), getScrollY());
      // Top, bottom, left and right strips of the insets
      tempRect.set(0, 0, j, b_3.top);
      insetForeground.setBounds(tempRect);
      insetForeground.draw(paramCanvas);
      tempRect.set(0, i - b_3.bottom, j, i);
      insetForeground.setBounds(tempRect);
      insetForeground.draw(paramCanvas);
      // Side strips span only between the top and bottom strips, so the corners are not painted
      // twice.
      tempRect.set(0, b_3.top, b_3.left, i - b_3.bottom);
      insetForeground.setBounds(tempRect);
      insetForeground.draw(paramCanvas);
      tempRect.set(j - b_3.right, b_3.top, j, i - b_3.bottom);
      insetForeground.setBounds(tempRect);
      insetForeground.draw(paramCanvas);
      paramCanvas.restoreToCount(k);
    }
  }
  
  @Override
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    Drawable localDrawable = insetForeground;
    if (localDrawable != null) {
      // Lets a changing drawable invalidate this view; cleared on detach so a detached view is no
      // longer invalidated.
      localDrawable.setCallback(this);
    }
  }
  
  @Override
  protected void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    Drawable localDrawable = insetForeground;
    if (localDrawable != null) {
      localDrawable.setCallback(null);
    }
  }
  
  /**
   * Hook for subclasses, called after b_3 is updated and before drawing is toggled.
   */
  protected void onInsetsChanged(WindowInsetsCompat paramF) {}
}
