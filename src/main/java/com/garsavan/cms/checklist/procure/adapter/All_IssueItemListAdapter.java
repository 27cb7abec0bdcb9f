package com.garsavan.cms.checklist.procure.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.procure.model.Response.checkingWarehouseProductsResponseModel;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;

/**
 * Lists warehouse issue items in a RecyclerView. Each row shows the product name, demand quantity,
 * balance quantity and an editable issue quantity. The issue field's watcher writes quantities
 * straight into the items of batchDetails and updates the balance text. The list is held by
 * reference, so whoever passed it in reads the entered quantities from the same objects. Tapping a
 * product name opens a dialog with the product image, and closed equal to 1 makes every issue
 * field read-only.
 */
public class All_IssueItemListAdapter extends RecyclerView.Adapter<All_IssueItemListAdapter.MyViewHolder> {

    /**
     * Not copied, so adding or removing items outside needs reload to redraw the rows.
     */
    public ArrayList<checkingWarehouseProductsResponseModel.Item> batchDetails;
    /**
     * Only the value 1 disables issue fields; any other value leaves in-stock rows editable.
     */
    int closed;
    Context context;
    private Activity mActivity;
    private LayoutInflater inflater;

    public All_IssueItemListAdapter(Context ctx, ArrayList<checkingWarehouseProductsResponseModel.Item> batchDetails, int closed) {
        inflater = LayoutInflater.from(ctx);
        this.context = ctx;
        this.batchDetails = batchDetails;
        this.closed = closed;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.all_issue_item_list, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.in.setText(batchDetails.get(position).getProductName());
        // The product id is kept as the name view's tag and the demand quantity as the demand
        // view's tag, for code that reads rows back from views.
        holder.in.setTag(batchDetails.get(position).getId());
        holder.aQ.setText("" + batchDetails.get(position).getDemandQty());
        holder.aQ.setTag(batchDetails.get(position).getDemandQty());
        holder.bQ.setText("" + batchDetails.get(position).getBalenceQty());
        // The issue field shows the item's issue quantity (empty for 0), so a rebind keeps a typed
        // quantity and the watcher shows the balance left after it.
        int count = batchDetails.get(position).getIssueQty();
        holder.iQ.setText(count == 0 ? "" : "" + count);
        // Out-of-stock rows get a red name, a disabled issue field and an error hint; in-stock
        // rows enable the field unless closed is 1.
        if (batchDetails.get(position).getStockStatus()) {
            holder.iQ.setEnabled(closed != 1);
        } else {
            holder.in.setBackground(context.getDrawable(R.drawable.button_red));
            holder.in.setText(batchDetails.get(position).getProductName() + " (No Stock In selected WareHouse)");
            holder.iQ.setEnabled(false);
            holder.iQ.setError("Select Another Warehouse");
            holder.iQ.setBackground(context.getDrawable(R.drawable.borderboxred));
        }
        holder.in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, so the
                // click opens the item currently shown in this row.
                previewImageView(batchDetails.get(holder.getAdapterPosition()).getProduct_image(), batchDetails.get(holder.getAdapterPosition()).getProductName());
            }
        });

    }

    @Override
    public int getItemCount() {
        return batchDetails.size();
    }

    /**
     * Redraws every row from batchDetails without telling the view which items changed.
     */
    public void reload() {
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal row positions, so an item's id changes when items before it are added or
        // removed.
        return position;

    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // position. The red out-of-stock styling, which binding never resets, therefore stays on
        // its own row.
        return position;
    }


    /**
     * Shows the image at path in a centered, cancelable DialogPlus, with title as the header text.
     * Any click inside the dialog's views and the header cancel icon both dismiss it.
     */
    public void previewImageView(String path, String title) {

        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.view_snap_it_preview_image))
                .setHeader(R.layout.view_popup_title_with_cancel)
                .setCancelable(true)
                .setGravity(Gravity.CENTER)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        dialog.dismiss();
                        view.getId();
                    }
                })
                .create();

        // Remove Button
        Button remove = dialog.getHolderView().findViewById(R.id.remove);
        // The shared preview layout has a remove button that this view-only preview hides.
        remove.setVisibility(View.GONE);
        remove.setTextColor(context.getResources().getColor(R.color.blue_color_picker));

        // Header Text
        TextView header = dialog.getHeaderView().findViewById(R.id.titleText);

        ImageView imageView = dialog.getHolderView().findViewById(R.id.preview);
        header.setText(title);
        // The placeholder drawable is shown while loading and also when the path is null or cannot
        // be loaded.
        Glide.with(context)
                .load(path)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .into(imageView);

        // Cancel Header

        ImageView cancelImage = dialog.getHeaderView().findViewById(R.id.cancelImage);
        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        dialog.show();
    }

    /**
     * Non-static, so the watcher can reach the adapter's batchDetails, closed and context.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.in)
        TextView in;
        @BindView(R.id.aQ)
        TextView aQ;
        @BindView(R.id.iQ)
        EditText iQ;
        @BindView(R.id.bQ)
        TextView bQ;


        public MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // Holders are built before binding, so closed disables the field first; binding keeps
            // it disabled.
            if (closed == 1) {
                iQ.setEnabled(false);
            }
            iQ.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // If the field was empty before an edit, the item's issue quantity is reset to
                    // 0 first.
                    if (s == null || s.toString().isEmpty()) {
                        batchDetails.get(getAdapterPosition()).setIssueQty(0);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s == null || s.toString().isEmpty()) {
                        // An empty field shows the full balance again, because nothing is being
                        // issued.
                        bQ.setText("" + batchDetails.get(getAdapterPosition()).getBalenceQty());
                        batchDetails.get(getAdapterPosition()).setIssueQty(0);
                    } else {
                        // Input above the balance, however long, is rejected by clearing the
                        // field, which runs this watcher again with empty text and restores the
                        // balance and a quantity of 0.
                        if (batchDetails.get(getAdapterPosition()).getBalenceQty() < Double.parseDouble(s.toString())) {
                            iQ.setText("");
                            Toast.makeText(context, "Not greater than Balance Quantity", Toast.LENGTH_SHORT).show();
                        } else {
                            // For example, a balance of 10 and an input of 4 shows 6 as the
                            // balance and stores 4 as the item's issue quantity; an input of 10
                            // shows 0.
                            int remaining = batchDetails.get(getAdapterPosition()).getBalenceQty() - Integer.parseInt(s.toString());
                            bQ.setText("" + remaining);
                            batchDetails.get(getAdapterPosition()).setIssueQty(Integer.valueOf(s.toString()));
                        }
                    }

                }
            });

        }
    }
}
