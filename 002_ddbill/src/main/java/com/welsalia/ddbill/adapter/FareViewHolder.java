/*
 * Holds one row's content TextView so FareAdapter can reuse it from the view's tag.
 */
package com.welsalia.ddbill.adapter;

import android.widget.TextView;

class FareViewHolder {
	
	final FareAdapter adapter;
	
	FareViewHolder(FareAdapter adapter) {
		this.adapter = adapter;
	}
	
	TextView contentView;
}
