/*
 * Holders that look up a list row's child views once by ID and keep them in final fields, so
 * adapters can bind rows without searching the layout again. The base holder keeps the name,
 * description and root views shared by both row kinds. The mod holder adds nothing, while the
 * function holder adds a download label and three nested lists.
 */
package com.ixtatec.assistant.sdk.biz.basemainstart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtatec.assistant.sdk.R;
import com.ixtatec.assistant.widgets.DisScrollListView;

public class GameDetailViewHolders {
   /**
    * Any ID missing from the inflated layout leaves the matching field null, so the row layout
    * must contain all four IDs.
    */
   public static class BaseViewHolder{

       public final TextView modNameText;
       public final TextView descText;
       public final LinearLayout descLayout;
       public final View itemView;
       public final LinearLayout rootLayout;

       public BaseViewHolder(View itemView) {
           this.itemView = itemView;
           this.modNameText = itemView.findViewById(R.id.txtId_mod_name);
           this.descText = itemView.findViewById(R.id.txtId_desc);
           this.descLayout = itemView.findViewById(R.id.layId_desc);
           this.rootLayout = itemView.findViewById(R.id.layId_root);
       }
   }

    /**
     * Adds no fields; rows of this type use only the shared base views.
     */
    public static class ModViewHolder extends BaseViewHolder{

        public ModViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Needs a layout that has the four base IDs plus the download label and all three list IDs.
     */
    public static class FunctionViewHolder extends BaseViewHolder{

        public final TextView downloadText;
        public final DisScrollListView functionList;
        public final DisScrollListView videoList;
        public final DisScrollListView imageList;

        public FunctionViewHolder(View itemView) {
            super(itemView);

            this.downloadText = itemView.findViewById(R.id.txtId_download);
            this.videoList = itemView.findViewById(R.id.listview_video);
            this.imageList = itemView.findViewById(R.id.listview_images);
            this.functionList = itemView.findViewById(R.id.listview_mod_function);
        }
    }
}
