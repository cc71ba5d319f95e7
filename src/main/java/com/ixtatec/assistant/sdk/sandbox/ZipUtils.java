/*
 * Extracts a zip archive into a folder and packs a file or folder tree into a zip. unzip walks
 * every entry, skips names that resolve outside the output folder, recreates folders and writes
 * files in 1 MB chunks. zip recreates the target and calls addZipEntry recursively, naming entries
 * relative to the source's parent and leaving out three subfolders under the package folder.
 * Errors are only printed, so a partial result can stay on disk.
 */
package com.ixtatec.assistant.sdk.sandbox;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipUtils {

    public static void unzip(String path, String outputDirectory) {
        File outFile = new File(outputDirectory);
        if (!outFile.exists()) {
            outFile.mkdirs();
        }
        try {
            ZipFile zipFile = new ZipFile(path);
            Enumeration<? extends ZipEntry> en = zipFile.entries();
            ZipEntry zipEntry = null;
            while (en.hasMoreElements()) {
                zipEntry = en.nextElement();
                InputStream in = zipFile.getInputStream(zipEntry);
                // Example: with output /data/out and entry ../x, the canonical path /data/x does
                // not start with /data/out/ and the entry is skipped; the trailing separator also
                // keeps /data/outside from matching.
                String outPath = outputDirectory
                        + File.separator + zipEntry.getName();
                // The zip reader has already decoded the name, so it is used as it is.
                File file = new File(outPath);
                // 跳过解压到目标目录之外的条目
                if (!file.getCanonicalPath().startsWith(outFile.getCanonicalPath() + File.separator)) {
                    in.close();
                    continue;
                }
                // An empty folder's entry is restored as a folder, not as a file.
                if (zipEntry.isDirectory()) {
                    file.mkdirs();
                    in.close();
                    continue;
                }
                // 判断路径是否存在,不存在则创建文件路径
                if (!file.exists()) {
                    File parent = file.getParentFile();
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    file.createNewFile();
                }
                // 将压缩文件内容写入到这个文件中
                FileOutputStream out = new FileOutputStream(file);
                // An existing file is truncated by the stream above; the loop writes each read's
                // byte count and stops when read returns 0 or -1.
                byte[] buff = new byte[1024 * 1024];
                int len;
                while ((len = in.read(buff)) > 0) {
                    out.write(buff, 0, len);
                }
                in.close();
                out.close();

            }
            zipFile.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * @param srcPathName 待压缩的文件（夹）
     * @param zipFileName 生成压缩文件
     * @param pkgName     包名，其下的 app_lantevik、lib、cache 目录不压缩
     */
    public static void zip(String srcPathName, String zipFileName, String pkgName) {
        File file = new File(zipFileName);
        file.getParentFile().mkdirs();
        // Any zip already at the target path is deleted and recreated empty before writing.
        file.delete();
        try {
            file.createNewFile();
            ZipOutputStream zipOut = new ZipOutputStream(new FileOutputStream(zipFileName));
            File srcFile = new File(srcPathName);
            // Entries start with the source folder's own name, so exclusions only match when that
            // name equals pkgName. Example: source /data/data/p with pkgName p gives entries like
            // p/files/a.txt, while p/lib is left out.
            addZipEntry(srcFile.getParent() + File.separator, srcFile.getName(), zipOut, pkgName);
            zipOut.finish();
            zipOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 遍历目录中文件
     *
     * @param basePath    根目录
     * @param relativePath 文件/目录 相对于根目录的 相对路径
     * @param zipOut      压缩输出流
     * @param pkgName     包名，其下的 app_lantevik、lib、cache 目录不压缩
     */
    private static void addZipEntry(String basePath, String relativePath, ZipOutputStream zipOut, String pkgName) throws Exception {
        if (zipOut == null) {
            return;
        }
        File file = new File(basePath + relativePath);
        if (file.isFile()) {
            ZipEntry zipEntry = new ZipEntry(relativePath);
            FileInputStream in = new FileInputStream(file);
            zipOut.putNextEntry(zipEntry);
            // Copies in 100000-byte reads until read returns -1.
            byte[] b = new byte[100 * 1000];
            int len;
            while ((len = in.read(b)) != -1) {
                zipOut.write(b, 0, len);
            }
            in.close();
            zipOut.closeEntry();
        } else {
            // The excluded paths are whole-string matches joined with '/', the same separator
            // File.separator gives on Android.
            if (TextUtils.equals(relativePath, pkgName + "/app_lantevik")
                    || TextUtils.equals(relativePath, pkgName + "/lib")
                    || TextUtils.equals(relativePath, pkgName + "/cache")) {
                return;
            }
            String fileList[] = file.list();
            // A missing or unreadable folder lists nothing and is left out.
            if (fileList == null) {
                return;
            }
            // An empty folder becomes an entry whose name ends with the separator, which unzip's
            // isDirectory check recreates as a folder.
            if (fileList.length <= 0) {
                zipOut.putNextEntry(new ZipEntry(relativePath + File.separator));
                zipOut.closeEntry();
            }
            for (int i = 0; i < fileList.length; i++) {
                //递归调用
                addZipEntry(basePath, relativePath + File.separator + fileList[i], zipOut, pkgName);
            }
        }
    }

}
