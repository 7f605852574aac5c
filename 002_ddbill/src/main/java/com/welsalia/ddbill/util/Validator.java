/*
 * Checks user input strings with regular expressions and float parsing: mobile numbers, amounts
 * with at most two decimals, positive numbers and card numbers.
 */
package com.welsalia.ddbill.util;

import java.util.regex.Pattern;

public class Validator {
//校验手机号码
	 public static boolean isMobileNumber(String mobileNumber) {  
		 // matches() must cover the whole string, so the input needs 11 digits that start with one
		 // of the listed prefixes, for example 13812345678.
		 String telRegex = "(13[0-9]|15[012356789]|18[012356789]|14[57])[0-9]{8}";
		 return Pattern.compile(telRegex).matcher(mobileNumber).matches();
    }  
	 //校验金额格式，最多两位小数
	 public static boolean isAmount(String amount){
		 // Accepts 0, 12, 12.5, 12.34 and "12.", and rejects 012 and 1.234.
		 String amountRegex = "^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$";
	 return Pattern.compile(amountRegex).matcher(amount).matches();
		 
	 }
	
	 //校验是否正数
	 public static boolean isPositiveNumber(String amount){
		 boolean isOK = false;
		 try{
      Float.parseFloat(amount);
	  // Zero and negative values leave isOK false, and unparsable text is caught below.
	  if(!(Float.parseFloat(amount)<=0.0F)){
		  isOK = true;
	  }
     }catch(NumberFormatException nfe){
    	 isOK = false;
     }
		 
		return isOK;
	 }
	 //校验银行卡或是信用卡卡号
	 public static boolean isAccountNumber(String accountNumber){
		 // Requires 11 to 20 digits with no leading zero.
		 String accountRegex = "^[1-9][0-9]{10,19}$";
		 return Pattern.compile(accountRegex).matcher(accountNumber).matches();
		 
	 }
}
