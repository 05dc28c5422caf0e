/* Stand-in for Groupie's Kotlin Android Extensions module (com.xwray.groupie.kotlinandroidextensions),
 * a library no registry here serves: an item bound through its plain view holder. */
package com.xwray.groupie.kotlinandroidextensions;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class Item extends com.xwray.groupie.Item<GroupieViewHolder> {

    @NonNull
    @Override
    public GroupieViewHolder createViewHolder(@NonNull View itemView) {
        return new GroupieViewHolder(itemView);
    }
}
