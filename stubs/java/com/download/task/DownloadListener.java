/*
 * Stand-in for the download library that is not had here: told when a task's file is complete.
 */
package com.download.task;

public interface DownloadListener {
    void onComplete(DownloadTaskInfo info, String downloadPath);
}
