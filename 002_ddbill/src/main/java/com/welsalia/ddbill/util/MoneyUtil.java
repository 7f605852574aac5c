/*
 * Does fee and payable-amount arithmetic on decimal strings with BigDecimal, rounding each result
 * half-up to two places.
 */
package com.welsalia.ddbill.util;

import java.math.BigDecimal;

public class MoneyUtil{
	public static BigDecimal multiply2(String amount,String feeRate){
		// For example, amount 100 at rate 0.008 gives 0.800, which is stored as 0.80.
		return  new BigDecimal(amount).multiply(new BigDecimal(feeRate)).setScale(2, BigDecimal.ROUND_HALF_UP);
		
	}//计算手续费
	public static BigDecimal subtract2(String amount,BigDecimal sxf){
		return 	new BigDecimal(amount).subtract(sxf).setScale(2, BigDecimal.ROUND_HALF_UP);
	}//计算实付金额
	public static BigDecimal divide2(String money1, String money2){//计算折合消费金额
		// For example, 100 / 6.2 gives 16.13. A zero divisor throws ArithmeticException.
		return 	new BigDecimal(money1).divide(new BigDecimal(money2), 2, BigDecimal.ROUND_HALF_UP);
	}
	
}
