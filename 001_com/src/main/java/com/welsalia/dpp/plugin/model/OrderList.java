package com.welsalia.dpp.plugin.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable title, status and untyped item list. The list is stored and returned as the same
 * reference.
 */
public class OrderList implements Serializable {
	private String title;
	private String status;
	private List items;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setItems(List items) {
		this.items = items;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public List getItems() {
		return items;
	}

}
