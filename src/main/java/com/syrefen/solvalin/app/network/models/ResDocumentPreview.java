/*
 * Carries a JSON response with three strings, a key, a result directory path and a file name.
 * Jackson binds them through the setters, ignores unknown properties and omits nulls on output.
 */
package com.syrefen.solvalin.app.network.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResDocumentPreview {
    /**
     * Each of the three fields stays null when the response omits it.
     */
    private String key;
    private String resultDirPath;
    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public String getKey() {
        return key;
    }

    public String getResultDirPath() {
        return resultDirPath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setResultDirPath(String resultDirPath) {
        this.resultDirPath = resultDirPath;
    }
}
