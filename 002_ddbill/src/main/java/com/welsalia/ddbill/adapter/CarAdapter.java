/*
 * Shows one row per CarModel with its car number, reusing recycled rows through a CarViewHolder
 * stored as the view's tag.
 */
package com.welsalia.ddbill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welsalia.ddbill.activity.R;
import com.welsalia.ddbill.model.CarModel;

import java.util.List;

public class CarAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<CarModel> carModels;
	
	public CarAdapter(Context ctx, List<CarModel> cars) {
		inflater = LayoutInflater.from(ctx);
		// The list is kept by reference, so changes to it show only after notifyDataSetChanged.
		this.carModels = cars;
	}

	@Override
	public int getCount() {
		return carModels.size();
	}

	@Override
	public Object getItem(int position) {
		return carModels.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CarModel carModel = carModels.get(position);
		CarViewHolder holder = null;
		// A new row gets a holder stored as its tag; a recycled row hands its holder back through
		// getTag, so findViewById is skipped.
		if(convertView==null) {
			convertView = inflater.inflate(R.layout.car_popu_item, null);
			holder = new CarViewHolder(this);
			holder.carNumberView = (TextView) convertView.findViewById(R.id.tv_carNumber);
			convertView.setTag(holder);
		}else{
			holder = (CarViewHolder) convertView.getTag();
		}
		holder.carNumberView.setText(carModel.getCar_number());
		return convertView;
	}

}
