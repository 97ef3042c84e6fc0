package com.valriren.barakhadi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the given strings one per row. items must be non-null, since getCount reads its length.
 */
public class SyllableAdapter
  extends BaseAdapter
{
  Context context;
  String[] items;
  
  public SyllableAdapter(Context paramContext, String[] paramArrayOfString)
  {
    context = paramContext;
    items = paramArrayOfString;
  }
  
  @Override
  public int getCount()
  {
    return items.length;
  }
  
  @Override
  public Object getItem(int paramInt)
  {
    // getItem and getItemId return placeholders; the click listeners use the position directly.
    return null;
  }
  
  @Override
  public long getItemId(int paramInt)
  {
    return 0L;
  }
  
  @Override
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    ViewHolder localViewHolder;
    // Rows are recycled: a view passed back in already carries its ViewHolder tag.
    if (paramView == null)
    {
      LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      paramView = inflater.inflate(R.layout.cust_layout, paramViewGroup, false);
      localViewHolder = new ViewHolder();
      localViewHolder.label = ((TextView)paramView.findViewById(R.id.tv_main));
      paramView.setTag(localViewHolder);
    }
    else
    {
      localViewHolder = (ViewHolder)paramView.getTag();
    }
    localViewHolder.label.setText(items[paramInt]);
    // Answer lists hide the arrow and let the text fill the row
    if (context.getClass() == Main4Activity.class)
    {
      ((ImageView)paramView.findViewById(R.id.arrow)).setVisibility(View.GONE);
      // The margins are in pixels.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      params.setMargins(0, 10, 0, 10);
      localViewHolder.label.setLayoutParams(params);
      params.weight = 1.0F;
    }
    return paramView;
  }
  
  private static class ViewHolder
  {
    TextView label;
  }
}
