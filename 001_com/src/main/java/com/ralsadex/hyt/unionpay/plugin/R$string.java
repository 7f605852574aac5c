/*
 * Declares two string resource IDs of type 0x06: hello is entry 0 and app_name is entry 1.
 */
package com.ralsadex.hyt.unionpay.plugin;

public final class R$string {
    public static final int app_name = 2131099649;
    public static final int hello = 2131099648;
}
