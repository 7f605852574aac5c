/*
 * Keeps one process-wide list of activities so that finishAll can finish each of them and then end
 * the process.
 */
package com.welsalia.ddbill.util;

import android.app.Activity;
import android.app.Application;

import java.util.LinkedList;
import java.util.List;

public class AppManager extends Application {
	/** 集合 **/
	private List<Activity> activities=new LinkedList<Activity>();
	private static AppManager instance;
	private AppManager(){};
	/** 获取单一实例 **/
	public static AppManager getInstance(){
		if(instance==null){
			instance=new AppManager();
		}
		return instance;
	}
	
	/** 添加Activity **/
	public void addActivity(Activity activity){
		if (activity!=null) {
			activities.add(activity);
		}
	}
	
	/** 结束所有Activity **/
	public void finishAll(){
		// Activities are never removed from the list, so one that has already finished is finished
		// again here.
		for (Activity activity : activities) {
			activity.finish();
		}
		// Ends the process right after the finish calls, so code placed after finishAll never
		// runs.
		System.exit(0);
	}
}
