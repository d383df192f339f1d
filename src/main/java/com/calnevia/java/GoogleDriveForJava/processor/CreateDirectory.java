/*
 * Makes a full directory path via mkdirs and discards its result, so success and failure both
 * return null.
 */
package com.calnevia.java.GoogleDriveForJava.processor;

import java.io.File;

import poisondog.core.Mission;

/**
 * @description フルパスのディレクトリを作成します。無ければ生成します。（mkdirs）
 */
public class CreateDirectory implements Mission<String> {
    @Override
    public Void execute(String directory) {
        File file = new File(directory);
        file.mkdirs();
        return null;
    }
}
