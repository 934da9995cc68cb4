/* Stand-in for the jaltarix library's YViewHolder (no RecyclerView here): an item view and its clicks. */
package com.cqyanyu.jaltarix.view.recyclerView;

import android.view.View;

public class YViewHolder implements View.OnClickListener {
    public final View itemView;

    public YViewHolder(View itemView) {
        this.itemView = itemView;
        itemView.setOnClickListener(this);
    }

    public void onBindViewHolder(Object itemData) {
    }

    @Override
    public void onClick(View v) {
    }
}
