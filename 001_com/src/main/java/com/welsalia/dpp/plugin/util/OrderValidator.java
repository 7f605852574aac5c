/*
 * Checks an OrderRequest field by field in a fixed order and stops at the first failure. On
 * failure it stores that check's code in the shared static lastError through setError and returns
 * false; it returns true once every check passes. Required fields are checked first, then optional
 * ones, which are checked only when not blank. Codes are keys of PayConfig.errorMessages, and the
 * expected version, sign type and date pattern come from PayConfig.
 */
package com.welsalia.dpp.plugin.util;

import com.welsalia.dpp.plugin.model.OrderRequest;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 订单验证类。
 */
public class OrderValidator {

    /**
     * Written only on failure and never cleared, so after a true result it still holds the code of
     * an earlier failed order; read it right after a false return. Being static, it is shared by
     * all callers and threads.
     */
    public static String lastError;

    public static boolean validateOrder(OrderRequest order) {
        /* 商家号 */
        if (isBlank(order.getMerchantCode()))
            return setError("MERCHANT_CODE_IS_NULL");

        /* 通知地址 */
        String notifyUrl = order.getNotifyUrl();
        if (isBlank(notifyUrl))
            return setError("NOTIFY_URL_IS_NULL");
        if (notifyUrl.length() > 200)
            return setError("NOTIFY_URL_IS_TOO_LONG");

        String interfaceVersion = order.getInterfaceVersion();
        if (isBlank(interfaceVersion))
            return setError("INTERFACE_VERSION_IS_NULL");
        // An exact, case-sensitive match: with version "V3.0", the value "v3.0" is rejected.
        if (!PayConfig.version.equals(interfaceVersion))
            return setError("ILLEGAL_INTERFACE_VERSION");

        String signType = order.getSignType();
        if (isBlank(signType))
            return setError("SIGN_TYPE_IS_NULL");
        if (!PayConfig.signType.equals(signType))
            return setError("ILLEGAL_SIGN_TYPE");

        String sign = order.getSign();
        if (isBlank(sign))
            return setError("SIGN_IS_NULL");

        /* 商家订单号 */
        String orderNo = order.getOrderNo();
        if (isBlank(orderNo))
            return setError("ORDER_NO_IS_NULL");
        if (orderNo.length() > 64)
            return setError("ORDER_NO_IS_TOO_LONG");

        /* 订单日期 */
        String orderTime = order.getOrderTime();
        if (isBlank(orderTime))
            return setError("ORDER_TIME_IS_NULL");
        // Rejects a time that parses but does not format back to the same text, such as one
        // written without leading zeros.
        if (!matchesDateFormat(orderTime, PayConfig.dateFormat))
            return setError("ILLEGAL_ORDER_TIME_FORMAT");

        /* 订单总金额 */
        String orderAmount = order.getOrderAmount();
        if (isBlank(orderAmount))
            return setError("ORDER_AMOUNT_IS_NULL");
        if (!isValidAmount(orderAmount))
            return setError("ILLEGAL_ORDER_AMOUNT_FORMAT");
        // Reached only after isValidAmount has passed, so parseDouble cannot throw here. It
        // rejects forms the pattern allows whose value is zero, such as "0" or "0.00".
        if (!(Double.parseDouble(orderAmount) > 0))
            return setError("ORDER_AMOUNT_ZERO");

        /* 商品名称 */
        String productName = order.getProductName();
        if (isBlank(productName))
            return setError("PRODUCT_NAME_IS_NULL");
        if (productName.length() > 100)
            return setError("PRODUCT_NAME_IS_TOO_LONG");
        // Length is tested before characters, so an over-long name that also has bad characters
        // reports PRODUCT_NAME_IS_TOO_LONG.
        if (!isSafeText(productName))
            return setError("PARAMETER_ILL");


        String productCode = order.getProductCode();
        // Optional fields skip all their checks when null, empty, or the text "null" in any letter
        // case.
        if (!isBlank(productCode)) {
            if (productCode.length() > 60)
                return setError("PRODUCT_CODE_IS_TOO_LONG");

            if (!isSafeText(productCode))
                return setError("PARAMETER_ILL");
        }
        /* 商品数量 */
        String productNum = order.getProductNum();
        if (!isBlank(productNum)) {
            if (!isDigits(productNum))
                return setError("ILLEGAL_PRODUCT_NUM_FORMAT");
        }

        /* 商品描述 */
        String productDesc = order.getProductDesc();
        if (!isBlank(productDesc)) {
            if (productDesc.length() > 300)
                return setError("PRODUCT_DESC_IS_TOO_LONG");

            if (!isSafeText(productDesc))
                return setError("PARAMETER_ILL");
        }

        String extraParam = order.getExtraParam();
        if (!isBlank(extraParam)) {
            if (extraParam.length() > 100)
                return setError("EXTRA_RETURN_PARAM_IS_TOO_LONG");

            if (!isSafeText(extraParam))
                return setError("PARAMETER_ILL");
        }
        return true;
    }

    /**
     * 判断字符串是数字。
     */
    public static boolean isDigits(String str) {
        // Tests the first str.length() bytes of the default-charset encoding against '0' to '9':
        // "12" passes, while "1a" and "-1" fail.
        byte[] buf = str.getBytes();
        for (int i = 0; i < str.length(); i++) {
            if (buf[i] < '0')
                return false;
            else if (buf[i] > '9')
                return false;
        }
        return true;
    }

    /**
     * 判断字符串是否符合日期格式。
     */
    public static boolean matchesDateFormat(String dateStr, String pattern) {
        DateFormat df = new SimpleDateFormat(pattern);
        Date date;
        try {
            date = df.parse(dateStr);
        } catch (Exception e) {
            return false;
        }
        // Parse failures are caught above. Lenient parsing can accept text that differs from the
        // pattern, so the parsed date is formatted again, and only a string equal to its own
        // re-formatting is accepted.
        return dateStr.equals(df.format(date));
    }

    /**
     * 判断是否为合法金额。
     */
    public static boolean isValidAmount(String amount) {
        // The integer part is 0 or has no leading zero, with at most two decimals: "1.00", "0.5"
        // and "12" pass; "01.00", "1.005", ".5" and "-1" fail.
        Pattern p = Pattern.compile("^(([1-9]\\d*)|([0]))(\\.\\d{1,2})?$");
        Matcher m = p.matcher(amount);
        return m.matches();
    }

    /**
     * 判断字符串是否合法。
     */
    public static boolean isSafeText(String str) {
        // Whole-string match against CJK ideographs, word characters, whitespace and the listed
        // punctuation; because of the *, an empty string also matches.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5\\w-:/=&@,\\+\\|\\?\\.\\^\\s]*");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * 判断一个字符串是否为null、"null"或空串。
     */
    public static boolean isBlank(String str) {
        // Treats the text "null" in any letter case as missing, so "NULL" fails a required field
        // and skips an optional one. A whitespace-only string is not blank.
        return str == null || "null".equalsIgnoreCase(str) || "".equals(str);
    }

    /**
     * Always returns false, so a caller can record the code and fail in one step with return
     * setError(...).
     */
    private static boolean setError(String errKey) {
        lastError = errKey;
        return false;
    }
}
