/*
 * Carries one traffic-violation fine as a serializable bean: city id, fine amount, points,
 * regulation id, description and serial number, each with a plain getter and setter. The numeric
 * fields are boxed Integers, so any of them can be null in a partly filled record.
 */
package com.welsalia.ddbill.model;

import java.io.Serializable;

/**
 * 交通违章罚款
 */
public class FareModel implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Fields start with a capital, so the setters can assign them without this because each
	 * parameter name differs from its field only in case.
	 */
	private Integer CityID;
	/**
	 * 罚款金额
	 */
	private Integer FineAmount;
	/**
	 * 记分项目
	 */
	private Integer Porint;
	/**
	 * 违章序列标识
	 */
	private Integer RegulationID;
	/**
	 * 违章行为描述
	 */
	private String RegulationName;
	/**
	 * 违章序号
	 */
	private String RegulationSN;
	public Integer getCityID() {
		return CityID;
	}
	public Integer getFineAmount() {
		return FineAmount;
	}
	public Integer getPorint() {
		return Porint;
	}
	public Integer getRegulationID() {
		return RegulationID;
	}
	public String getRegulationName() {
		return RegulationName;
	}
	public String getRegulationSN() {
		return RegulationSN;
	}
	public void setCityID(Integer cityID) {
		CityID = cityID;
	}
	public void setFineAmount(Integer fineAmount) {
		FineAmount = fineAmount;
	}
	public void setPorint(Integer porint) {
		Porint = porint;
	}
	public void setRegulationID(Integer regulationID) {
		RegulationID = regulationID;
	}
	public void setRegulationName(String regulationName) {
		RegulationName = regulationName;
	}
	public void setRegulationSN(String regulationSN) {
		RegulationSN = regulationSN;
	}
	
}
