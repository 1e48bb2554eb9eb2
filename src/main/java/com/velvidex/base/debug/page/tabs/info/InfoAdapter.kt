/*
 * Lists InfoData keys and values as rows inflated from debug_info_item, giving every key column
 * one minimum width so the values line up.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R

data class InfoData(val key: String, val value: String, val type: Int)

class InfoAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var keyMinWidth = 0
    private var data = ArrayList<InfoData>()

    /**
     * Affects only rows bound later, so set it before updateData.
     */
    fun setKeyMinWidth(px: Int) { keyMinWidth = px }

    fun updateData(list: ArrayList<InfoData>) {
        // Keeps the caller's list itself, so later changes to it show only after another notify.
        data = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.debug_info_item, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // requireViewById throws if debug_info_item lacks either id.
        val key = holder.itemView.requireViewById<TextView>(R.id.debug_info_key)
        key.minWidth = keyMinWidth
        key.text = data[position].key
        holder.itemView.requireViewById<TextView>(R.id.debug_info_value).text = data[position].value
    }
}
