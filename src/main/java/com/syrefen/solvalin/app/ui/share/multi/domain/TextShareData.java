/*
 * Wraps a text string as ShareData; getFilePath returns that same string unchanged.
 */
package com.syrefen.solvalin.app.ui.share.multi.domain;

public class TextShareData implements ShareData {

    private String text;

    public TextShareData(String text) {
        this.text = text;
    }

    @Override
    public String getFilePath() {
        return text;
    }
}
