/*
 * Subclasses TypeToken so that Gson can read the List<FareModel> type argument at runtime and
 * build a typed list from the JSON.
 */
package com.welsalia.ddbill.widget;

import com.welsalia.ddbill.model.FareModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 用于反序列化的自定义TypeToken
 *
 */
class FareListTypeToken extends TypeToken<List<FareModel>> {
	final FareDialog fareDialog;

	FareListTypeToken(FareDialog fareDialog) {
		this.fareDialog = fareDialog;
	}
}
