/*
 * Stand-in for the download library that is not had here: a small working download manager. Each
 * task fetches its URL to a file off the main thread; the listeners hear of it on the main thread.
 */
package com.download;

import android.os.Handler;
import android.os.Looper;

import com.download.task.DownloadListener;
import com.download.task.DownloadTaskInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DownloadManager {
    private static DownloadManager instance;
    private final File downloadDir = new File(System.getProperty("java.io.tmpdir"), "downloads");
    private final Map<String, Thread> tasks = new ConcurrentHashMap<>();
    private final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public void addListener(DownloadListener listener) {
        listeners.add(listener);
    }

    public void addTask(final DownloadTaskInfo info) {
        final File file = new File(downloadDir, info.getDownloadId());
        Thread thread = new Thread() {
            @Override
            public void run() {
                if (!fetch(info.getUrl(), file) || !tasks.remove(info.getDownloadId(), this)) {
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        for (DownloadListener listener : listeners) {
                            listener.onComplete(info, file.getPath());
                        }
                    }
                });
            }
        };
        tasks.put(info.getDownloadId(), thread);
        thread.start();
    }

    /**
     * Stops the task, if it is still running, and deletes its file.
     */
    public void deleteTask(String downloadId) {
        Thread thread = tasks.remove(downloadId);
        if (thread != null) {
            thread.interrupt();
        }
        new File(downloadDir, downloadId).delete();
    }

    private static boolean fetch(String url, File file) {
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
