package com.welsalia.dpp.plugin.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable success flag, error code and untyped item list. The list is stored and returned as
 * the same reference.
 */
public class OrderList implements Serializable {
	private String isSuccess;
	private String errorCode;
	private List items;

	public String getIsSuccess() {
		return isSuccess;
	}

	public void setIsSuccess(String isSuccess) {
		this.isSuccess = isSuccess;
	}

	public void setItems(List items) {
		this.items = items;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public List getItems() {
		return items;
	}

}
