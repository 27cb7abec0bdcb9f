/*
 * Feeds a grid with product categories, one text cell for each entry of its list. Tapping a cell
 * stores the category id and name in preferences, starts ProProductList with the same values as
 * extras, and finishes the current screen. filterList swaps in another list and redraws, which is
 * how a filtered subset is shown.
 */
package com.garsavan.cms.checklist.procure.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.procure.ProProductList;
import com.garsavan.cms.checklist.procure.model.Response.productCategoryResponseModel;

import java.util.ArrayList;

public class GridCategoryAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflter;
    ArrayList<productCategoryResponseModel.Detail> logos;

    public GridCategoryAdapter(Context applicationContext, ArrayList<productCategoryResponseModel.Detail>  logos){
        this.context = applicationContext;
        this.logos = logos;
        inflter = (LayoutInflater.from(applicationContext));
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
        // A new cell is inflated on every call and the recycled view is ignored, so no state
        // carries over between cells.
        view = inflter.inflate(R.layout.category_item_list, null);

        TextView pn = view.findViewById(R.id.Catname);

        // The click listener below captures position i, so each cell acts on its own category.
        pn.setText(logos.get(i).getCategoryName());

        pn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The id is saved in preferences as a String but passed in the intent extra as its
                // own type.
                PreferenceConnector.writeString(context, PreferenceConnector.cat_id, String.valueOf(logos.get(i).getId()));
                PreferenceConnector.writeString(context, PreferenceConnector.cat_name, logos.get(i).getCategoryName());
                Intent intent =  new Intent(context, ProProductList.class);
                intent.putExtra("category_id", logos.get(i).getId());
                intent.putExtra("category_name",logos.get(i).getCategoryName() );
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });
        return view;
    }

    public void filterList(ArrayList<productCategoryResponseModel.Detail>  filterllist)
    {
        // Keeps the given list itself; getCount and getView read from it from then on.
        this.logos = filterllist;
        notifyDataSetChanged();
    }
}
