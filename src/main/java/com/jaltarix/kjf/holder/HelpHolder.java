/*
 * Shows one help entry as a title in a list row. A tap opens WebViewActivity with a page address
 * built from the entry's key_id. onBindViewHolder stores the entity and key_id, which onClick
 * later reads, so each tap uses the most recently bound entry.
 */
package com.jaltarix.kjf.holder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cqyanyu.jaltarix.view.recyclerView.YViewHolder;
import com.jaltarix.kjf.R;
import com.jaltarix.kjf.model.HelpEntity;
import com.jaltarix.kjf.view.WebViewActivity;

/**
 * 帮助列表项，点击后在网页中打开详情
 */

public class HelpHolder extends YViewHolder {
    Context context;
    HelpEntity helpEntity;
    TextView title;
    String key_id;
    /**
     * This is the fixed page address. onClick adds key_id to the end of it as the value of the id
     * query parameter.
     */
    private String url = "http://app.example/index.php/Wap/ContentIndex/show?id=";

    public HelpHolder(View parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help, (ViewGroup) parent, false));
        context = itemView.getContext();
        title = itemView.findViewById(R.id.title);

    }


    @Override
    public void onBindViewHolder(Object itemData) {
        super.onBindViewHolder(itemData);
        helpEntity = (HelpEntity) itemData;
        title.setText(helpEntity.getTitle());
        // key_id is kept for onClick. For example, a key_id of "7" gives an address ending in
        // "id=7".
        key_id=helpEntity.getKey_id();


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent = new Intent(context,WebViewActivity.class);
        intent.putExtra("url", url+key_id);
        // The same title shown in the row is passed on as the web page's title extra.
        intent.putExtra("title",helpEntity.getTitle());
        context.startActivity(intent);
    }
}
