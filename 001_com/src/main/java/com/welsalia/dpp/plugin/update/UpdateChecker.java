/*
 * Downloads a JSON update description over HTTPS and turns it into an UpdateInfo. fetchUpdateInfo
 * gets the stream from HttpUtil.fetchStream and returns null when that stream is null, which
 * happens on a non-200 reply. Otherwise it reads the whole body with readStream before parsing it.
 */
package com.welsalia.dpp.plugin.update;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import com.welsalia.dpp.plugin.util.HttpUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 版本更新
 */
public class UpdateChecker {

	public static UpdateInfo fetchUpdateInfo(String url) throws IOException, KeyManagementException, NoSuchAlgorithmException, JSONException {
		InputStream is = HttpUtil.fetchStream(url);
	    if (is != null) {
	        String json = readStream(is);
	        if (json != null) {
	            JSONObject jo = new JSONObject(json);
	            UpdateInfo info = new UpdateInfo();
	            // getString throws JSONException if url, versionCode or updateMessage is missing,
	            // so all three keys are required.
	            info.setUrl(jo.getString("url"));
	            info.setVersionCode(jo.getString("versionCode"));
	            info.setUpdateMessage(jo.getString("updateMessage"));
	            return info;
	        }
	    }
		return null;
	}

	public static String readStream(InputStream is) {
	    // Decodes with the platform default charset and appends each line without its line break,
	    // so multi-line JSON collapses onto one line, which JSONObject still parses.
	    BufferedReader reader = new BufferedReader(new InputStreamReader(is));  
	    StringBuilder sb = new StringBuilder();  
	    String line = null;
	    try {  
	        while ((line = reader.readLine()) != null) {  
	            sb.append(line);  
	        }  
	    } catch (IOException e) {  
	        // A read failure is only printed, and the text read so far is still returned.
	        e.printStackTrace();  
	    } finally {  
	        try {  
	            is.close();  
	        } catch (IOException e) {  
	            e.printStackTrace();  
	        }  
	    } 
	    return sb.toString();
	}

}
