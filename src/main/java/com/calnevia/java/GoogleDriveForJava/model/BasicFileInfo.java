/*
 * Holds a file's id, title and MIME type; the title is rewritten on the way in so that nine ASCII
 * punctuation characters become full-width or typographic look-alikes.
 */
package com.calnevia.java.GoogleDriveForJava.model;

import java.util.HashMap;
import java.util.Map;

public class BasicFileInfo {
    private String id;
    private String title;
    private String mimeType;

    public void setTitle(String title) {
        // For example "a/b:c" is stored as "a／b：c"; a null title throws NullPointerException from
        // String.replace.
        this.title = keywordFullWidthConverter(title);
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getTitle() {
        return title;
    }

    /**
     * 変換対象キーワードを半角から全角にコンバートする
     */
    private String keywordFullWidthConverter(String text) {
        Map<Character, Character> keywordMap = new HashMap<>();
        keywordMap.put('/', '／');
        keywordMap.put('|', '｜');
        keywordMap.put('\\', '＼');
        keywordMap.put('?', '？');
        keywordMap.put('"', '“');
        keywordMap.put('*', '＊');
        keywordMap.put(':', '：');
        keywordMap.put('>', '＞');
        keywordMap.put('<', '＜');

        // HashMap order does not matter because no replacement character is itself a key, so
        // converting twice gives the same text.
        for (Map.Entry<Character, Character> entry : keywordMap.entrySet()) {
            text = text.replace(entry.getKey(), entry.getValue());
        }
        return text;
    }
}
