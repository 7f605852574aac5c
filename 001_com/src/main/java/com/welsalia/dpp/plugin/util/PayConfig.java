/*
 * Static settings shared by the payment helpers: a map from error code to Chinese message text,
 * the interface version, sign type and date pattern that OrderValidator requires, and path and
 * platform strings. Every field is public, static and non-final, so assigning a new version, sign
 * type or date pattern changes what validateOrder accepts from then on. The map turns
 * OrderValidator.lastError or a server code into text for display.
 */
package com.welsalia.dpp.plugin.util;

import java.util.HashMap;
import java.util.Map;

//整个安卓配置的内容
public class PayConfig {

    /*
     * 给出一系列的错误码，对错误码分配好了错误内容
     * */

    public static Map<String, String> errorMessages = new HashMap<String, String>();

    static {
        /* 网关下单验证 */
        errorMessages.put("SERVICE_TYPE_IS_NULL", "业务类型不能为空");
        // Keys are the codes OrderValidator stores in lastError, plus codes returned by the
        // server. An unknown code gives null from get. The map is public and mutable, and is
        // filled once when the class loads.
        errorMessages.put("ILLEGAL_SERVICE_TYPE", "非法的服务类型参数");
        // errorMessages is declared above this block because static initializers run in textual
        // order; if it were declared below, every put would throw NullPointerException. Each code
        // OrderValidator sets has a key in this group. Some keys here, such as
        // ILLEGAL_MERCHANT_CODE and ORDER_AMOUNT_IS_TOO_LARGE, are never set by OrderValidator.
        errorMessages.put("MERCHANT_CODE_IS_NULL", "商家号不能为空");
        errorMessages.put("ILLEGAL_MERCHANT_CODE", "商家号不正确，未注册的商家号");
        errorMessages.put("MERCHANT_STATUS_INVALID", "商家状态不正常，禁止访问");
        errorMessages.put("NOTIFY_URL_IS_NULL", "通知地址不能为空");
        errorMessages.put("ILLEGAL_URL_FORMAT", "通知地址格式不正确");
        errorMessages.put("NOTIFY_URL_IS_TOO_LONG", "后台通知地址太长");
        errorMessages.put("INTERFACE_VERSION_IS_NULL", "接口版本号不能为空");
        errorMessages.put("ILLEGAL_INTERFACE_VERSION", "接口版本号不正确");
        errorMessages.put("SIGN_TYPE_IS_NULL", "签名类型不能为空");
        errorMessages.put("ILLEGAL_SIGN_TYPE", "不支持的签名类型");
        errorMessages.put("SIGN_IS_NULL", "签名数据不能为空");
        errorMessages.put("ILLEGAL_SIGN", "签名不正确");
        errorMessages.put("ORDER_NO_IS_NULL", "商家订单号不能为空");
        errorMessages.put("ORDER_NO_IS_TOO_LONG", "商家订单号太长");
        errorMessages.put("ORDER_TIME_IS_NULL", "商家订单时间不能为空");
        errorMessages.put("ILLEGAL_ORDER_TIME_FORMAT", "商家订单时间格式错误");
        errorMessages.put("ORDER_AMOUNT_IS_NULL", "商家订单总金额不能为空");
        errorMessages.put("ILLEGAL_ORDER_AMOUNT_FORMAT", "商家订单金额格式不合法");
        errorMessages.put("ORDER_AMOUNT_IS_TOO_LARGE", "订单金额太大");
        // OrderValidator reports this code for amounts such as "0.00" that pass the format check.
        errorMessages.put("ORDER_AMOUNT_ZERO", "订单总金额必须大于0");
        errorMessages.put("PRODUCT_NAME_IS_NULL", "商品名称不能为空");
        errorMessages.put("PRODUCT_NAME_IS_TOO_LONG", "商品名称超过长度限制");
        errorMessages.put("ILLEGAL_PRODUCT_NUM_FORMAT", "商品数量格式不合法");
        errorMessages.put("PRODUCT_CODE_IS_TOO_LONG", "商品编号超过长度限制");
        errorMessages.put("PRODUCT_DESC_IS_TOO_LONG", "商品描述超过长度限制");
        errorMessages.put("EXTRA_RETURN_PARAM_IS_TOO_LONG", "公用回传参数超过长度限制");
        errorMessages.put("PARAMETER_ILL", "请求参数中含有非法字符");
        errorMessages.put("ILLEGAL_MD5_KEY", "商家密钥未设置");

        /* 内部接口错误码 */
        errorMessages.put("ILLEGAL_PAY_CLASS", "无效的支付类型");
        // HashMap.put replaces the value on a duplicate key, so a repeated code would keep only
        // its last message.
        errorMessages.put("ILLEGAL_PAY_BUSINESS", "业务未开启，请联系业务人员");
        errorMessages.put("ILLEGAL_REQUEST", "非法请求");
        errorMessages.put("TIMEOUT_OR_ILLEGAL_REQUEST", "非法请求或请求超时");
        errorMessages.put("SYSTEM_ERROR", "系统异常错误");
        // SYSTEM_ERROR, PAMERR and SYSERR share one text, so the displayed message cannot tell
        // them apart.
        errorMessages.put("PAMERR", "系统异常错误");
        errorMessages.put("SYSERR", "系统异常错误");

        /* csp接口返回码 */
        errorMessages.put("csp.merchantAuthService.version-is-null", "接口版本号不能为空");
        // Server codes use dotted names, and several reuse gateway wording; this key shares its
        // text with MERCHANT_CODE_IS_NULL. Lookups need the exact, case-sensitive key.
        errorMessages.put("csp.merchantAuthService.merchant-code-is-null", "商家号不能为空");
        errorMessages.put("csp.merchantAuthService.illegal-merchant-code", "商家号不正确，未注册的商家号");
        errorMessages.put("csp.merchantAuthService.merchant-status-invalid", "商家状态不正常，禁止访问");
        errorMessages.put("csp.merchantAuthService.MD5-key-is-null", "商家密钥未设置");
        errorMessages.put("csp.merchantAuthService.service-type-is-null", "无效的支付类型");
        errorMessages.put("csp.merchantAuthService.sign-type-is-null", "签名类型不能为空");
        errorMessages.put("csp.merchantAuthService.illegal-sign", "签名不正确");
        errorMessages.put("csp.merchantAuthService.illegal-character", "参数中带非法字符");
        // These two keys sit directly under csp with no service segment and use underscores, so
        // they must be matched exactly as written.
        errorMessages.put("csp.merchant_order_id_count_over_limit", "商家订单号重复次数超过最大限制");
        errorMessages.put("csp.merchant_order_no_duplicate_submit", "商家订单号重复提交");
        errorMessages.put("csp.orderService.prepay-create-order-failure", "生成订单失败");
        errorMessages.put("csp.orderService.call-countcharge-exception", "计算手续费保证金错误");
        errorMessages.put("csp.orderService.charges-less-than-zero", "手续费小于0");
    }

    /**
     * 接口版本号
     */
    public static String version = "V3.0";
    /**
     * 签名类型
     */
    public static String signType = "MD5";
    /**
     * 日期格式
     */
    public static String dateFormat = "yyyy-MM-dd HH:mm:ss";

    /**
     * 移动支付地址
     */
    public static String mobilePayPath = "mobile_pay";
    /**
     * 获取移动支持渠道地址
     */
    public static String mobileChannelPath = "mobile_get_channel";
    public static String platformName = "YLMOBILE"; //用来区分平台
}
