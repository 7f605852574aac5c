/*
 * Fetches update metadata over HTTP. fetchUpdateInfo sends a GET, reads the whole body through
 * readStream and parses it as one JSON object, then fills an UpdateInfo from its url, versionCode
 * and updateMessage strings.
 */
package com.welsalia.ddbill.update;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateChecker
{
	/**
	 * 获取更新信息。
	 */
	public static UpdateInfo fetchUpdateInfo(String urlString)
			throws IOException, JSONException
	{
        URL url = new URL(urlString);
        HttpURLConnection connection = (HttpURLConnection)url.openConnection();
        connection.setRequestMethod("GET");
        // The 3-second limit applies only to connecting, and no read timeout is set here.
        connection.setConnectTimeout(3000);
        // Stays null for any status other than 200, so callers must check the result for null.
        UpdateInfo info = null;
        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) 
        {
        	String versionsInfo = readStream(connection.getInputStream());
        	// readStream returns a string in every case, so an empty or partial body still reaches
        	// the parser, and malformed text raises JSONException.
        	if ( versionsInfo != null )
        	{
	        	JSONObject object = new JSONObject(versionsInfo);
	        	info = new UpdateInfo();			        	
	        	// getString throws JSONException if any of the three keys is missing, so no partly
	        	// filled UpdateInfo is returned.
	        	info.setUrl(object.getString("url"));
			    info.setVersionCode(object.getString("versionCode"));
			    info.setUpdateMessage(object.getString("updateMessage"));
        	}
        }
		return info;
	}

	/**
	 * 读取网络流，读取出错时返回已读到的内容。
	 */
	public static String readStream(InputStream is) 
	{
		StringBuilder sb = new StringBuilder();
		try 
		{
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));  
		    String line = ""; 
		        
		    // readLine drops line breaks, so the lines are joined without separators; for example
		    // "a\nb" becomes "ab".
		    while ((line = bufferedReader.readLine()) != null)
		    {  
		    	sb.append(line);
		    } 
		} 
		catch (IOException e) 
		{
			// After a read error, the method returns the text gathered so far.
			e.printStackTrace();
		}
		finally
		{
			try 
			{
				is.close();
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
		}
		
		return sb.toString();
	}
}
