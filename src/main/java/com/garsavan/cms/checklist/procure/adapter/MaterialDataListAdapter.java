/*
 * Shows the items of a material request as striped cards with name, manufacturer, unit, an
 * editable quantity and remarks, and a product image loaded through Glide. Quantity and remark
 * edits are written straight back into the item objects of the list passed to the constructor. The
 * delete icon removes items from that same list. The caller therefore sees these changes in its
 * own list without any callback. Tapping the image opens previewImageView, which shows the picture
 * in a dialog titled with the product name.
 */
package com.garsavan.cms.checklist.procure.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.procure.model.Response.materialRequestListResponseModel;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;

public class MaterialDataListAdapter extends RecyclerView.Adapter<MaterialDataListAdapter.MyViewHolder> {


    private LayoutInflater inflater;
    /**
     * Held by reference and not copied, so it is both the data shown and the place where edits and
     * deletions land.
     */
    private ArrayList<materialRequestListResponseModel.Detail.Item> batchlists;
    String type = "";
    Context context;

    public MaterialDataListAdapter(Context ctx, ArrayList<materialRequestListResponseModel.Detail.Item> batchlists) {
        inflater = LayoutInflater.from(ctx);
        context = ctx;
        this.batchlists = batchlists;
    }

    @Override
    public MaterialDataListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, and viewType is not consulted.
        View view = inflater.inflate(R.layout.cartlist_item_request, parent, false);
        MaterialDataListAdapter.MyViewHolder holder = new MaterialDataListAdapter.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MaterialDataListAdapter.MyViewHolder holder, int position) {

        // Even positions get white and odd positions light grey, giving alternating stripes;
        // positions 0, 1 and 2 are white, grey, white. Both branches set a colour, so a recycled
        // card never keeps its old stripe.
        if (position % 2 == 0) {
            holder.crd.setCardBackgroundColor(context.getColor(R.color.white));
        } else {
            holder.crd.setCardBackgroundColor(context.getColor(R.color.light_grey));
        }
        // The empty-string prefix turns the value into text, so a null name shows as the word null
        // instead of throwing.
        holder.qtnno.setText("" + batchlists.get(position).getProductName());
        holder.check.setText(batchlists.get(position).getProductName());
        // The name is copied into check, but the view stays hidden in this list.
        holder.check.setVisibility(View.GONE);
        holder.pname.setText(Html.fromHtml("<b>Manufacturer :</b> <br />" + batchlists.get(position).getBrandName()));
        holder.appdate.setText(Html.fromHtml("<b>Unit :</b> " + batchlists.get(position).getUomName()));
        holder.qty.setText("" + batchlists.get(position).getItemQty());
        holder.Remarks_edi.setText("" +batchlists.get(position).getRemarks());

        // Glide loads the image asynchronously and shows the placeholder both while loading and on
        // failure. It caches both the source and the resized result on disk.
        Glide.with(context)
                .load(batchlists.get(position).getProduct_image())
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.img);

        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time through getAdapterPosition instead of the
                // bind-time argument, so after deletions a tap still previews the item now in this
                // row.
                previewImageView(batchlists.get(holder.getAdapterPosition()).getProduct_image(),
                        batchlists.get(holder.getAdapterPosition()).getProductName());
            }
        });
    }

    /**
     * Shows the image at path in a centred, cancelable dialog, with title in the header. The
     * remove button in the shared preview layout is hidden because nothing can be removed here.
     */
    public void previewImageView(String path, String title) {
       DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.view_snap_it_preview_image))
                .setHeader(R.layout.view_popup_title_with_cancel)
                .setCancelable(true)
                .setGravity(Gravity.CENTER)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnClickListener((dialog1, view) -> {
                    // Any click that DialogPlus reports to this listener closes the dialog.
                    dialog1.dismiss();
                    view.getId();
                })
                .create();
        // The views are looked up after create, when the dialog has already inflated its content
        // and header layouts.
        Button remove = dialog.getHolderView().findViewById(R.id.remove);
        remove.setVisibility(View.GONE);
        remove.setTextColor(context.getResources().getColor(R.color.blue_color_picker));
        TextView header = dialog.getHeaderView().findViewById(R.id.titleText);
        ImageView imageView = dialog.getHolderView().findViewById(R.id.preview);
        header.setText(title);


        // fitCenter scales the whole picture to fit the preview view without cropping.
        Glide.with(context)
                .load(path)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .into(imageView);


        ImageView cancelImage = dialog.getHeaderView().findViewById(R.id.cancelImage);
        // The header's cancel icon is a second way to close the dialog, besides tapping outside,
        // which setCancelable(true) allows.
        cancelImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();


    }


    @Override
    public int getItemCount() {
        // The count follows the shared list's size, so a removal by the delete icon shrinks it
        // straight away.
        return batchlists.size();
    }

    //ViewHolder View list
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
        AppCompatEditText qty;
        @BindView(R.id.check)
        TextView check;
        @BindView(R.id.Remarks_edi)
        AppCompatEditText Remarks_edi;
        @BindView(R.id.del)
        ImageView del;
        @BindView(R.id.img)
        ImageView img;


        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding fills the annotated fields from itemView first, because the listeners below
            // need those fields to be non-null.
            ButterKnife.bind(this, itemView);

            // Listeners are attached once per holder, not on each bind. They find their item
            // through getAdapterPosition, so they follow whichever row the recycled holder
            // currently shows.
            qty.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty field is skipped, so clearing the box keeps the last quantity; so is
                    // a number of ten or more digits, which may not fit an int.
                    if(s!=null && !s.toString().isEmpty() && s.length() < 10) {
                        // Integer.valueOf parses decimal text, so typing 12 stores 12 and typing
                        // 007 stores 7.
                        batchlists.get(getAdapterPosition()).setItemQty(Integer.valueOf(s.toString()));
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
                    // Unlike quantity, remarks have no length limit. Emptying the box leaves the
                    // previous remark on the item.
                    if(s!=null && !s.toString().isEmpty()) {
                        batchlists.get(getAdapterPosition()).setRemarks(s.toString());
                    }
                }
            });
            del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes the row's item from the shared list. The whole list is then redrawn
                    // so positions and stripe colours are recomputed; until then the row has no
                    // position, so a second tap removes nothing.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        batchlists.remove(getAdapterPosition());
                        notifyDataSetChanged();
                    }
                }
            });
        }

    }
}
