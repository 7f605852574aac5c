package com.welsalia.dpp.plugin.model;

/**
 * 移动支付结果返回对象
 */
public class PayResult {

    /* 订单返回状态 */
    private String isSuccess;
    /* 支付返回错误码 */
    private String errorCode;
    /* 商家在平台的编号 */
    private String merchantId;
    /* 平台交易流水号 */
    private String tradeNo;
    /* 支付时间 */
    private String payTime;
    /* 交易签名 */
    private String tradeSign;

    /**
     * Plain result holder with no validation. Every value stays as the string received. Unlike the
     * order models, it is not Serializable.
     */
    public String getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getTradeSign() {
        return tradeSign;
    }

    public void setTradeSign(String tradeSign) {
        this.tradeSign = tradeSign;
    }
}
