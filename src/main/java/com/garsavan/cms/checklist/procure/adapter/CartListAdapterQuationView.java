/*
 * Shows quotation cart rows in a RecyclerView and keeps the static request list
 * QuotationPOViewActivity.RequestItemArrayList_quat in step with edits made in those rows. Each
 * row is a header row or an item row, chosen by getIs_header. Item rows let the user set a
 * quantity through a dialog or step it with plus and minus; each change rewrites the shown amount
 * and the request entries with the same product id. Delete removes matching entries from the
 * static list, then Delete_item calls the delete endpoint and, on success, reopens
 * QuotationPOViewActivity and finishes the current screen.
 */
package com.garsavan.cms.checklist.procure.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.activity.Utility;
import com.garsavan.cms.checklist.api.ApiInterface;
import com.garsavan.cms.checklist.api.NetworkClass;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.procure.QuotationPOViewActivity;
import com.garsavan.cms.checklist.procure.model.Request.SubmitWoRequestModel;
import com.garsavan.cms.checklist.procure.model.Response.DeleteItemResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.GetQuatationPOViewResponseModel;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CartListAdapterQuationView extends RecyclerView.Adapter<CartListAdapterQuationView.MyViewHolder> {

    /**
     * Built from the constructor's context and used to inflate every row.
     */
    private LayoutInflater inflater;
    Context context;
    /**
     * Rows to show, read by position; the adapter never adds to or removes from this list.
     */
    private ArrayList<GetQuatationPOViewResponseModel.Item> batchlists;
    String type = "";
    /**
     * Supplies the Retrofit instance for each delete request.
     */
    NetworkClass networkClass = new NetworkClass();
    /**
     * Shows and hides the progress bar around the delete request.
     */
    public Utility utility;

    public CartListAdapterQuationView(Context context, ArrayList<GetQuatationPOViewResponseModel.Item> batchlists) {
        utility = new Utility(context);
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.batchlists = batchlists;
    }

    @Override
    public CartListAdapterQuationView.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.cartlist_item_request, parent, false);
        CartListAdapterQuationView.MyViewHolder holder = new CartListAdapterQuationView.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(CartListAdapterQuationView.MyViewHolder holder, int position) {
        // Rows alternate colours: position 0 is white, 1 light grey, 2 white. The colour is set on
        // every bind, so a recycled card never keeps the colour of its earlier row.
        if (position % 2 == 0)
            holder.crd.setCardBackgroundColor(context.getColor(R.color.white));
        else
            holder.crd.setCardBackgroundColor(context.getColor(R.color.light_grey));

        // getIs_header() must not be null, or this throws. Header rows hide the quantity, amount
        // and description views but keep delete visible. The else branch sets those views back to
        // VISIBLE, so a recycled holder that once showed a header shows them for an item row.
        if (batchlists.get(position).getIs_header().equals("1")) {
            holder.qtnno.setText(batchlists.get(position).getHeader());
            holder.qty.setVisibility(View.GONE);
            holder.plus_qty.setVisibility(View.GONE);
            holder.Amount.setVisibility(View.GONE);
            holder.del.setVisibility(View.VISIBLE);
            holder.minus_qty.setVisibility(View.GONE);
            holder.Des.setVisibility(View.GONE);
            holder.dollor_symbl.setVisibility(View.GONE);
        } else {
            holder.qtnno.setText(batchlists.get(position).getItemName());
            holder.qty.setVisibility(View.VISIBLE);
            holder.plus_qty.setVisibility(View.VISIBLE);
            holder.Amount.setVisibility(View.VISIBLE);
            holder.minus_qty.setVisibility(View.VISIBLE);
            holder.Des.setVisibility(View.VISIBLE);
            holder.dollor_symbl.setVisibility(View.VISIBLE);
        }

        // Amount and quantity text are set for header rows too, where those views are hidden. The
        // empty-string concatenation turns getQty into text whatever its type.
        holder.Amount.setText(batchlists.get(position).getAmount());
        holder.qty.setText("" + batchlists.get(position).getQty());
        // The placeholder shows while loading and also on a failed load; DiskCacheStrategy.ALL
        // caches both the source image and the resized result.
        Glide.with(context)
                .load(batchlists.get(position).getImage())
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.img);

        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, so the preview follows the row's
                // current place in the adapter.
                previewImageView(batchlists.get(holder.getAdapterPosition()).getImage(), batchlists.get(holder.getAdapterPosition()).getItemName());
            }
        });


        holder.qty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog opens with the row's current quantity text already filled in.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Enter Text");
                final EditText editText = new EditText(context);
                builder.setView(editText);
                editText.setText(holder.qty.getText().toString());
                // The real handler is attached after show(), because getButton returns null until
                // the dialog is shown. A listener set directly on the Button keeps the dialog open
                // when the input is rejected.
                builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // No need to do anything here; it will be overridden later
                    }
                });


                final AlertDialog dialog = builder.create();
                dialog.show();

                // The product id comes from the position given when the row was bound; it is
                // matched against getProdId below.
                String itemId = String.valueOf(batchlists.get(position).getItem_id());
                Log.e("dfgdf", itemId);

                // Set the positive button click listener
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Update TextView and ArrayList item
                        String newValue = editText.getText().toString();
                        // Only a whole number of up to nine digits is taken, so plus and minus can
                        // count on from it; other text keeps the dialog open and the row as it was.
                        if (!Utility.isWholeQuantity(newValue)) {
                            Toast.makeText(context, "Enter a valid quantity", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        holder.qty.setText(newValue);

                        // The amount is recomputed from scratch as quantity × rate. For example, 3
                        // and a rate of "12.5" give 37.5. getRate must parse as a double, or this
                        // throws.
                        Double qty = Double.valueOf(newValue);
                        Double rate = Double.valueOf(batchlists.get(position).getRate());
                        Double Final_val = qty*rate;
                        holder.Amount.setText(String.valueOf(Final_val));

                        // Every request entry with this product id is updated. Its rate field
                        // receives the line total, Final_val, and not the unit rate.
                        for (SubmitWoRequestModel.Item item : QuotationPOViewActivity.RequestItemArrayList_quat) {

                            if (itemId.equals(item.getProdId())){
                                item.setQty(String.valueOf(newValue));
                                item.setRate(String.valueOf(Final_val));
                            }
                        }
                        // Dismiss the dialog
                        dialog.dismiss();
                    }
                });
            }
        });

        holder.plus_qty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Plus counts on from the quantity shown in the row, not from the model.
                Integer temp_val = 0;
                // The edit dialog takes only whole numbers; a quantity field the user cleared holds
                // no count, so the tap does nothing.
                if (!Utility.isWholeQuantity(holder.qty.getText().toString())) {
                    return;
                }
                temp_val = Integer.valueOf(holder.qty.getText().toString()) + 1;
                holder.qty.setText(String.valueOf(temp_val));
                Log.e("request123",QuotationPOViewActivity.RequestItemArrayList_quat.toString());



                String itemId = String.valueOf(batchlists.get(position).getItem_id());
                Log.e("dfgdf", itemId);

                // The amount is stepped by one unit rate rather than recomputed: 37.5 with a rate
                // of 12.5 becomes 50.0. The Amount text must parse as a number.
                Double amount = Double.valueOf(holder.Amount.getText().toString());
                Double rate = Double.valueOf(batchlists.get(position).getRate());
                Double Final_val = amount+rate;
                holder.Amount.setText(String.valueOf(Final_val));

                // The same sync as in the edit dialog: the new count and the new total go to each
                // matching request entry.
                for (SubmitWoRequestModel.Item item : QuotationPOViewActivity.RequestItemArrayList_quat) {

                    if (itemId.equals(item.getProdId())){
                        item.setQty(String.valueOf(temp_val));
                        item.setRate(String.valueOf(Final_val));
                    }
                }
            }
        });

        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A header row deletes by header text; an item row deletes by product id.
                if (batchlists.get(position).getIs_header().equals("1")) {


                    String header = batchlists.get(position).getHeader();
                    Log.e("dfgdf", header);

                    // Every entry under this header is removed. i is stepped back after each
                    // removal because later entries shift left. For [A, A, B] with header A, index
                    // 0 is removed, i returns to 0, and the second A is then removed as well.
                    for (int i = 0; i < QuotationPOViewActivity.RequestItemArrayList_quat.size(); i++) {
                        if (header.equals(QuotationPOViewActivity.RequestItemArrayList_quat.get(i).getHeader()) ) {
                            QuotationPOViewActivity.RequestItemArrayList_quat.remove(i);
                            i--;
                        }
                    }
                    // A header delete sends 0 as the item id, together with the header's row id.
                    Delete_item(0,batchlists.get(position).getItem_row_id());
                    Log.e("dfgdf123", String.valueOf(batchlists.get(position).getItem_row_id()));
                } else {

                    String itemId = String.valueOf(batchlists.get(position).getItem_id());
                    Log.e("dfgdf", itemId);

                    // Same removal loop as above, this time matching on product id.
                    for (int i = 0; i < QuotationPOViewActivity.RequestItemArrayList_quat.size(); i++) {
                        if (itemId.equals(QuotationPOViewActivity.RequestItemArrayList_quat.get(i).getProdId())) {
                            QuotationPOViewActivity.RequestItemArrayList_quat.remove(i);
                            i--;
                        }
                    }
                    Delete_item(batchlists.get(position).getItem_id(),batchlists.get(position).getItem_row_id());
                }

            }
        });

        // Minus counts down from the quantity shown in the row.
        holder.minus_qty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // As with plus, a quantity field the user cleared holds no count.
                if (!Utility.isWholeQuantity(holder.qty.getText().toString())) {
                    return;
                }
                Integer temp_val1 = Integer.valueOf(holder.qty.getText().toString());
                // A quantity of 1 is left as it is, so minus never takes the count below 1; there
                // is no amount or sync change either.
                if (temp_val1 > 1) {
                    Integer temp_val = 0;
                    temp_val = Integer.valueOf(holder.qty.getText().toString()) - 1;
                    holder.qty.setText(String.valueOf(temp_val));

                    Log.e("request321",QuotationPOViewActivity.RequestItemArrayList_quat.toString());



                    String itemId = String.valueOf(batchlists.get(position).getItem_id());
                    Log.e("dfgdf", itemId);

                    Double amount = Double.valueOf(holder.Amount.getText().toString());
                    Double rate = Double.valueOf(batchlists.get(position).getRate());
                    // The reverse of plus: one unit rate is taken off the shown amount, so 50.0
                    // with a rate of 12.5 becomes 37.5.
                    Double Final_val = amount-rate;
                    holder.Amount.setText(String.valueOf(Final_val));

                    for (SubmitWoRequestModel.Item item : QuotationPOViewActivity.RequestItemArrayList_quat) {

                        if (itemId.equals(item.getProdId())){
                            item.setQty(String.valueOf(temp_val));
                            item.setRate(String.valueOf(Final_val));
                        }
                    }

                }
            }
        });


    }

    /**
     * Shows the image at path full size in a centered, cancelable popup titled with title. The
     * remove button in the layout is hidden.
     */
    public void previewImageView(String path, String title) {

        // The popup wraps its content height and can be closed by back or an outside tap; its
        // click listener dismisses the dialog whenever DialogPlus invokes it.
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
                }).create();

        // The layout's remove button has no use in a plain preview, so it is hidden.
        final Button remove = dialog.getHolderView().findViewById(R.id.remove);
        remove.setVisibility(View.GONE);
        remove.setTextColor(context.getResources().getColor(R.color.blue_color_picker));

        final TextView header = dialog.getHeaderView().findViewById(R.id.titleText);
        final ImageView imageView = dialog.getHolderView().findViewById(R.id.preview);
        header.setText(title);
        // fitCenter scales the image to fit inside the view while keeping its aspect ratio.
        Glide.with(context).load(path)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .into(imageView);

        // The cancel icon in the header gives the user a second way to close the popup.
        ImageView cancelImage = dialog.getHeaderView().findViewById(R.id.cancelImage);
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

        // Header rows count as rows, so this is the full list size.
        return batchlists.size();
    }


    /**
     * Sends a delete for one item (item_id) or one header (item_id 0) by row id, with the stored
     * user id and PO id. The request is made only when a network is available, and the progress
     * bar is shown while it runs. Success reloads the quotation screen.
     */
    public void Delete_item(Integer item_id,Integer item_row_id) {


        Retrofit retrofit = networkClass.callretrofit(context);
        ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            System.out.println("==============Login=========");
            //check network available or not
            if (NetworkClass.isNetworkAvailable(context)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");

                // Temp_po_id stays 0 when no Po_id is stored; otherwise the stored text is parsed,
                // and text that is not an integer throws into the outer catch.
                Integer Temp_po_id = 0;
                if (PreferenceConnector.readString(context, PreferenceConnector.Po_id, "").isEmpty()) {

                } else {
                    Temp_po_id = Integer.valueOf(PreferenceConnector.readString(context, PreferenceConnector.Po_id, ""));
                }

                Log.e("dfgdf123", String.valueOf(Temp_po_id));
                Log.e("dfgdf321", String.valueOf(item_id));
                Log.e("dfgdfewrwe", String.valueOf(item_row_id));
                // The stored user id is parsed as an integer here. If it fails to parse, the outer
                // catch logs the error and hides the progress bar.
                Call<DeleteItemResponseModel> call = service.DELETE_ITEM_RESPONSE_MODEL_CALL(
                        Integer.valueOf(PreferenceConnector.readString(context, PreferenceConnector.id, "")) ,
                        item_id,
                        Temp_po_id,
                        0,
                        item_row_id
                );

                // The request runs asynchronously; Retrofit on Android delivers these callbacks on
                // the main thread, so toasts and starting an activity are allowed there.
                call.enqueue(new Callback<DeleteItemResponseModel>() {
                    @Override
                    public void onResponse(Call<DeleteItemResponseModel> call, Response<DeleteItemResponseModel> response) {
                        // The body is serialised only for logging; a null body logs as "null".
                        String proResponse = new Gson().toJson(response.body());
                        Log.e("pro_sucess", proResponse);
                        // The progress bar is dismissed on every response; a non-2xx one also
                        // shows an error.
                        if (response.isSuccessful()) {
                            utility.dismissProgressBar();
                            try {

                                Toast.makeText(context, "Deleted Sucessfully", Toast.LENGTH_SHORT).show();

                                // The screen is reopened with the stored Po_id under "id" and an
                                // empty "po_id". The current activity then finishes, so Back does
                                // not return to the old list; this cast needs context to be an
                                // Activity.
                                Intent intent = new Intent(context, QuotationPOViewActivity.class);
                                intent.putExtra("id", PreferenceConnector.readString(context, PreferenceConnector.Po_id, ""));
                                intent.putExtra("po_id", "");
                                context.startActivity(intent);
                                ((Activity) context).finish();

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("PrecientError", e.toString());
                            }

                        } else {
                            // A non-2xx status removes nothing on the server side as far as this
                            // screen knows, but the local request list has already lost the
                            // entries.
                            utility.dismissProgressBar();
                            Toast.makeText(context, "Unable to delete", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<DeleteItemResponseModel> call, Throwable t) {
                        // Called for network failures and for errors while reading the response;
                        // the progress bar is hidden here as well.
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(context, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();
                    }
                });
            } else {
                // With no network, no request is made and no progress bar is shown.
                Toast.makeText(context, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Catches errors raised before enqueue, such as failed id parsing, and hides the
            // progress bar if it was shown.
            Log.e("Procure", e.toString());
            utility.dismissProgressBar();
            e.printStackTrace();
        }

    }

    /**
     * Row views are filled by ButterKnife from the ids in the annotations below; each id must
     * exist in cartlist_item_request.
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
        @BindView(R.id.dollor_symbl)
        TextView dollor_symbl;
        @BindView(R.id.Des)
        TextView Des;
        @BindView(R.id.del)
        ImageView del;
        @BindView(R.id.img)
        ImageView img;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding happens in the constructor, so every field is set before onBindViewHolder
            // reads it. The returned Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }
}
