/*
 * Lists issued items so the user can enter a return quantity for each item. Each row shows the
 * product name and issue quantity. The editable field writes the typed quantity back into the same
 * list entry when it does not exceed the issue quantity, so return amounts end up in the entries
 * of batchDetails. When closed is 1 the field is disabled, and tapping the product name opens a
 * popup with the product image.
 */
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.procure.model.Response.materialRequestListForIssueResponseModel;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;

public class ReturnItemListAdapter extends RecyclerView.Adapter<ReturnItemListAdapter.MyViewHolder> {
    private Activity mActivity;
    /**
     * A value of 1 disables the return field in every row, and any other value leaves it editable.
     */
    int closed = 0;
    private LayoutInflater inflater;
    Context context;
    /**
     * Shared with the caller by reference. Rows read from it, and the text watcher writes return
     * quantities into its entries.
     */
    public ArrayList<materialRequestListForIssueResponseModel.Detail.IssuedItem.ItemIssue> batchDetails;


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
// closed is set in the adapter constructor, before any holder exists, so every row sees the final
// value.
if (closed == 1){
    iQ.setEnabled(false);
}
            iQ.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s != null && !s.toString().isEmpty()) {

                        // The issue quantity must be integer text; input of any length is compared
                        // as a double, so a number past the int range counts as above it.
                        int issueQty = Integer.parseInt(batchDetails.get(getAdapterPosition()).getIssueQty());
                        double returnQty = Double.parseDouble(s.toString());
                        // For example, an issue quantity of "5" and an input of "7" gives 5 < 7.0,
                        // so the field is cleared and a toast is shown. An input of "5" is stored
                        // as "5".
                        if (issueQty < returnQty) {
                            // Clearing the text fires this watcher again with empty text, which
                            // takes the else branch and stores "0". A rejected entry therefore
                            // never stays in the model.
                            iQ.setText("");
                            Toast.makeText(context, "Not greater than Balance Quantity", Toast.LENGTH_SHORT).show();
                        } else {

                            // The text is stored exactly as typed, not as the parsed number.
                            batchDetails.get(getAdapterPosition()).setReturn_qty(s.toString());
                        }

                    } else {

                        batchDetails.get(getAdapterPosition()).setReturn_qty("0");
                    }

                }
            });

        }
    }

    /**
     * closed must be passed here because holders read it when they are created. ctx also serves
     * for toasts, dialogs and image loading.
     */
    public ReturnItemListAdapter(Context ctx, ArrayList<materialRequestListForIssueResponseModel.Detail.IssuedItem.ItemIssue> batchDetails , int closed) {
        inflater = LayoutInflater.from(ctx);
        this.context = ctx;
        this.batchDetails = batchDetails;
        this.closed = closed;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.return_item_list, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        holder.in.setText(batchDetails.get(position).getProductName());
        holder.in.setTag(batchDetails.get(position).getId());
        holder.aQ.setText("" + batchDetails.get(position).getIssueQty());
        holder.aQ.setTag(batchDetails.get(position).getIssueQty());
        // The field shows the return quantity already entered (empty for none or "0"), so a
        // recycled or rebound row keeps it.
        holder.iQ.setText("0".equals(batchDetails.get(position).getReturn_qty()) ? "" : batchDetails.get(position).getReturn_qty());
        // The bQ view is always hidden in this list.
        holder.bQ.setVisibility(View.GONE);
        holder.in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the holder's current adapter position rather than the bound one, so the tap
                // opens the entry the row shows now.
                previewImageView(batchDetails.get(holder.getAdapterPosition()).getProduct_image(), batchDetails.get(holder.getAdapterPosition()).getProductName());
            }
        });

    }

    @Override
    public int getItemCount() {
        return batchDetails.size();
    }

    /**
     * Redraws every row from batchDetails as it now stands. This is needed after entries are
     * changed outside the adapter.
     */
    public void reload() {
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when entries move.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        // Its field text and enabled state are never carried over to another item.
        return position;
    }

    /**
     * The same popup as in the photo adapter: header title, image loaded with a placeholder, and
     * remove button hidden. It closes on any dialog click or on the cancel icon.
     */
    public void previewImageView(String path, String title) {
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.view_snap_it_preview_image))
                .setHeader(R.layout.view_popup_title_with_cancel)
                .setCancelable(true)
                .setGravity(Gravity.CENTER)
                .setContentHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        dialog.dismiss();
                        int id = view.getId();
                    }
                })
                .create();


        Button remove = dialog.getHolderView().findViewById(R.id.remove);
        remove.setVisibility(View.GONE);
        remove.setTextColor(context.getResources().getColor(R.color.blue_color_picker));
        TextView header = dialog.getHeaderView().findViewById(R.id.titleText);
        ImageView imageView = dialog.getHolderView().findViewById(R.id.preview);


        header.setText(title);

        Glide.with(context).load(path)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter().into(imageView);


        ImageView cancelImage = dialog.getHeaderView().findViewById(R.id.cancelImage);
        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
