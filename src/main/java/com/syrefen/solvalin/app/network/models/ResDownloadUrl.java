/*
 * Binds a JSON response that holds a download URL and its expiration time. Unknown properties are
 * ignored, and nulls are omitted when it is serialized.
 */
package com.syrefen.solvalin.app.network.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResDownloadUrl {
    private String downloadUrl;
    /**
     * A primitive, so a response without this property yields 0 instead of null.
     */
    private long expirationTime;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }
}
