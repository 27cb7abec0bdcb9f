/*
 * Shows cart entries in a RecyclerView. Each entry is either a header row, which shows only a
 * title, or an item row, which shows name, quantity, amount and image. Rows are bound from the
 * list passed to the constructor, which the adapter reads and edits in place, so the caller and
 * the adapter share it. Tapping a row's image opens previewImageView with that image. Each holder
 * finds its views through ButterKnife and attaches its listeners once, when it is created.
 * onBindViewHolder resets every per-row property, because holders are reused for other positions.
 */
package com.garsavan.cms.checklist.procure.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.procure.model.Response.MaterialResponseListviewModel;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;

public class CartListAdapterView extends RecyclerView.Adapter<CartListAdapterView.MyViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<MaterialResponseListviewModel.Item> batchlists;
    Context context;

    String type = "";

    /**
     * Keeps the given list itself, not a copy, so the caller's later changes to it show after a
     * notify call.
     */
    public CartListAdapterView( Context ctx, ArrayList<MaterialResponseListviewModel.Item> batchlists) {
        inflater = LayoutInflater.from(ctx);
        this.context = ctx;
        this.batchlists = batchlists;
    }

    @Override
    public CartListAdapterView.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with attach false gives the row the parent's layout params and leaves the
        // attaching to the RecyclerView.
        View view = inflater.inflate(R.layout.cartlist_item_request, parent, false);

        final CartListAdapterView.MyViewHolder holder = new CartListAdapterView.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final CartListAdapterView.MyViewHolder holder, int position) {

        // Striped by position: rows 0, 2 and 4 are white, and rows 1, 3 and 5 are light grey. The
        // color is set on every bind because a reused holder keeps its last color.
        if(position % 2 == 0){
            holder.crd.setCardBackgroundColor( context.getColor(R.color.white));
        }else {
            holder.crd.setCardBackgroundColor(context.getColor(R.color.light_grey));
        }

        // A row is a header only when its flag is exactly the string "1"; any other value makes it
        // an item row, and a null flag would throw here.
        if(batchlists.get(position).getIs_header().equals("1")){
            holder.qtnno.setText(batchlists.get(position).getHeader());
            // Header rows hide these views, and the else branch shows them again, so a recycled
            // holder that once showed a header shows them for item rows.
            holder.qty.setVisibility(View.GONE);
            holder.Amount.setVisibility(View.GONE);
            holder.Des.setVisibility(View.GONE);
            holder.dollor_symbl.setVisibility(View.GONE);
            holder.minus_qty.setVisibility(View.GONE);
            holder.plus_qty.setVisibility(View.GONE);
        }else {
            holder.qtnno.setText(batchlists.get(position).getItemName());
            holder.qty.setVisibility(View.VISIBLE);
            holder.Amount.setVisibility(View.VISIBLE);
            holder.Des.setVisibility(View.VISIBLE);
            holder.dollor_symbl.setVisibility(View.VISIBLE);
            holder.minus_qty.setVisibility(View.VISIBLE);
            holder.plus_qty.setVisibility(View.VISIBLE);
        }

        // Amount and quantity are set for header rows too, where those views are hidden.
        holder.Amount.setText(batchlists.get(position).getAmount());

        // Concatenating with an empty string turns the quantity into a String, so setText shows it
        // as text.
        holder.qty.setText(""+batchlists.get(position).getQty());
        // The quantity is shown read-only.
        holder.qty.setEnabled(false);

        // Shows the placeholder while loading and also when the load fails, and caches both the
        // source and the resized image on disk.
        Glide
                .with(context)
                .load(batchlists.get(position).getImage())
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.img);

        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's position at click time rather than the bound position, so the
                // preview matches the row even after entries were removed and shifted.
                previewImageView(batchlists.get(holder.getAdapterPosition()).getImage(), batchlists.get(holder.getAdapterPosition()).getItemName());

            }
        });

        // The delete icon is hidden on every bind.
        holder.del.setVisibility(View.GONE);
    }
    /**
     * Opens a centred, cancelable dialog that shows the image at path fitted to the view, titled
     * with title.
     */
    public void previewImageView(String path, String title) {

        // The content and the header come from separate layouts, and the dialog is cancelable, so
        // it can be closed without the cancel icon.
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.view_snap_it_preview_image))
                .setHeader(R.layout.view_popup_title_with_cancel)
                .setCancelable(true)
                .setGravity(Gravity.CENTER)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        // Any click that DialogPlus reports from the dialog's views closes the
                        // preview.
                        dialog.dismiss();
                        int id = view.getId();
                    }
                })
                .create();

        // The preview layout's remove button has no role in this dialog, so it is hidden.
        Button remove = dialog.getHolderView().findViewById(R.id.remove);
        remove.setVisibility(View.GONE);
        remove.setTextColor(context.getResources().getColor(R.color.blue_color_picker));

        TextView header = dialog.getHeaderView().findViewById(R.id.titleText);

        ImageView imageView = dialog.getHolderView().findViewById(R.id.preview);

        header.setText(title);
        // fitCenter scales the image to fit inside the view and keeps its proportions.
        Glide.with(context)
                .load(path)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .into(imageView);

        ImageView cancelImage = dialog.getHeaderView().findViewById(R.id.cancelImage);
        // The cancel icon in the header gives a second way to close the dialog.
        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // Shown only after the title, image and listeners are set.
        dialog.show();


    }

    @Override
    public int getItemCount() {

        // Row count follows the shared list, which shrinks when the delete handler removes an
        // entry.
        return batchlists.size();
    }

    /**
     * Holds one row's views; ButterKnife fills the fields in the constructor.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.qtnno)
        TextView qtnno;
        @BindView(R.id.appdate)
        TextView appdate;
        @BindView(R.id.pname)
        TextView pname;
        @BindView(R.id.crd)
        CardView crd;
        @BindView(R.id.qty)
        TextView qty;
        @BindView(R.id.Remarks_edi)
        AppCompatEditText Remarks_edi;
        @BindView(R.id.minus_qty)
        AppCompatButton minus_qty;
        @BindView(R.id.plus_qty)
        AppCompatButton plus_qty;
        @BindView(R.id.check)
        TextView check;
        @BindView(R.id.Amount)
        TextView Amount;
        @BindView(R.id.del)
        ImageView del;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.dollor_symbl)
        TextView dollor_symbl;
        @BindView(R.id.Des)
        TextView Des;


        public MyViewHolder(View itemView) {
            super(itemView);
            // Must run before the listeners below, because the view fields are null until it does.
            ButterKnife.bind(this, itemView);

            qty.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (s != null) {
                        if (!s.toString().isEmpty()) {

                        }
                    }
                }
            });

            Remarks_edi.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (s != null) {
                        if (!s.toString().isEmpty()) {

                        }
                    }
                }
            });


            // Removes the entry at the holder's current position from the shared list and redraws
            // every row, which also restripes the rows that moved up.
            del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    batchlists.remove(getAdapterPosition());
                    notifyDataSetChanged();
                }
            });

        }
    }
}
