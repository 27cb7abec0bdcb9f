/*
 * Shows issued material records in a RecyclerView, one card per issue. Each card shows the issue
 * id, the issuer, the issue date, a return date when there is one, and the warehouse. The rows use
 * the cartlistitem layout with its quantity, description and status views hidden. Tapping a card
 * opens ItemReturnForm with the record's request id and issue id and leaves the current screen in
 * place.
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
import com.garsavan.cms.checklist.procure.ItemReturnForm;
import com.garsavan.cms.checklist.procure.model.Response.materialRequestListForIssueResponseModel;

import java.util.ArrayList;

public class IssuedListAdapter extends RecyclerView.Adapter<IssuedListAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<materialRequestListForIssueResponseModel.Detail.IssuedItem> batchlists;
    Context context;
    int issued = 0;

    /**
     * Keeps the given list itself, so the row count and the row contents follow it.
     */
    public IssuedListAdapter( Context ctx, ArrayList<materialRequestListForIssueResponseModel.Detail.IssuedItem> batchlists) {
        inflater = LayoutInflater.from(ctx);
        this.context = ctx;
        this.batchlists = batchlists;
    }

    @Override
    public IssuedListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.cartlistitem, parent, false);

        final IssuedListAdapter.MyViewHolder holder = new IssuedListAdapter.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final IssuedListAdapter.MyViewHolder holder, int position) {

        // Even positions get a white card and odd ones light grey; this is reset on each bind
        // because holders are reused.
        if(position % 2 == 0){
            holder.crd.setCardBackgroundColor( context.getColor(R.color.white));
        }else {
            holder.crd.setCardBackgroundColor(context.getColor(R.color.light_grey));
        }
        holder.qtnno.setText(batchlists.get(position).getIssueId());
        // Html.fromHtml renders the bold label and the line break, so the name appears on the line
        // below its label.
        holder.pname.setText(Html.fromHtml("<b>Issuer Name :</b> <br />"+batchlists.get(position).getIssuerName()));
        // With an empty return date only the issue date is listed; otherwise both dates follow,
        // each under its own bold label. A null return date would throw here.
        if(batchlists.get(position).getReturn_date().isEmpty()){
            holder.appdate.setText(Html.fromHtml("<b>Issued Date :</b> <br />"+batchlists.get(position).getIssue_date()));
        }else {
            holder.appdate.setText(Html.fromHtml("<b>Issued Date :</b> <br />"+batchlists.get(position).getIssue_date()+"<br /><b>Return Date :</b> <br />"+batchlists.get(position).getReturn_date()));
        }
        holder.check.setText(batchlists.get(position).getWarehouseName());

        // These views of the shared layout stay hidden for every issued row.
        holder.qty.setVisibility(View.GONE);
        holder.Des.setVisibility(View.GONE);
        holder.Status.setVisibility(View.GONE);


        // The listener keeps the position from this bind, so the extras come from the entry that
        // held that position when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, ItemReturnForm.class);
                intent.putExtra("request_id", batchlists.get(position).getRequestId());
                intent.putExtra("issue_id",batchlists.get(position).getId() );
                // The current screen is not finished, so going back returns to this list.
                context.startActivity(intent);

            }
        });


    }

    @Override
    public int getItemCount() {

        return batchlists.size();
    }

    /**
     * Holds one card's views; ButterKnife fills them in the constructor.
     */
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
            ButterKnife.bind(this, itemView);

        }
    }
}
