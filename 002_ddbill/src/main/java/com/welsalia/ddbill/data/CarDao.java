/*
 * Stores and reads saved cars in the car table of the helper's database. Each method opens the
 * database, runs one statement and closes it, all through the single shared database field, so
 * calls must not overlap.
 */
package com.welsalia.ddbill.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.welsalia.ddbill.model.CarModel;

import java.util.ArrayList;
import java.util.List;

public class CarDao {
	private CarDatabaseHelper dbHelper;
	private SQLiteDatabase database;

	public CarDao(Context context) {
		dbHelper = new CarDatabaseHelper(context);
	}

	/**
	 * Returns an empty list when no rows exist; only car_number is read into each CarModel.
	 */
	public List<CarModel> queryCars() {
		List<CarModel> list = new ArrayList<CarModel>();
		String sql = "select car_number from car";
		database = dbHelper.getReadableDatabase();
		Cursor cursor = database.rawQuery(sql, null);
		String car_number = null;
		while (cursor.moveToNext()) {
			car_number = cursor.getString(cursor
					.getColumnIndex("car_number"));
			CarModel car = new CarModel(car_number);
			list.add(car);
		}
		cursor.close();
		database.close();
		return list;
	}

	public void insertCar(String car_number, String car_type,
			String engine_number, String car_body_number) {
		String sql = "insert into car(car_number,car_type,engine_number,car_body_number) values (?,?,?,?)";
		database = dbHelper.getWritableDatabase();
		// Values are bound as parameters, not joined into the SQL; duplicates are not checked
		// here, and carExists can be called first.
		database.execSQL(sql, new String[] { car_number, car_type,
				engine_number, car_body_number });
		database.close();
	}

	public boolean carExists(String car_number) {
		String sql = "select car_number from car where car_number=?";
		database = dbHelper.getReadableDatabase();
		if (!database.isOpen()) {
			return false;
		}
		Cursor cursor = database.rawQuery(sql, new String[] { car_number });
		// True when at least one row has this number.
		boolean cursorMoved = cursor.moveToNext();
		cursor.close();
		database.close();
		return cursorMoved;
	}
}
