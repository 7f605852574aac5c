/*
 * Holds the three strings that UpdateChecker.fetchUpdateInfo parses from the update JSON: download
 * url, version code and update message, all null until set.
 */
package com.welsalia.ddbill.update;

public class UpdateInfo 
{
	private String url;
	private String versionCode;
	private String updateMessage;

	public UpdateInfo() 
	{
		super();
	}
	
	public String getUrl()
	{
		return url;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}

	public String getVersionCode()
	{
		return versionCode;
	}

	public void setVersionCode(String versionCode)
	{
		this.versionCode = versionCode;
	}

	public String getUpdateMessage()
	{
		return updateMessage;
	}

	public void setUpdateMessage(String updateMessage)
	{
		this.updateMessage = updateMessage;
	}
}
