/*
 * Hosts HomeFragment in the content container and hands footer radio changes to
 * MainCheckedChangeListener, which receives this activity. It registers with AppManager on
 * creation. Back needs two presses within two seconds to end the process.
 */
package com.welsalia.ddbill.activity;

import android.os.Bundle;
import android.os.Process;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.welsalia.ddbill.util.AppManager;

/**
 * home
 * 
 */
public class MainActivity extends FragmentActivity {
	private RadioGroup footerGroup;
	FragmentManager fragmentManager;
	FragmentTransaction fragmentTransaction;
	private long lastBackPressedTime;

	/**
	 * Return button processing
	 */
	@Override
	public void onBackPressed() {
		// lastBackPressedTime starts at 0, so the first press always shows the toast. Presses at 0
		// ms and 1500 ms exit, while presses at 0 ms and 2500 ms only show the toast again.
		if (System.currentTimeMillis() - lastBackPressedTime > 2000) {
			Toast
					.makeText(this, getResources().getString(R.string.exit_app),
							Toast.LENGTH_SHORT).show();
			lastBackPressedTime = System.currentTimeMillis();
		} else {
			finish();
			// After finish, the process is killed and the VM exits, so nothing runs after these
			// calls.
			Process.killProcess(Process.myPid());
			System.exit(0);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		AppManager.getInstance().addActivity(this);
		footerGroup = (RadioGroup) findViewById(R.id.rg_footer);
		fragmentManager = getSupportFragmentManager();
		// A committed transaction cannot be committed again, so later fragment switches need a new
		// transaction from fragmentManager.
		fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.add(R.id.content, new HomeFragment());
		fragmentTransaction.commit();
		footerGroup.setOnCheckedChangeListener(new MainCheckedChangeListener(this));
	}
}
