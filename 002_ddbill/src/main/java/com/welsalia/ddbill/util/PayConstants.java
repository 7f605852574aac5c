/*
 * Shared payment strings: each service has a ddbill_ code paired with a label, and fee rates, an
 * exchange rate and minimum amounts are kept as decimal strings so that MoneyUtil's BigDecimal
 * methods can take them directly.
 */
package com.welsalia.ddbill.util;

public class PayConstants {

	/**
	 * All fields are public static and not final, so any code can reassign them while the app
	 * runs.
	 */
	public static String mobilePay = "ddbill_mobilePay";//手机充值
	public static String mobileRecharge = "ddbill手机充值";//充值金额交易类型
	public static String entering = "ddbill_entering";//缴水电煤
	public static String utilityBill = "ddbill缴水电煤";
	public static String internet = "ddbill_internet";//固话宽带
	public static String broadband = "ddbill固话宽带";
	public static String insurance = "ddbill_insurance";//交保费
	public static String socialInsurance = "ddbill交保费";
	public static String fillPub = "ddbill_fillpub";//交房租
	public static String rent = "ddbill交房租";
	public static String fare = "ddbill_fare";//交通罚款代办
	public static String trafficFine = "ddbill交通罚款代办";
	public static String credit = "ddbill_credit";//信用卡还款
	public static String creditRepayment = "ddbill信用卡还款";
	public static String postal = "ddbill_postal";//网上汇款
	public static String onlineRemittance = "ddbill网上汇款";
	public static String foreignCard = "ddbill_foreignCard";//外币卡充值
	public static String foreignCardRecharge = "ddbill外币卡充值";
	/**
	 * For example, multiply2("50", feeRateSmall) gives a fee of 0.40, and subtract2 then leaves
	 * 49.60 to pay.
	 */
	public static String feeRateSmall="0.008";//国内交易手续费
	public static String feeRateLarge="0.05";//手机充值手续费
	/**
	 * Used as the divisor in MoneyUtil.divide2, an amount of 62 converts to 10.00.
	 */
	public static String exchangeRate = "6.2";//折合交易金额中汇率
	public static String feeRateCross="0.02";//跨境交易手续费
	/**
	 * Kept as a string with two decimals so it can be compared directly with BigDecimal values
	 * built from user input.
	 */
	public static String minAmount = "2.00";//最小输入金额
	public static String minRecharge = "1.00";//最小手机卡充值金额
}
