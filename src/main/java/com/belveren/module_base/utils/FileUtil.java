/*
 * Writes a string to a named file inside a given directory, printing the stack trace instead of
 * throwing when the file cannot be opened.
 */
package com.belveren.module_base.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;

public class FileUtil {
    public static void saveStringToFile(File dir, String data, String filename) {
        PrintWriter fileWriter = null;
        try {
            // Without an append flag, FileOutputStream replaces any existing contents of the file.
            fileWriter = new PrintWriter(new FileOutputStream(new File(dir, filename)));
            fileWriter.write(data);
            fileWriter.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // The writer stays null if opening failed, so only an opened writer is closed.
            if (fileWriter != null) {
                fileWriter.close();
            }
        }
    }
}
