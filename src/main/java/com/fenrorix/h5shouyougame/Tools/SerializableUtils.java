/*
 * Saves and loads one object per file with Java serialization. getSerializableFile only checks
 * that the file exists and does not create it. Both streams are closed in finally, even when the
 * write or read throws.
 */
package com.fenrorix.h5shouyougame.Tools;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 对象序列化到文件
 */
public class SerializableUtils {

    public static File getSerializableFile(String dir, String name) throws IOException {
        File file = new File(dir, name);
        if (!file.exists()) {
            throw new IOException("文件不存在 " + file);
        }
        return file;
    }

    public static void writeObject(Object object, File file) throws IOException {
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
        try {
            out.writeObject(object);
        } finally {
            out.close();
        }
    }

    public static Object readObject(File file) throws IOException {
        ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
        try {
            return in.readObject();
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is wrapped, so callers handle only IOException.
            throw new IOException(e);
        } finally {
            in.close();
        }
    }
}
