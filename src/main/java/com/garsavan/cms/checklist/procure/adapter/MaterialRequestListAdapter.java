/*
 * Lists material requests as striped cards showing the request number, status, requester and
 * request date. Tapping a card opens ApproveActivity for that request. The card layout also
 * carries quantity, description and project views, which are hidden here. filterList installs a
 * replacement list and redraws every row.
 */
package com.garsavan.cms.checklist.procure.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.procure.ApproveActivity;
import com.garsavan.cms.checklist.procure.model.Response.materialRequestListResponseModel;

import java.util.ArrayList;

public class MaterialRequestListAdapter extends RecyclerView.Adapter<MaterialRequestListAdapter.MyViewHolder> {


    private LayoutInflater inflater;
    /**
     * Held by reference; filterList replaces it wholesale instead of editing it.
     */
    private ArrayList<materialRequestListResponseModel.Detail> batchlists;
    String type = "";
    Context context;

    public MaterialRequestListAdapter(Context ctx, ArrayList<materialRequestListResponseModel.Detail> batchlists) {
        inflater = LayoutInflater.from(ctx);
        context = ctx;
        this.batchlists = batchlists;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same card layout, which is also used by MaterialIssueListAdapter.
        View view = inflater.inflate(R.layout.cartlistitem, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Position parity chooses the stripe: 0 is white, 1 is light grey, 2 is white. Setting a
        // colour in both branches keeps recycled cards from showing an old stripe.
        if (position % 2 == 0) {
            holder.crd.setCardBackgroundColor(context.getColor(R.color.white));
        } else {
            holder.crd.setCardBackgroundColor(context.getColor(R.color.light_grey));
        }
        holder.qtnno.setText(batchlists.get(position).getMaterialRequestId());
        holder.Status.setText(batchlists.get(position).getStatusName());
        holder.pname.setText(Html.fromHtml("<b>Requested By :</b> <br />" + batchlists.get(position).getRequesterName()));
        holder.appdate.setText(Html.fromHtml("<b>Requested Date :</b> <br />" + batchlists.get(position).getRequestDate()));
        // Visibility is set explicitly on every bind: three views are hidden and status is shown.
        // Each card's layout therefore does not depend on the layout's defaults.
        holder.qty.setVisibility(View.GONE);
        holder.Des.setVisibility(View.GONE);
        holder.check.setVisibility(View.GONE);
        holder.Status.setVisibility(View.VISIBLE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ApproveActivity.class);
                // The item's getId value goes into the request_id extra. The item is picked with
                // the position captured when the row was bound.
                intent.putExtra("request_id", batchlists.get(position).getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows whichever list filterList last installed.
        return batchlists.size();
    }

    public void filterList(ArrayList<materialRequestListResponseModel.Detail> filterllist) {
        // After the swap, changes to the previous list are no longer shown. Every row is redrawn
        // because the lists are not compared.
        batchlists = filterllist;
        notifyDataSetChanged();
    }

    //ViewHolder View list
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.qtnno)
        TextView qtnno;
        @BindView(R.id.appdate)
        TextView appdate;
        @BindView(R.id.pname)
        TextView pname;
        @BindView(R.id.Des)
        TextView Des;
        @BindView(R.id.Status)
        TextView Status;
        @BindView(R.id.crd)
        CardView crd;
        @BindView(R.id.qty)
        AppCompatEditText qty;
        @BindView(R.id.check)
        TextView check;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding fills the annotated fields from itemView before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }

    }
}
