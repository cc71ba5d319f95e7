/*
 * Shows the current game's description as HTML in a WebView, fetched from the server through a
 * loader. onLoadData calls reloadDetail, which shows the spinner and restarts an activity-level
 * loader whose id is the callbacks object's hash code. The loader posts the current game package
 * name and parses the reply into a GameDetailBean. onLoadFinished hands the result to
 * showGameDetail, which may show a toast before loading the description. The WebViewClient hides
 * the WebView while a page loads, then shows it and hides the spinner when the page finishes;
 * showGameDetail uses webView, so onCreateView must run before a result arrives.
 */
package com.ixtatec.assistant.sdk.biz.basemainstart;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.ixtatec.assistant.AppUtil;
import com.ixtatec.assistant.HttpClient;
import com.ixtatec.assistant.JsonParser;
import com.ixtatec.assistant.NetworkUtil;
import com.ixtatec.assistant.sdk.R;
import com.ixtatec.assistant.sdk.biz.base.BaseAsyncLoader;
import com.ixtatec.assistant.sdk.biz.base.BaseFragment;
import com.ixtatec.assistant.widgets.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class GameDetailFragment extends BaseFragment {


    private ProgressBar progressBar;
    private ConstraintLayout layoutContainer;
    /**
     * All three views are assigned in onCreateView; progressBar is null-checked before each use,
     * but webView is not.
     */
    private WebView webView;


    private void setupWebView(WebView webView){
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setUseWideViewPort(true);//自适应屏幕
        webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);//字体大小
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // The database and the app cache share one directory under the activity's files directory.
        String appCachePath = getActivity().getFilesDir().getAbsolutePath() + "/webcache";
        webView.getSettings().setDatabasePath(appCachePath);
        webView.getSettings().setAppCachePath(appCachePath);
        webView.getSettings().setAppCacheEnabled(true);

        //设置图片是否自动加载
        if (AppUtil.isNoImageModeEnabled() && NetworkUtil.isMobileNetwork(getActivity())) {
            webView.getSettings().setBlockNetworkImage(true);
        } else {
            webView.getSettings().setBlockNetworkImage(false);
        }


    }

    /**
     * The spinner is shown even when the fragment is detached, but the loader restarts only while
     * it is attached. restartLoader discards any earlier result, so each call sends a fresh
     * request.
     */
    public void reloadDetail(){
        if(progressBar!=null){
            progressBar.setVisibility(View.VISIBLE);
        }
        if(getActivity()!=null && isAdded()){
            // The id is the callbacks' hash code, the same id onDestroy uses to destroy this
            // loader.
            getActivity().getSupportLoaderManager().restartLoader(loaderCallbacks.hashCode(),null,loaderCallbacks);
        }
    }

    private LoaderManager.LoaderCallbacks<GameDetailBean> loaderCallbacks = new LoaderManager.LoaderCallbacks<GameDetailBean>(){

        @Override
        public Loader<GameDetailBean> onCreateLoader(int id, Bundle args) {
            // The loader starts work by itself, because its constructor calls forceLoad.
            return new GameDetailLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<GameDetailBean> loader, GameDetailBean data) {
            showGameDetail(loader,data);
        }

        // No reference to the loader's data is kept, so there is nothing to release here.
        @Override
        public void onLoaderReset(Loader<GameDetailBean> loader) {

        }
    };



    private void  showGameDetail(Loader<GameDetailBean> loader, GameDetailBean data){
        // Results that arrive after the fragment has been detached are dropped.
        if(getActivity()==null || !isAdded()){
            return;
        }
        // Any exception, such as a null nested object, is printed. The WebView keeps its previous
        // content, and the spinner is hidden since no page will load.
        try {
            if (data != null) {
                // A message flagged for display is shown as a toast before the description loads.
                if(data.getData().getShowMsg().isIsShow()){
                    ToastUtil.show(data.getData().getShowMsg().getMsg());
                }

                String content = data.getData().getGameDetailInfo().getGameDesc();
                // Scrolls back to the top so new content does not open at the old scroll offset.
                webView.scrollTo(0,0);
                // With a null base URL and the text/html type, the description string is rendered
                // as a page. Returning here leaves hiding the spinner to onPageFinished.
                webView.loadDataWithBaseURL(null,content,"text/html", "UTF-8", null);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when data is null or when showing it threw.
        if(progressBar!=null){
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loader lives on the activity, so it is dropped with this fragment.
        if(getActivity()!=null){
            getActivity().getSupportLoaderManager().destroyLoader(loaderCallbacks.hashCode());
        }
    }

    @Override
    public void onLoadData() {
        reloadDetail();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.game_detail_fragment_layout, null);

        progressBar = root.findViewById(R.id.progress_bar);
        layoutContainer = root.findViewById(R.id.constrain_layout);
        webView = root.findViewById(R.id.webview);

        // Settings are applied before the client is set and before any content is loaded.
        setupWebView(webView);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webView.setVisibility(View.VISIBLE);
                if(progressBar!=null){
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page load hides the WebView and shows the spinner; onPageFinished reverses
                // both.
                webView.setVisibility(View.INVISIBLE);
                if(progressBar !=null){
                    progressBar.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true cancels every link navigation, so the WebView stays on the loaded
                // description.
                return true;
            }
        });




        return root;
    }


    /**
     * Static, so it holds no reference to the fragment; it works only with the context passed in.
     */
    private static class GameDetailLoader extends BaseAsyncLoader<GameDetailBean> {
        public GameDetailLoader(Context context) {
            super(context);
            forceLoad();
        }

        public GameDetailBean loadGameDetail(){
            JSONObject requestObj = new JSONObject();
            try {
                // A JSONException here is printed and the request is still sent, possibly without
                // the package name.
                requestObj.put("gamePkgName", AppUtil.getCurrentGamePkgName());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String response = HttpClient.post("/boxv2/launch/game/get_detail",requestObj.toString());
            // Whatever JsonParser returns, including null, is passed unchanged to onLoadFinished.
            return JsonParser.fromJson(response,GameDetailBean.class);
        }

        @Override
        public GameDetailBean loadInBackground() {
            return loadGameDetail();
        }
    }
}
