/*
 * Serializable holder for a single merchant code string, with no validation of its value.
 */
package com.welsalia.dpp.plugin.model;

import java.io.Serializable;

public class Merchant implements Serializable {
	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
	
}
