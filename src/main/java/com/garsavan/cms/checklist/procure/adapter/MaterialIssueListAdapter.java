/*
 * Lists material requests awaiting issue as striped cards showing the request number, approver,
 * delivery date and project. Tapping a card opens ItemIssueForm for that request. The card layout
 * also carries quantity, description and status views, which are hidden here. filterList replaces
 * the list being shown and redraws every row.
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
import com.garsavan.cms.checklist.procure.ItemIssueForm;
import com.garsavan.cms.checklist.procure.model.Response.materialRequestListForIssueResponseModel;

import java.util.ArrayList;

public class MaterialIssueListAdapter extends RecyclerView.Adapter<MaterialIssueListAdapter.MyViewHolder> {


    private LayoutInflater inflater;
    /**
     * Held by reference; filterList swaps it for another list instead of editing it.
     */
    private ArrayList<materialRequestListForIssueResponseModel.Detail> batchlists;
    int issued = 0;
    Context context;

    public MaterialIssueListAdapter(Context ctx, ArrayList<materialRequestListForIssueResponseModel.Detail> batchlists) {
        inflater = LayoutInflater.from(ctx);
        context = ctx;
        this.batchlists = batchlists;
    }

    @Override
    public MaterialIssueListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same card layout.
        View view = inflater.inflate(R.layout.cartlistitem, parent, false);
        MaterialIssueListAdapter.MyViewHolder holder = new MaterialIssueListAdapter.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MaterialIssueListAdapter.MyViewHolder holder, final int position) {

        // Even positions are white and odd ones light grey. Both branches set a colour, so
        // recycled cards never keep a stale stripe.
        if (position % 2 == 0) {
            holder.crd.setCardBackgroundColor(context.getColor(R.color.white));
        } else {
            holder.crd.setCardBackgroundColor(context.getColor(R.color.light_grey));
        }
        holder.qtnno.setText(batchlists.get(position).getMaterialRequestId());
        holder.pname.setText(Html.fromHtml("<b>Approver Name :</b> <br />" + batchlists.get(position).getApproverName()));
        holder.appdate.setText(Html.fromHtml("<b>Delivery Date :</b> <br />" + batchlists.get(position).getDeliveryDate()));
        holder.check.setText(batchlists.get(position).getProjectName());
        // These views are hidden on every bind, so each card shows only the four fields set above.
        holder.qty.setVisibility(View.GONE);
        holder.Des.setVisibility(View.GONE);
        holder.Status.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ItemIssueForm.class);
                // The item's getId value is sent as the request_id extra. The item is picked with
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

    public void filterList(ArrayList<materialRequestListForIssueResponseModel.Detail> filterllist, int issued) {
        // After the reference is replaced, later changes to the old list are no longer shown.
        // notifyDataSetChanged redraws all rows because nothing is diffed.
        batchlists = filterllist;
        notifyDataSetChanged();
    }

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
            // Binding fills the annotated fields from itemView before any bind call reads them.
            ButterKnife.bind(this, itemView);
        }

    }
}
