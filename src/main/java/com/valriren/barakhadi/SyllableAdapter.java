/*
 * Binds a string array to list rows built from cust_layout, one row per element in array order.
 * Each row is inflated once, and its TextView is cached in a ViewHolder stored as the view's tag,
 * so recycled rows skip findViewById for the label. getItem and getItemId carry no data; the
 * listeners work from the row position instead.
 */
package com.valriren.barakhadi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SyllableAdapter
  extends BaseAdapter
{
  Context context;
  String[] items;
  
  public SyllableAdapter(Context context, String[] items)
  {
    this.context = context;
    this.items = items;
  }
  
  @Override
  public int getCount()
  {
    return items.length;
  }
  
  @Override
  public Object getItem(int position)
  {
    return null;
  }
  
  @Override
  public long getItemId(int position)
  {
    return 0L;
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    ViewHolder holder;
    if (convertView == null)
    {
      LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView = inflater.inflate(R.layout.cust_layout, parent, false);
      holder = new ViewHolder();
      holder.label = convertView.findViewById(R.id.tv_main);
      convertView.setTag(holder);
    }
    else
    {
      holder = (ViewHolder)convertView.getTag();
    }
    holder.label.setText(items[position]);
    // Answer lists hide the arrow and let the text fill the row
    if (context.getClass() == Main4Activity.class)
    {
      // Every row in that activity gets the same change, so a recycled row never keeps a different
      // layout. The class test is exact, so a subclass of Main4Activity would keep the arrows.
      convertView.findViewById(R.id.arrow).setVisibility(View.GONE);
      // The margins are in pixels.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      params.setMargins(0, 10, 0, 10);
      holder.label.setLayoutParams(params);
      params.weight = 1.0F;
    }
    return convertView;
  }
  
  private static class ViewHolder
  {
    TextView label;
  }
}
