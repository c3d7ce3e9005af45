/*
 * Adapts a list of ListModel entries for a list view, each shown as one row of text from the
 * platform's single-line item layout. The list is held by reference, so later changes to it show
 * once the view refreshes.
 */
package com.valtavo.worxmart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each message of the list as one row of text.
 */
public class ListAdapter extends BaseAdapter
{
	private Context context;
	private ArrayList<ListModel> listArray;

	public ListAdapter(Context context, ArrayList<ListModel> listArray) {
		this.context = context;
		this.listArray = listArray;
	}

	@Override
	public int getCount() {
		return listArray.size();
	}

	@Override
	public ListModel getItem(int position) {
		return listArray.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is the position itself, so ids shift if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused and only filled in; a new row is inflated only when none is
		// given. The cast below relies on simple_list_item_1's root being a TextView.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		((TextView) convertView).setText(getItem(position).getWishes());
		return convertView;
	}
}
