/*
 * Paints a drawable over its children in the four edge strips described by insets. The constructor
 * reads the drawable from the styled attribute and registers a window-insets listener through
 * ViewCompat. draw paints nothing until both insets and the drawable are non-null. The attach and
 * detach callbacks connect the drawable to this view only while the view is in a window.
 */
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
 * Frame layout that paints insetForeground into the inset strips recorded in insets, on top of its
 * children.
 */
public class ScrimInsetsFrameLayout
  extends FrameLayout
{
  /**
   * Null until something outside this class assigns it; draw skips all painting while it is null.
   */
  Rect insets;
  Drawable insetForeground;
  private Rect tempRect = new Rect();
  
  public ScrimInsetsFrameLayout(Context context)
  {
    this(context, null);
  }
  
  public ScrimInsetsFrameLayout(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }
  
  public ScrimInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(context, attrs, R.styleable.ScrimInsetsFrameLayout, defStyleAttr, R.style.Widget_Design_ScrimInsetsFrameLayout);
    insetForeground = attributes.getDrawable(R.styleable.ScrimInsetsFrameLayout_insetForeground);
    attributes.recycle();
    setWillNotDraw(true);
    ViewCompat.setOnApplyWindowInsetsListener(this, new ScrimInsetsListener(this));
  }
  
  @Override
  public void draw(Canvas canvas)
  {
    super.draw(canvas);
    int width = getWidth();
    int height = getHeight();
    if ((insets != null) && (insetForeground != null))
    {
      int saveCount = canvas.save();
      // Shifting by the scroll offset keeps the strips at the visible edges when the content is
      // scrolled; restoreToCount below undoes the shift.
      canvas.translate(getScrollX(), getScrollY());
      // Top, bottom, left and right strips of the insets
      tempRect.set(0, 0, width, insets.top);
      insetForeground.setBounds(tempRect);
      insetForeground.draw(canvas);
      tempRect.set(0, height - insets.bottom, width, height);
      insetForeground.setBounds(tempRect);
      insetForeground.draw(canvas);
      // The side strips span only the height between the top and bottom strips, so the corners are
      // not painted twice. For a 1080x1920 view with top 63, bottom 126, left 0 and right 0, the
      // strips are (0,0,1080,63), (0,1794,1080,1920) and two side rects of zero width.
      tempRect.set(0, insets.top, insets.left, height - insets.bottom);
      insetForeground.setBounds(tempRect);
      insetForeground.draw(canvas);
      tempRect.set(width - insets.right, insets.top, width, height - insets.bottom);
      insetForeground.setBounds(tempRect);
      insetForeground.draw(canvas);
      canvas.restoreToCount(saveCount);
    }
  }
  
  @Override
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    if (insetForeground != null) {
      // The callback lets the drawable ask this view to redraw when the drawable changes;
      // onDetachedFromWindow clears it again.
      insetForeground.setCallback(this);
    }
  }
  
  @Override
  protected void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    if (insetForeground != null) {
      insetForeground.setCallback(null);
    }
  }
  
  /**
   * Hook for subclasses, called after insets is updated and before drawing is toggled.
   */
  protected void onInsetsChanged(WindowInsetsCompat insets) {}
}
