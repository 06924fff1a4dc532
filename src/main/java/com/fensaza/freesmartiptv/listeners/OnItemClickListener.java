/*
 * Callback interface that receives the position of an item that was clicked.
 */
package com.fensaza.freesmartiptv.listeners;

public interface OnItemClickListener {
    void onItemClick(int position);
}
