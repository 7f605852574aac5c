/*
 * Serializable bean that carries one order as plain strings, which OrderValidator.validateOrder
 * checks before use. Merchant code, notify URL, interface version, sign type, sign, order number,
 * order time, amount and product name are required. Product code, count, description and extra
 * parameter are optional. No setter validates or trims, so each value is stored exactly as given
 * until validateOrder runs.
 */
package com.welsalia.dpp.plugin.model;

import java.io.Serializable;

/**
 * 提交订单类
 */
public class OrderRequest  implements Serializable{
	
	/*商家号    必填*/
    private String merchantCode;
    
    /*后台通知地址  最大长度200  必填*/
    private String notifyUrl;

	/*接口版本  V3.0  必填*/
    private String interfaceVersion;

    /*   签名方式 	MD5      必填*/
    private String signType;

    /*  签名值    必填*/
    private String sign;

    /*	商家订单号	商家的订单号	合法数据 最长64位   必填*/
    private String orderNo;

    /*	订单时间	格式：yyyy-MM-dd HH:mm:ss     长度是19个字符    必填*/
    private String orderTime;

    /*	订单总金额	合法格式为：1.00  必须大于0    必填*/
    private String orderAmount;

    /*	商品名称	商品名称	合法数据   合法数据最大长度100   必填*/
    private String productName;

    /*	商品编号	商家的商品编号	合法数据 最长60位   非必填*/
    private String productCode;

    /*商品数量	商家提交的商品数量	只能为数字   非必填*/
    private String productNum;

    /*商品描述	商家的商品描述	合法数据   合法数据最大长度300   非必填*/
    private String productDesc;

    /*公用回传参数	商家公用回传参数	合法数据   非必填*/
    private String extraParam;
    
     public String getMerchantCode() {
			return merchantCode;
	}
	
	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
	}
	
	public String getNotifyUrl() {
		return notifyUrl;
	}
	
	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}
	
	public String getInterfaceVersion() {
		return interfaceVersion;
	}
	
	public void setInterfaceVersion(String interfaceVersion) {
		this.interfaceVersion = interfaceVersion;
	}
	
	public String getSignType() {
		return signType;
	}
	
	public void setSignType(String signType) {
		this.signType = signType;
	}
	
	public String getSign() {
		return sign;
	}
	
	/**
	 * Nothing in this class computes the sign; validateOrder only requires it to be non-blank.
	 */
	public void setSign(String sign) {
		this.sign = sign;
	}
	
	public String getOrderNo() {
		return orderNo;
	}
	
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	
	public String getOrderTime() {
		return orderTime;
	}
	
	/**
	 * validateOrder accepts the time only if parsing it and formatting it again with
	 * PayConfig.dateFormat gives back the same string.
	 */
	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}
	
	public String getOrderAmount() {
		return orderAmount;
	}
	
	/**
	 * Must match isValidAmount and parse above zero: "1.00" passes, while "0.00" and "1.005" fail.
	 */
	public void setOrderAmount(String orderAmount) {
		this.orderAmount = orderAmount;
	}
	
	public String getProductName() {
		return productName;
	}
	
	public void setProductName(String productName) {
		this.productName = productName;
	}
	
	public String getExtraParam() {
		return extraParam;
	}
	
	/**
	 * validateOrder limits this to 100 chars and to the character set of isSafeText.
	 */
	public void setExtraParam(String extraParam) {
		this.extraParam = extraParam;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	
	public String getProductNum() {
		return productNum;
	}
	
	/**
	 * Checked only when not blank, and then it must hold digits only.
	 */
	public void setProductNum(String productNum) {
		this.productNum = productNum;
	}
	
	public String getProductDesc() {
		return productDesc;
	}
	
	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}


}
