/*
 * Reads an XML string from the "xml" extra and takes the text between the trade_status tags. Only
 * exactly "SUCCESS" shows the success texts; any other value shows failure. Pressing back also
 * calls clearSession.
 */
package com.welsalia.ddbill.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

/**
 * Description: Payment result page
 * 
 */
public class PayResultActivity extends BaseActivity{
	private TextView tvPayResult, tvPrompt;
	private Button btnHome;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// clearSession runs after the default back handling.
		clearSession();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_result);
		tvPayResult = (TextView) findViewById(R.id.tv_payResult);
		tvPrompt = (TextView) findViewById(R.id.tv_prompt);
		btnHome = (Button) findViewById(R.id.btn_home);
		Bundle bundle = this.getIntent().getExtras();
		if(bundle != null) {
			String xml = bundle.getString("xml");
			try {
				// If a tag is missing, indexOf gives -1 and substring throws, and a missing extra
				// makes xml null. Both are caught and printed, which leaves the labels with their
				// layout text.
				int n1 = xml.indexOf("<trade_status>");
				int n2 = xml.indexOf("</trade_status>");
				String trade_status= xml.substring(
						n1 + "<trade_status>".length(), n2);
				
				if("SUCCESS".equals(trade_status)){
					tvPayResult.setText("支付成功");
					tvPrompt.setText("尊敬的用户你好,你的业务我们将尽快为你办理,如有疑问请咨询客服");
				}else{
					tvPayResult.setText("支付失败");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		btnHome.setOnClickListener(new PayResultClickListener(this));
	}
}
