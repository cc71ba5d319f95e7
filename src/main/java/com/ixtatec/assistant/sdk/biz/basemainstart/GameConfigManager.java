/*
 * Keeps the in-memory list of game resource entries, read by package-name and type lookups, backed
 * by a JSON file in the app's files directory. init copies a bundled asset into place when that
 * file is missing, then parses the file into the shared static gameInfoData and gameResources,
 * then starts a background request that compares the server's config version with the loaded one.
 * When the server's version is higher, the file is downloaded through the download manager, copied
 * over the local file and parsed again, which refills the list the query methods read.
 */
package com.ixtatec.assistant.sdk.biz.basemainstart;

import android.content.Context;
import android.text.TextUtils;

import com.download.task.DownloadTaskInfo;
import com.download.DownloadManager;
import com.download.task.DownloadListener;
import com.ixtatec.assistant.HttpClient;
import com.ixtatec.assistant.JsonParser;
import com.ixtatec.assistant.DirectoryUtils;
import com.ixtatec.assistant.sdk.BoxApplication;
import com.ixtatec.assistant.sdk.biz.basemainstart.bean.GameInfoConfig;
import com.ixtatec.assistant.sdk.biz.basemainstart.bean.GameInfoData;
import com.melvabex.sandbox.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 游戏资源配置类
 */

public class GameConfigManager {
    private static String configUrl = "/boxv2/common/get_game_config_info";
    /**
     * Computed once when the class loads, so BoxApplication must already have a context before any
     * member here is first used.
     */
    private static String configDir = BoxApplication.getContext().getFilesDir().getAbsoluteFile() + "/game_config";
    private static String configFileName = "game.json";
    /**
     * Starts as an empty object so the update check always has a verCode to compare. If reading or
     * parsing throws, the assignment in loadConfigFromFile never runs and this value stays as it
     * was.
     */
    private static GameInfoData gameInfoData = new GameInfoData();
    /**
     * Shared list that every query reads; loads clear and refill this same instance rather than
     * replacing it.
     */
    private static List<GameResourceInfo> gameResources = new ArrayList<>();

    /**
     * Scans in list order and returns the first matching entry's type. TextUtils.equals treats two
     * nulls as equal, and 0 is returned when nothing matches.
     */
    public static int getGameTypeByPkg(String pkgName){
        for (GameResourceInfo gameResourceInfo : gameResources) {
            if(TextUtils.equals(pkgName,gameResourceInfo.getGamePkgName())){
                return gameResourceInfo.getGameType();
            }
        }
        return 0;
    }

    /**
     * Returns the live list itself, so callers see later reloads, and any change a caller makes
     * affects every query.
     */
    public static List<GameResourceInfo> getAllGameResources(){
        return gameResources;
    }
    /**
     * Builds a new list of the entries whose type equals the argument, in list order; a type
     * nobody has yields an empty list.
     */
    public static List<GameResourceInfo> getGameResourcesByType(int type){
        List<GameResourceInfo> list = new ArrayList<>();
        for (GameResourceInfo gameResource : gameResources) {
            if (type == gameResource.getGameType()) {
                list.add(gameResource);
            }

        }
        return list;
    }

    /**
     * The order matters: loading needs the file the copy step may create, and the update check
     * compares against the version the load has just read.
     */
    public static void init(Context context){
        //若本地没有game.json文件，先从assets中拷贝
        copyDefaultConfig(context);
        //再读取files目录下game_config中的game.json文件
        loadConfigFromFile();
        //检查是否需要更新game.json文件
        checkConfigUpdate();
    }

    private static void copyDefaultConfig(Context context){
        try {
            File file = new File(configDir,configFileName);
            // Only a missing file is replaced, so a config downloaded earlier is never overwritten
            // by the bundled asset.
            if(!file.exists()){
                InputStream inputStream = context.getAssets().open(configFileName);
                FileUtils.copyToFile(inputStream,file);
                inputStream.close();
            }
        } catch (Exception e) {
            // A failure such as a missing asset is printed and init goes on; loading then finds no
            // file and the list stays empty.
            e.printStackTrace();
        }
    }

    /**
     * 下载最新的game.json文件，下载完成后保存到configDir目录并重新读取
     */
    private static void downloadConfig(String url){
        // A fixed id links this task to the listener check below. Removing any earlier task with
        // this id first lets a newer URL be queued under the same id.
        String taskId = "com.ixtatec.assistant.hungryshark.cn_game_json";
        DownloadManager.getInstance().deleteTask(taskId);
        DownloadTaskInfo taskInfo = new DownloadTaskInfo();
        taskInfo.setDownloadId(taskId);
        taskInfo.setUrl(url);
        taskInfo.setType(201);
        taskInfo.setNotifition(false);
        DownloadManager.getInstance().addTask(taskInfo);
        // A new listener is added on every call; it ignores completions whose id differs from this
        // task's id.
        DownloadManager.getInstance().addListener(new DownloadListener() {
            @Override
            public void onComplete(DownloadTaskInfo info, String downloadPath) {
                if(taskId.equals(info.getDownloadId())){
                    //下载完毕后，将下载的结果copy到configDir目录下
                    FileUtils.copyFile(new File(downloadPath) , new File(configDir,configFileName));
                    //读取最新的game.json文件
                    loadConfigFromFile();
                }
            }
        });
    }

    /**
     * 检查game.json文件是否需要更新
     */
    private static void checkConfigUpdate(){
        new Thread(){
            @Override
            public void run() {
                try {
                    // Runs on its own thread because the post blocks until the reply arrives; no
                    // request body is sent.
                    String response = HttpClient.post(configUrl,null);
                    GameInfoConfig config = JsonParser.fromJson(response,GameInfoConfig.class);
                    if(config==null || config.getData()==null){
                        return;
                    }
                    // The comparison is strict: with a local version of 3, a server version of 4
                    // starts a download, while 3 or 2 does nothing.
                    if(config.getData().getGameConfigVerCode() > gameInfoData.verCode){
                        //需要更新
                        downloadConfig(config.getData().getGameConfigDownloadUrl());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private static void loadConfigFromFile(){
        try {
            gameInfoData = JsonParser.fromJson(DirectoryUtils.readString(new FileInputStream(new File(configDir, configFileName))), GameInfoData.class);
            // A file that parses to nothing counts as version 0, so the update check downloads a
            // good one.
            if (gameInfoData == null) {
                gameInfoData = new GameInfoData();
            }
            // A missing or empty list keeps the previous entries, even though gameInfoData and its
            // verCode were already replaced above.
            if(gameInfoData.gameList==null || gameInfoData.gameList.isEmpty()){
                return;
            }
            gameResources.clear();
            gameResources.addAll(gameInfoData.gameList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
