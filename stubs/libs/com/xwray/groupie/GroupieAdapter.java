/* Stand-in for Groupie (com.xwray.groupie), a library no registry here serves: the GroupAdapter for
 * items of any view holder type. */
package com.xwray.groupie;

public class GroupieAdapter extends GroupAdapter<GroupieViewHolder> {
}
