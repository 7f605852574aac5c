/*
 * Switches the main tab content: each checked radio button starts a transaction on the activity's
 * fragment manager, replaces the content container with a fresh HomeFragment or SettingFragment,
 * and commits.
 */
package com.welsalia.ddbill.activity;

import android.widget.RadioGroup;

/**
 * 主界面选项卡点击事件
 */
class MainCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final MainActivity activity;

    MainCheckedChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A new transaction is needed per change because a committed one cannot be reused.
        activity.fragmentTransaction = activity.fragmentManager.beginTransaction();
        switch (checkedId) {
            case R.id.rb_main:
                activity.fragmentTransaction.replace(R.id.content, new HomeFragment());
                break;
            case R.id.rb_setting:
                activity.fragmentTransaction.replace(R.id.content, new SettingFragment());
                break;
        }
        activity.fragmentTransaction.commit();
    }
}
