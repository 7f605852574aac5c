/*
 * Opens the ddbill.db SQLite file at schema version 1 and creates the car table on first open.
 */
package com.welsalia.ddbill.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CarDatabaseHelper extends SQLiteOpenHelper {

	public CarDatabaseHelper(Context context) {
		super(context, "ddbill.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String sql = "CREATE TABLE car(_id integer primary key autoincrement, car_number varchar(10),car_type varchar(10),engine_number varchar(6),car_body_number varchar(6))";
		db.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

}
