/*
 * Feeds a grid with product items, and each cell shows an image, a name and a price. In the
 * default mode, tapping a cell opens ItemDetails with the item's id, rate, name and image and
 * finishes the current screen. An adapter built with a non-zero dialog value ignores taps.
 * filterList replaces the list and redraws, so a search result can be shown.
 */
package com.garsavan.cms.checklist.procure.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.procure.ItemDetails;
import com.garsavan.cms.checklist.procure.model.Response.ItemlistResponseModel;

import java.util.ArrayList;

public class GridProductAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflter;
    ArrayList<ItemlistResponseModel.Item> logos;
    /**
     * Mode flag: 0, the default left by the two-argument constructor, lets taps open details. Any
     * other value, set through the three-argument constructor, leaves the cells display-only.
     */
    int dialog = 0;

    public GridProductAdapter(Context applicationContext, ArrayList<ItemlistResponseModel.Item>  logos){
        this.context = applicationContext;
        this.logos = logos;
        inflter = (LayoutInflater.from(applicationContext));
    }

    public GridProductAdapter(Context applicationContext, ArrayList<ItemlistResponseModel.Item>  logos,int dialog){
        this.context = applicationContext;
        this.logos = logos;
        inflter = (LayoutInflater.from(applicationContext));
        this.dialog = dialog;
    }

    @Override
    public int getCount() {
        return logos.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a fresh cell on each call and ignores the recycled view.
        view = inflter.inflate(R.layout.product_item_list, null);

        ImageView icon = view.findViewById(R.id.image);
        TextView pn = view.findViewById(R.id.pn);
        TextView sn = view.findViewById(R.id.sn);
        TextView price = view.findViewById(R.id.price);
        LinearLayout menu = view.findViewById(R.id.i1card);

        // The placeholder shows while loading and on failure; both the source and the resized
        // image are cached on disk.
        Glide
                .with(context)
                .load(logos.get(i).getImage())
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(icon);

        pn.setText(logos.get(i).getItemName());
        // The price is the rate after a fixed currency prefix; for example, a rate of 12.5 shows
        // as S$ 12.5.
        price.setText("S$ "+logos.get(i).getRate());

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opening the details screen is only done outside dialog mode
                if(dialog == 0) {
                    Intent in = new Intent(context, ItemDetails.class);
                    // Passes the cell's own item, captured through i, to the details screen.
                    in.putExtra("product_id", logos.get(i).getId());
                    in.putExtra("Amount", logos.get(i).getRate());
                    in.putExtra("Product_name", logos.get(i).getItemName());
                    in.putExtra("Product_image", logos.get(i).getImage());
                    context.startActivity(in);
                    ((Activity) context).finish();
                }

            }
        });
        return view;
    }

    public void filterList(ArrayList<ItemlistResponseModel.Item>  filterllist)
    {
        // Keeps the given list itself; later counts and cells come from it.
        this.logos = filterllist;
        notifyDataSetChanged();
    }


}
