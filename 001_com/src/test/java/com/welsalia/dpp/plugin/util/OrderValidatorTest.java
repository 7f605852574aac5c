/*
 * Checks OrderValidator's single-field checks, then validateOrder, which returns false and leaves
 * the code of the first failing check in the static lastError. order() builds an order that
 * passes, and each case breaks fields of a fresh copy.
 */
package com.welsalia.dpp.plugin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welsalia.dpp.plugin.model.OrderRequest;

import org.junit.Test;

public class OrderValidatorTest {

	private static OrderRequest order() {
		OrderRequest order = new OrderRequest();
		order.setMerchantCode("1000000001");
		order.setNotifyUrl("http://localhost:18080/notify");
		order.setInterfaceVersion("V3.0");
		order.setSignType("MD5");
		order.setSign("0123456789abcdef");
		order.setOrderNo("DD1");
		order.setOrderTime("2026-12-16 10:00:00");
		order.setOrderAmount("99");
		order.setProductName("ddbill_mobilePay");
		return order;
	}

	private static String firstError(OrderRequest order) {
		assertFalse(OrderValidator.validateOrder(order));
		return OrderValidator.lastError;
	}

	@Test
	public void fieldFormats() {
		assertTrue(OrderValidator.isValidAmount("0.5") && OrderValidator.isValidAmount("10.00"));
		// An amount is refused when it has a leading zero before another digit, a trailing point,
		// or three decimals.
		assertFalse(OrderValidator.isValidAmount("01") || OrderValidator.isValidAmount("1.")
				|| OrderValidator.isValidAmount("1.005"));
		assertTrue(OrderValidator.matchesDateFormat("2026-12-16 10:00:00", PayConfig.dateFormat));
		assertFalse(OrderValidator.matchesDateFormat("2026-12-6 10:00:00", PayConfig.dateFormat));
		// A day without padding and a month of 13 both fail the date format.
		assertFalse(OrderValidator.matchesDateFormat("2026-13-16 10:00:00", PayConfig.dateFormat));
		assertTrue(OrderValidator.isSafeText("缴费账号:1001,收费单位:中国电信北京,业务类型:ddbill固话宽带"));
		// Parentheses fail isSafeText, while Chinese text, digits, colons and commas pass. The
		// literal NULL counts as blank.
		assertFalse(OrderValidator.isSafeText("中国电信(北京)"));
		assertTrue(OrderValidator.isBlank("NULL"));
	}

	@Test
	public void orderChecksStopAtTheFirstBadField() {
		assertTrue(OrderValidator.validateOrder(order()));
		OrderRequest order = order();
		order.setSignType("md5");
		// Both the lower-case sign type and the zero amount are bad, yet ILLEGAL_SIGN_TYPE is
		// reported, so the sign type is checked before the amount.
		order.setOrderAmount("0.00");
		assertEquals("ILLEGAL_SIGN_TYPE", firstError(order));
		order = order();
		order.setOrderTime("2026-12-16");
		assertEquals("ILLEGAL_ORDER_TIME_FORMAT", firstError(order));
		order = order();
		order.setProductDesc("单位(北京)");
		assertEquals("PARAMETER_ILL", firstError(order));
		order = order();
		order.setProductNum("2a");
		assertEquals("ILLEGAL_PRODUCT_NUM_FORMAT", firstError(order));
		// The error code is turned into the message shown to the user through
		// PayConfig.errorMessages.
		assertEquals("商品数量格式不合法", PayConfig.errorMessages.get(OrderValidator.lastError));
	}
}
