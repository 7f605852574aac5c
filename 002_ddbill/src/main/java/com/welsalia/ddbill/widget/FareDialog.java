/*
 * Shows a searchable list of regulations loaded from the classpath resource /fare.json. onCreate
 * parses the JSON with Gson into FareModel objects through FareListTypeToken. When that yields a
 * list, onCreate backs the ListView with a FareAdapter. FareSearchWatcher filters the full list on
 * each search edit via filterFares, and FareItemClickListener writes the chosen item into the
 * three views passed to the constructor, then closes the dialog.
 */
package com.welsalia.ddbill.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welsalia.ddbill.activity.BaseActivity;
import com.welsalia.ddbill.activity.R;
import com.welsalia.ddbill.adapter.FareAdapter;
import com.welsalia.ddbill.model.FareModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 条例选择弹框
 *
 */
public class FareDialog extends Dialog {
	/**
	 * These three views belong to the calling screen and are package-visible so that
	 * FareItemClickListener can fill them.
	 */
	EditText regulationEdit; // 显示所选条例的EditText
	TextView fineText; // 显示罚款金额的TextView
	TextView agencyText; // 显示处理机构的TextView
	private ListView listView; // 条例列表
	private EditText searchEdit; // 查询输入框
	List<FareModel> fares; // 条例数组
	FareAdapter adapter; // 条例数据适配器
	String searchText = ""; // 查询内容

	Context context; // 上下文

	public FareDialog(Context context, int theme, EditText regulationEdit,
			TextView fineText, TextView agencyText) {
		super(context, theme);
		this.context = context;
		this.regulationEdit = regulationEdit;
		this.fineText = fineText;
		this.agencyText = agencyText;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.fare_content_dialog);

		this.listView = (ListView) this.findViewById(R.id.listView);
		this.searchEdit = (EditText) this.findViewById(R.id.edt_search);

		// 加载条例模型列表
		String json = BaseActivity.readStream(getClass().getResourceAsStream(
				"/fare.json"));
		Gson gson = new Gson();
		this.fares = gson.fromJson(json, new FareListTypeToken(this).getType());
		// If parsing yields null, adapter stays null, and FareSearchWatcher checks for that before
		// filtering.
		if (fares != null) {
			this.adapter = new FareAdapter(context, fares);
			this.listView.setAdapter(this.adapter);
		}

		// 绑定列表点击监听器
		this.listView.setOnItemClickListener(new FareItemClickListener(this));

		// 绑定EditText内容变化监听器
		this.searchEdit.addTextChangedListener(new FareSearchWatcher(this));
	}

	/**
	 * 过滤条例项，根据条例名称是否包含关键字来过滤
	 * @param fares
	 *            条例项
	 * @param keyword
	 *            关键字
	 * @return 过滤后的条例项
	 */
	final List<FareModel> filterFares(List<FareModel> fares, String keyword) {
		// A null or empty keyword returns the given list itself; otherwise a new list keeps only
		// the models whose name contains the keyword as a case-sensitive substring.
		if (!BaseActivity.isNullOrEmpty(keyword)) {
			List<FareModel> models = new ArrayList<FareModel>();
			for (FareModel model : fares) {
				if (model.getRegulationName().contains(keyword)) {
					models.add(model);
				}
			}
			return models;
		}
		return fares;
	}

}
