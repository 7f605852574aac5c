/*
 * Holds one vehicle's plate record as a serializable bean: an Integer id plus four strings for
 * plate number, vehicle type, body number and engine number. Each field is read and written
 * through a plain getter and setter with no checks.
 */
package com.welsalia.ddbill.model;

import java.io.Serializable;

/**
 * 车辆号牌
 */
public class CarModel implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * This is a boxed Integer, so it stays null until set_id runs, and unboxing it before then
	 * throws NullPointerException.
	 */
	private Integer _id;
	/**
	 * 号牌号码
	 */
	private String car_number;
	/**
	 * 车辆类型
	 */
	private String car_type;
	/**
	 * 车辆识别代码(车架号)
	 */
	private String car_body_number;
	/**
	 * 发动机号
	 */
	private String engine_number;

	public CarModel() {
	}

	/**
	 * Fills only the plate number, so the id, type, body number and engine number stay null until
	 * their setters are called.
	 */
	public CarModel(String car_number) {
		this.car_number = car_number;
	}

	public String getCar_body_number() {
		return car_body_number;
	}

	public String getCar_number() {
		return car_number;
	}

	public String getCar_type() {
		return car_type;
	}

	public String getEngine_number() {
		return engine_number;
	}

	public Integer get_id() {
		return _id;
	}

	public void setCar_body_number(String car_body_number) {
		this.car_body_number = car_body_number;
	}

	public void setCar_number(String car_number) {
		this.car_number = car_number;
	}

	public void setCar_type(String car_type) {
		this.car_type = car_type;
	}

	public void setEngine_number(String engine_number) {
		this.engine_number = engine_number;
	}

	public void set_id(Integer _id) {
		this._id = _id;
	}

}
