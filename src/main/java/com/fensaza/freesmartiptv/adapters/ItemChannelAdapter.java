/*
 * Shows channels in a RecyclerView, highlights one selected row and filters by title. The adapter
 * displays the list it is given and keeps a separate full copy as the filter source; the filter
 * rebuilds the displayed list in place from that copy and redraws everything. Selection is tracked
 * by position: binding styles a row as selected when its position equals mSelectedPosition, and a
 * card click hands the position and listener to InterstitalAds before moving the highlight.
 */
package com.fensaza.freesmartiptv.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fensaza.freesmartiptv.R;
import com.fensaza.freesmartiptv.data.GetChannelResponse;
import com.fensaza.freesmartiptv.listeners.OnItemClickListener;
import com.fensaza.freesmartiptv.util.InterstitalAds;

import java.util.ArrayList;
import java.util.List;

public class ItemChannelAdapter extends RecyclerView.Adapter<ItemChannelAdapter.ViewHolder> implements Filterable {
    /**
     * The displayed list is the caller's own list object, so filtering clears and refills the list
     * the caller passed in.
     */
    ArrayList<GetChannelResponse> mGetChannelResponseArrayList; // Live video
    /**
     * Snapshot taken once at construction; later changes to the caller's list are not seen by the
     * filter.
     */
    ArrayList<GetChannelResponse> mGetChannelResponseArrayListFull; // Live video
    private OnItemClickListener onItemClickListener;
    private Context mContext;
    /**
     * Starts at 0, so the first row is drawn as selected before any click.
     */
    private int mSelectedPosition=0;

    public ItemChannelAdapter(Context context, ArrayList<GetChannelResponse> getChannelResponseList, OnItemClickListener onItemClickListener) {
        mGetChannelResponseArrayList = getChannelResponseList;
        mGetChannelResponseArrayListFull = new ArrayList<>(getChannelResponseList);
        this.onItemClickListener = onItemClickListener;
        this.mContext = context;
    }

    /**
     * Only the new position is redrawn; the previously selected row keeps its highlight until it
     * is rebound.
     */
    public void setSelectedItemPosition(int mSelectedPosition) {
        this.mSelectedPosition = mSelectedPosition;
        notifyItemChanged(this.mSelectedPosition);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // All three styles hinge on the same comparison: the selected row gets the selected
        // colour, elevation 4 and the player icon, others the unselected colour, elevation 1 and
        // the other icon.
        holder.mChannelCardView.setBackgroundColor(mSelectedPosition==position ? mContext.getResources().getColor(R.color.colorSelectedCard):mContext.getResources().getColor(R.color.colorUnselectedCard));
        holder.mChannelCardView.setCardElevation(mSelectedPosition==position ? 4:1);
        holder.mPlayerImageView.setImageDrawable(mSelectedPosition==position ? mContext.getResources().getDrawable(R.drawable.ic_movie_player):mContext.getResources().getDrawable(R.drawable.ic_movie_unplayer));
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mGetChannelResponseArrayList != null ? mGetChannelResponseArrayList.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return FilterCH;
    }

    private Filter FilterCH = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<GetChannelResponse> filteredList = new ArrayList<>();
            // A null or empty query restores every channel from the full copy.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(mGetChannelResponseArrayListFull);
            } else {
                // Matching is a case-insensitive substring test on the title; for example the
                // query " News " becomes "news" and matches a title "BBC NEWS".
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (GetChannelResponse getChannelResponse : mGetChannelResponseArrayListFull) {
                    if (getChannelResponse.getChannelTitle().toLowerCase().contains(filterPattern)) {
                        filteredList.add(getChannelResponse);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The displayed list is replaced in place and the whole list redrawn, since every
            // position may have shifted.
            mGetChannelResponseArrayList.clear();
            mGetChannelResponseArrayList.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mChannelNameTextView;
        CardView mChannelCardView;

        ImageView mPlayerImageView;

        public ViewHolder(View itemView) {
            super(itemView);

            mChannelNameTextView = itemView.findViewById(R.id.textView_channel_name);
            mChannelCardView = itemView.findViewById(R.id.cardView_channel);
            mPlayerImageView = itemView.findViewById(R.id.imageView_player);
            mChannelCardView.setOnClickListener(this);
        }

        private void bind(int position) {
            if (mGetChannelResponseArrayList.get(position) != null) {
                mChannelNameTextView.setText(mGetChannelResponseArrayList.get(position).getChannelTitle());
            }
        }

        @Override
        public void onClick(View view) {

            // The ad helper receives the position and listener before the highlight moves.
            InterstitalAds.showInterstitialAds(mContext, getAdapterPosition(), onItemClickListener);
            if ( getAdapterPosition() != RecyclerView.NO_POSITION ) {
                    // Redraws the old row as unselected, then records the clicked row and redraws
                    // it as selected.
                    notifyItemChanged(mSelectedPosition);
                    mSelectedPosition = getAdapterPosition();
                    notifyItemChanged(mSelectedPosition);
            }
        }
    }
}
