/*
 * Shows each FareModel as its regulation number in brackets followed by its name, with the first
 * occurrence of highlightKeyword drawn in red through Html.fromHtml. updateFares swaps in a new
 * list and refreshes the view. Rows reuse recycled views through a FareViewHolder kept in the
 * view's tag.
 */
package com.welsalia.ddbill.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welsalia.ddbill.activity.R;
import com.welsalia.ddbill.model.FareModel;

import java.util.List;

public class FareAdapter extends BaseAdapter {

	private List<FareModel> fareModels;
	private LayoutInflater inflater;
	/**
	 * Public and read on every getView, so callers set it before refreshing; only the first match
	 * in each row is marked.
	 */
	public String highlightKeyword = "";
	
	public FareAdapter(Context ctx, List<FareModel> fares) {
		inflater = LayoutInflater.from(ctx);
		this.fareModels = fares;
	}

	public void updateFares(List<FareModel> fares) {
		fareModels = fares;//更新
		// Makes the list redraw from the new list reference.
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return fareModels.size();
	}

	@Override
	public Object getItem(int position) {
		return fareModels.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FareModel fm = fareModels.get(position);
		FareViewHolder holder = null;
		if (convertView == null) {
			holder = new FareViewHolder(this);
			convertView = inflater.inflate(R.layout.fare_content_item, null);
			holder.contentView = (TextView) convertView.findViewById(R.id.tv_content);
			convertView.setTag(holder);
		} else {
			holder = (FareViewHolder) convertView.getTag();
		}
		String content = fm.getRegulationName();
		/* 高亮关键字 */
		if (null != content && content.contains(highlightKeyword)) {
			// Example: keyword "超速", SN "12" and name "机动车超速行驶" give "[12]机动车<font
			// color=#FF0000>超速</font>行驶".
			int keyStart = content.indexOf(highlightKeyword);
			int keyLength = highlightKeyword.length();
			/* 如果当前内容包含关键字 */
			String showText = "[" + fm.getRegulationSN() + "]"
					+ content.substring(0, keyStart) + "<font color=#FF0000>"
					+ content.substring(keyStart, keyStart + keyLength) + "</font>"
					+ content.substring(keyStart + keyLength, content.length());
			holder.contentView.setText(Html.fromHtml(showText));
		} else {
			// Also taken when the name is null, which shows the bracketed number followed by the
			// text null.
			holder.contentView.setText("[" + fm.getRegulationSN() + "]"
							+ fm.getRegulationName());
		}
		return convertView;
	}
}
