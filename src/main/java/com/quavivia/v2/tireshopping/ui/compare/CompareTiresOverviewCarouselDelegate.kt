/*
 * An adapter delegate that draws the whole list of tires under comparison as one row holding a
 * horizontal carousel. On its first bind, each view holder connects its inner RecyclerView to its
 * own CompareTiresOverviewCarouselAdapter. On every bind, it passes the delegate's removal
 * callback down and submits the new list.
 */
package com.quavivia.v2.tireshopping.ui.compare

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavivia.v2.R
import com.quavivia.v2.domain.tireshopping.model.Tire
import com.quavivia.v2.presentation.commons.widget.adapter.ViewTypeDelegate

class CompareTiresOverviewCarouselDelegate : ViewTypeDelegate<CompareTiresOverviewCarouselDelegate.ViewHolder, List<Tire>> {

  var onTireRemoved: ((position: Int) -> Unit)? = null

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    return ViewHolder(parent)
  }

  override fun onBindViewHolder(holder: ViewHolder, t: List<Tire>) {
    holder.bind(t)
  }

  inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
      LayoutInflater.from(parent.context)
          .inflate(R.layout.view_comparetires_overview_carousel, parent, false)
  ) {

    private lateinit var recyclerView: RecyclerView

    private val adapter = CompareTiresOverviewCarouselAdapter()

    fun bind(tiresToCompare: List<Tire>) {
      // Setup runs once per holder, so a recycled holder reuses its layout manager and adapter on
      // later binds.
      if (!this::recyclerView.isInitialized) {
        recyclerView = itemView.findViewById(R.id.rvTiresToCompare)!!
        recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter
      }

      // Set again on every bind, so a callback assigned to the delegate after the holder was
      // created still reaches the adapter.
      adapter.onTireRemoved = onTireRemoved
      adapter.submitList(tiresToCompare)
    }
  }
}
