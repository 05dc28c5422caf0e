/* Stand-in for Groupie's Kotlin Android Extensions module (com.xwray.groupie.kotlinandroidextensions),
 * a library no registry here serves: a plain view holder whose itemView the item reads. */
package com.xwray.groupie.kotlinandroidextensions;

import android.view.View;

import androidx.annotation.NonNull;

public class GroupieViewHolder extends com.xwray.groupie.GroupieViewHolder {

    public GroupieViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
