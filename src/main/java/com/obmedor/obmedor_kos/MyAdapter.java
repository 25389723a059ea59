/*
 * Binds a list of DateClass entries to a RecyclerView in which each row is an image loaded by
 * Glide from the entry's thumbnail URL. Tapping a row builds a video link from the entry's video
 * path and hands it to whatever app can view it. setData swaps in the whole list and redraws every
 * row.
 */
package com.obmedor.obmedor_kos;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    /**
     * Starts empty, so the grid shows no rows until setData is called.
     */
    List<DateClass> list = new ArrayList<>();

    public void setData(List<DateClass> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DateClass dateClass = list.get(position);
        // The item layout's root must itself be an ImageView, or this cast fails.
        ImageView imageView = (ImageView) holder.itemView;
        Glide.with(imageView).load(dateClass.getImage()).into(imageView);
        // Opens the hairstyle's step-by-step video on the video host of the thumbnails' service.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://v.pinimg.com/videos/" + dateClass.getVideo() + ".mp4"));
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
