/*
 * Pull-parses three XML documents: the incoming order request, the channel list reply and the
 * trade reply. Each method walks the events to the end of the document. On a start tag whose name
 * matches a known field, it reads the element's text with nextText() into the model and skips any
 * other tag. Because of this, nesting depth does not matter, and a repeated field tag keeps its
 * last value, except bank_code, which accumulates.
 */
package com.welsalia.dpp.plugin.util;

import android.util.Xml;

import com.welsalia.dpp.plugin.model.Merchant;
import com.welsalia.dpp.plugin.model.OrderList;
import com.welsalia.dpp.plugin.model.OrderRequest;
import com.welsalia.dpp.plugin.model.PayResult;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ResponseParser {
	
	public static OrderRequest parsePaymentRequest(InputStream is) throws IOException, XmlPullParserException {
		OrderRequest orderRequest = new OrderRequest();
		XmlPullParser pullParser = Xml.newPullParser();
		// UTF-8 is passed explicitly, so it is used whatever encoding the XML declaration names.
		pullParser.setInput(is, "utf-8");
		int event = pullParser.getEventType();
		while (event != XmlPullParser.END_DOCUMENT) {
			switch (event) {
			case XmlPullParser.START_TAG:
				if ("merchant_code".equals(pullParser.getName())) {
					orderRequest.setMerchantCode(pullParser.nextText());
				} else if ("notify_url".equals(pullParser.getName())) {
					orderRequest.setNotifyUrl(pullParser.nextText());
				} else if ("interface_version".equals(pullParser.getName())) {
					orderRequest.setInterfaceVersion(pullParser.nextText());
				}else if ("sign_type".equals(pullParser.getName())) {
					orderRequest.setSignType(pullParser.nextText());
				}else if ("sign".equals(pullParser.getName())) {
					orderRequest.setSign(pullParser.nextText());
				}else if ("order_no".equals(pullParser.getName())) {
					orderRequest.setOrderNo(pullParser.nextText());
				}else if ("order_time".equals(pullParser.getName())) {
					orderRequest.setOrderTime(pullParser.nextText());
				}else if ("order_amount".equals(pullParser.getName())) {
					orderRequest.setOrderAmount(pullParser.nextText());
				}else if ("product_name".equals(pullParser.getName())) {
					orderRequest.setProductName(pullParser.nextText());
				}else if ("product_code".equals(pullParser.getName())) {
					orderRequest.setProductCode(pullParser.nextText());
				}else if ("product_num".equals(pullParser.getName())) {
					orderRequest.setProductNum(pullParser.nextText());
				}else if ("product_desc".equals(pullParser.getName())) {
					orderRequest.setProductDesc(pullParser.nextText());
				}else if ("extra_return_param".equals(pullParser.getName())) {
					orderRequest.setExtraParam(pullParser.nextText());
				}	
				break;
			}
			// nextText() leaves the parser on that element's END_TAG, so next() resumes after it.
			// An element that has child elements makes nextText() throw XmlPullParserException.
			event = pullParser.next();
		}
		// Fields whose tags are absent are never set.
		return orderRequest;
	}
	
	public static OrderList parseChannelList(InputStream is) throws IOException, XmlPullParserException {
		OrderList orderList = new OrderList();
		// One list is shared by every bank_code entry, but setItems is called only once a
		// bank_code has been seen, so a reply with none leaves the items unset.
		List<Merchant> items = new ArrayList<Merchant>();
		XmlPullParser pullParser = Xml.newPullParser();
		pullParser.setInput(is, "utf-8");
		int event = pullParser.getEventType();
		while (event != XmlPullParser.END_DOCUMENT) {
			switch (event) {
			case XmlPullParser.START_TAG:
				// Tags match at any depth, so an error_code nested inside another element is also
				// picked up.
				if ("is_success".equals(pullParser.getName())) {
					orderList.setIsSuccess(pullParser.nextText());
				} else if ("error_code".equals(pullParser.getName())) {
					orderList.setErrorCode(pullParser.nextText());
				} else if ("bank_code".equals(pullParser.getName())) {
					// Each bank_code becomes one Merchant, in document order, with duplicates
					// kept.
					Merchant merchant = new Merchant();
					merchant.setCode(pullParser.nextText());
					items.add(merchant);
					orderList.setItems(items);
				}
				break;
			}
			event = pullParser.next();
		}
		return orderList;
	}
	
	public static PayResult parseTradeResult(InputStream is) throws IOException, XmlPullParserException {
		PayResult payResult = new PayResult();
		XmlPullParser pullParser = Xml.newPullParser();
		// Charset names are case-insensitive, so "UTF-8" here means the same as "utf-8" above.
		pullParser.setInput(is, "UTF-8");
		int event = pullParser.getEventType();
		while (event != XmlPullParser.END_DOCUMENT) {
			switch (event) {
			case XmlPullParser.START_TAG:
				if ("is_success".equals(pullParser.getName())) {
					payResult.setIsSuccess(pullParser.nextText());
				} else if ("merchant_id".equals(pullParser.getName())) {
					payResult.setMerchantId(pullParser.nextText());
				} else if ("trade_no".equals(pullParser.getName())) {
					payResult.setTradeNo(pullParser.nextText());
				} else if ("trade_time".equals(pullParser.getName())) {
					// trade_time is stored as payTime, which launchLoadingActivity sends as
					// merchantOrderTime.
					payResult.setPayTime(pullParser.nextText());
				}  else if ("trade_sign".equals(pullParser.getName())) {
					payResult.setTradeSign(pullParser.nextText());
				} else if ("error_code".equals(pullParser.getName())) {
					payResult.setErrorCode(pullParser.nextText());
				}
				break;
			}
			event = pullParser.next();
		}
		return payResult;
	}
	
}
