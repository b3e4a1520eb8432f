/*
 * Binds a JSON response with an upload URL, a name and a map of string fields. Properties it does
 * not know are ignored, and nulls are left out on output.
 */
package com.syrefen.solvalin.app.network.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResUploadUrl {
    private String uploadUrl;
    private String name;

    /**
     * Holds the string pairs the JSON object carries, and is null rather than empty when the
     * property is absent.
     */
    private Map<String, String> fields;

    public Map<String, String> getFields() {
        return fields;
    }

    public String getName() {
        return name;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setFields(Map<String, String> fields) {
        this.fields = fields;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}
