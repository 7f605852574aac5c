/*
 * Holds one row's car number TextView so CarAdapter can reuse it from the view's tag.
 */
package com.welsalia.ddbill.adapter;

import android.widget.TextView;

class CarViewHolder {
	
	final CarAdapter adapter;
	
	CarViewHolder(CarAdapter adapter) {
		this.adapter = adapter;
	}
		
	TextView carNumberView;
}
