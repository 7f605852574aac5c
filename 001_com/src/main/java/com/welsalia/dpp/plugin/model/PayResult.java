package com.welsalia.dpp.plugin.model;

/**
 * 移动支付结果返回对象
 */
public class PayResult {

    /* 平台交易流水号 */
    private String tradeNo;
    /* 商家在平台的编号 */
    private String merchantId;
    /* 订单返回状态 */
    private String status;
    /* 订单金额 */
    private String amount;
    /* 支付时间 */
    private String payTime;
    /* 支付返回状态描述 */
    private String remark;

    /**
     * Plain result holder with no validation. Status, amount and payTime stay as the strings
     * received. Unlike the order models, it is not Serializable.
     */
    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
