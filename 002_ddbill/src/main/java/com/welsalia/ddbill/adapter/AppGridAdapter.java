/*
 * Supplies the cells of a grid of nine service entries, each pairing a name from appNames with the
 * icon at the same index in appIcons.
 */
package com.welsalia.ddbill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsalia.ddbill.activity.R;

public class AppGridAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * appNames and appIcons are parallel arrays: position i uses both, and getCount follows
	 * appNames, so appIcons must be at least as long.
	 */
	private String[] appNames = new String[] { "手机充值", "缴水电煤", "固话宽带", "交保费", "交房租",
			"交通罚款代办", "信用卡还款", "网上汇款", "外币卡充值" };
	private int[] appIcons = new int[] { R.drawable.icon_phone_recharge,
			R.drawable.icon_water, R.drawable.icon_tele_fee,
			R.drawable.instrance_app, R.drawable.ic_mainui_lifehelper,
			R.drawable.fare_app, R.drawable.icon_recharge_leshua,
			R.drawable.icon_remit, R.drawable.icon_creditcard_repay };
	
	public AppGridAdapter(Context ctx) {
		inflater = LayoutInflater.from(ctx);
	}

	public int getCount() {
		return appNames.length;
	}

	public Object getItem(int position) {
		return appNames[position];
	}

	public long getItemId(int position) {
		// Every item reports id 0.
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A new view is inflated on every call; convertView is not reused.
		View v = inflater.inflate(R.layout.grid_item, null);
		((TextView) v.findViewById(R.id.tv_appname))
				.setText(appNames[position]);
		((ImageView) v.findViewById(R.id.iv_appicon))
				.setImageResource(appIcons[position]);
		return v;
	}
}
