/*
 * Plain holder for the update URL, version code and message that UpdateChecker reads from the
 * update JSON; each value stays a string and none is checked.
 */
package com.welsalia.dpp.plugin.update;

public class UpdateInfo {
    private String url;
    private String versionCode;
    private String updateMessage;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }
}
