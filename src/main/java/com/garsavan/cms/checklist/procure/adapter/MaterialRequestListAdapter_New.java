/*
 * Shows a list of material request work orders, one row per entry, with code, subtotal, date, type
 * label and description. Rows are inflated from one layout and filled by position from the list.
 * Tapping a row opens MaterialRequestViewPage with that entry's id and closes the current screen.
 * filterList swaps in another list and redraws every row.
 */
package com.garsavan.cms.checklist.procure.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.procure.MaterialRequestViewPage;
import com.garsavan.cms.checklist.procure.model.Response.MaterialReesponseListModel;

import java.util.ArrayList;

public class MaterialRequestListAdapter_New extends RecyclerView.Adapter<MaterialRequestListAdapter_New.MyViewHolder> {
    private LayoutInflater inflater;
    Context context;
    String type = "";
    /**
     * Backing list, kept by reference rather than copied. Its size is the row count, and
     * filterList replaces it.
     */
    private ArrayList<MaterialReesponseListModel.Wo> batchlists;
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.wso_code)
        TextView wso_code;
        @BindView(R.id.total_txt)
        TextView total_txt;
        @BindView(R.id.date_txt)
        TextView date_txt;
        @BindView(R.id.type_txt)
        TextView type_txt;
        @BindView(R.id.desc_txt)
        TextView desc_txt;
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);


        }
    }

    /**
     * ctx must be an Activity, because a row tap casts it to one in order to finish it. It also
     * supplies the inflater.
     */
    public MaterialRequestListAdapter_New(Context ctx, ArrayList<MaterialReesponseListModel.Wo> batchlists) {

        inflater = LayoutInflater.from(ctx);
        this.context = ctx;
        this.batchlists=batchlists;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cartlistitem_new, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.wso_code.setText(batchlists.get(position).getWoCode());
        holder.total_txt.setText(batchlists.get(position).getSubTotal());
        holder.date_txt.setText(batchlists.get(position).getDate());
        holder.type_txt.setText(batchlists.get(position).getTypelable());
        holder.desc_txt.setText(batchlists.get(position).getDescription());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,MaterialRequestViewPage.class);
                // The id travels as a string under the key request_id, so an id of 42 arrives as
                // "42".
                intent.putExtra("request_id",String.valueOf(batchlists.get(position).getId()));
                Log.e("asdasd",String.valueOf(batchlists.get(position).getId()));
                // The view page is started before finish, so the list screen closes once the new
                // page is on its way.
                context.startActivity(intent);
                ((Activity)context).finish();
            }
        });
    }
    @Override public int getItemCount() {
        return batchlists.size();
    }
    /**
     * Takes the given list as the new backing list without copying it and redraws all rows. An
     * empty list leaves zero rows.
     */
    public void filterList(ArrayList<MaterialReesponseListModel.Wo> filterllist) {
        batchlists = filterllist;
        notifyDataSetChanged();
    }

}
