/*
 * Shows the cart's items as striped rows, each with a name, amount, quantity and image, and lets
 * the user change the quantity, preview the image or delete the item. Quantity edits, whether
 * through the dialog or the plus and minus buttons, rewrite the row's text and every matching line
 * in CartActivity.RequestItemArrayList, a static list shared with the cart screen, where each
 * line's rate holds the line total. Deleting goes through Delete_item, which asks the server to
 * remove the item. On success it prunes that list, clears the stored Po_id and restarts
 * CartActivity.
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
import com.garsavan.cms.checklist.procure.CartActivity;
import com.garsavan.cms.checklist.procure.model.Request.SubmitWoRequestModel;
import com.garsavan.cms.checklist.procure.model.Response.DeleteItemResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.ViewCartReponseModel;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CartListAdapter extends RecyclerView.Adapter<CartListAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    /**
     * Held by reference as passed in, so getItemCount and every bind read the caller's current
     * list; rows index into it by adapter position.
     */
    private ArrayList<ViewCartReponseModel.Item> batchlists;
    Context context;

    /**
     * The context serves inflation, colors, dialogs, Glide and preferences; Delete_item casts it
     * to Activity to finish the screen after a delete.
     */
    public CartListAdapter(Context ctx, ArrayList<ViewCartReponseModel.Item> batchlists) {
        utility = new Utility(ctx);
        inflater = LayoutInflater.from(ctx);
        this.context = ctx;
        this.batchlists = batchlists;


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // With attachToRoot false the RecyclerView adds the row itself, while passing parent still
        // lets the layout's params apply.
        View view = inflater.inflate(R.layout.cartlist_item_request, parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    String type = "";
    /**
     * Supplies the Retrofit instance from which Delete_item builds its service.
     */
    NetworkClass networkClass = new NetworkClass();
    /**
     * Set in the constructor; shows and hides the progress bar around a delete.
     */
    public Utility utility;

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Even positions are white and odd ones light grey, so position 3 gives grey; both
        // branches set a color because a recycled card keeps the one from its last row.
        if (position % 2 == 0) {
            holder.crd.setCardBackgroundColor(context.getColor(R.color.white));
        }
        else {
            holder.crd.setCardBackgroundColor(context.getColor(R.color.light_grey));
        }

        holder.qtnno.setText(batchlists.get(position).getItemName());
        // The amount starts as the item's rate text; plus and minus later parse this text as a
        // number, so it must hold one.
        holder.Amount.setText(batchlists.get(position).getRate());
        // Concatenating with an empty string gives a CharSequence, so setText shows the value
        // itself and does not take a number as a resource id.
        holder.qty.setText("" + batchlists.get(position).getQty());

        Glide
                .with(context)
                .load(batchlists.get(position).getImage())
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.img);
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position is read at click time, so the preview matches the item the holder
                // shows now.
                previewImageView(batchlists.get(holder.getAdapterPosition()).getImage(),
                        batchlists.get(holder.getAdapterPosition()).getItemName());
            }
        });
        holder.qty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the quantity opens a dialog prefilled with its current text.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Enter Text");

                final EditText editText = new EditText(context);
                builder.setView(editText);
                editText.setText(holder.qty.getText().toString());
                // Left empty so the builder creates the button; the handler that does the work is
                // attached below.
                builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();

                final String itemId = String.valueOf(batchlists.get(position).getItemId());
                Log.e("dfgdf", itemId);
                // A builder button dismisses the dialog on every click, so replacing its listener
                // after show lets invalid input keep the dialog open; getButton returns the button
                // only once the dialog is shown.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String newValue = editText.getText().toString();
                        // Only a whole number of up to nine digits is taken, so plus and minus can
                        // count on from it; other text keeps the dialog open and the row as it was.
                        if (!Utility.isWholeQuantity(newValue)) {
                            Toast.makeText(context, "Enter a valid quantity", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        holder.qty.setText(newValue);
                        // The amount here is quantity × price, so "3" at price 12.5 gives "37.5".
                        Double qty = Double.valueOf(newValue);
                        Double price = Double.valueOf(batchlists.get(position).getPrice());
                        final Double Final_val = qty * price;
                        holder.Amount.setText(String.valueOf(Final_val));
                        // Each request line whose prodId equals the item id gets the new quantity
                        // and the line total as its rate; an item with no such line changes only
                        // on screen.
                        for (SubmitWoRequestModel.Item item : CartActivity.RequestItemArrayList) {
                            if (itemId.equals(item.getProdId())) {
                                item.setQty(String.valueOf(newValue));
                                item.setRate(String.valueOf(Final_val));
                            }
                        }
                        dialog.dismiss();
                    }
                });
            }
        });

        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String itemId = String.valueOf(batchlists.get(position).getItemId());
                Log.e("dfgdf", itemId);
                // The request list is pruned only once the server has deleted the item, so a
                // failed delete leaves the row and its request line as they were.
                Delete_item(batchlists.get(position).getItemId());

            }
        });

        holder.plus_qty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Integer temp_val = 0;
                // The edit dialog takes only whole numbers; a quantity field the user cleared holds
                // no count, so the tap does nothing.
                if (!Utility.isWholeQuantity(holder.qty.getText().toString())) {
                    return;
                }
                // The text must parse as an int, so "2" becomes 2 and then 3 below.
                temp_val = Integer.valueOf(holder.qty.getText().toString());
                temp_val = temp_val + 1;
                holder.qty.setText(String.valueOf(temp_val));
                Log.e("request123", CartActivity.RequestItemArrayList.toString());
                final String itemId = String.valueOf(batchlists.get(position).getItemId());
                Log.e("dfgdf", itemId);

                // The amount grows by one unit price rather than being recomputed, so an amount of
                // 25.0 at price 12.5 becomes 37.5.
                Double amount = Double.valueOf(holder.Amount.getText().toString());
                Double price = Double.valueOf(batchlists.get(position).getPrice());
                final Double Final_val = amount + price;

                holder.Amount.setText(String.valueOf(Final_val));
                // Matching request lines take the new count and total, as in the edit dialog.
                for (SubmitWoRequestModel.Item item : CartActivity.RequestItemArrayList) {
                    if (itemId.equals(item.getProdId())) {
                        item.setQty(String.valueOf(temp_val));
                        item.setRate(String.valueOf(Final_val));
                    }
                }
            }
        });
        holder.minus_qty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // As with plus, a quantity field the user cleared holds no count.
                if (!Utility.isWholeQuantity(holder.qty.getText().toString())) {
                    return;
                }
                Integer temp_val1 = Integer.valueOf(holder.qty.getText().toString());
                // Only a quantity above 1 is lowered, so the button never takes it below 1 and a
                // tap at 1 changes nothing.
                if (temp_val1 > 1) {
                    Integer temp_val = 0;
                    temp_val = Integer.valueOf(holder.qty.getText().toString());
                    temp_val = temp_val - 1;
                    holder.qty.setText(String.valueOf(temp_val));
                    Log.e("request321", CartActivity.RequestItemArrayList.toString());
                    final String itemId = String.valueOf(batchlists.get(position).getItemId());
                    Log.e("dfgdf", itemId);
                    // For example, an amount of 37.5 at price 12.5 drops to 25.0 as the quantity
                    // goes from 3 to 2.
                    Double amount = Double.valueOf(holder.Amount.getText().toString());
                    Double price = Double.valueOf(batchlists.get(position).getPrice());
                    final Double Final_val = amount - price;
                    holder.Amount.setText(String.valueOf(Final_val));
                    for (SubmitWoRequestModel.Item item : CartActivity.RequestItemArrayList) {
                        if (itemId.equals(item.getProdId())) {
                            item.setQty(String.valueOf(temp_val));
                            item.setRate(String.valueOf(Final_val));
                        }
                    }
                }
            }
        });


    }

    /**
     * Shows the image at path in a centered, cancellable popup titled with the item name.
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
                        // Any click the popup reports dismisses it before its id is checked.
                        dialog.dismiss();
                        switch (view.getId()) {

                            case R.id.remove:

                                break;
                        }
                    }
                })
                .create();


        Button remove = dialog.getHolderView().findViewById(R.id.remove);
        // The layout's remove button is hidden, so the preview offers nothing but closing.
        remove.setVisibility(View.GONE);
        remove.setTextColor(context.getResources().getColor(R.color.blue_color_picker));


        TextView header = dialog.getHeaderView().findViewById(R.id.titleText);
        ImageView imageView = dialog.getHolderView().findViewById(R.id.preview);
        header.setText(title);

        // fitCenter scales the whole image into the preview; a failed load shows the placeholder.
        Glide
                .with(context)
                .load(path)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .into(imageView);

        ImageView cancelImage = dialog.getHeaderView().findViewById(R.id.cancelImage);
        // The header's cancel icon closes the popup, as does a tap outside, which
        // setCancelable(true) allows.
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
        // One row per list element; an empty list shows no rows.
        return batchlists.size();
    }

    /**
     * ButterKnife fills the annotated fields through the generated binding class when the
     * constructor runs.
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



        public MyViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Asks the server to delete one cart item. Results arrive on the Retrofit callback, so the
     * method returns before the delete finishes and the row stays as it is until then.
     */
    public void Delete_item(Integer item_id) {

        final Retrofit retrofit = networkClass.callretrofit(context);
        ApiInterface service = retrofit.create(ApiInterface.class);
        try {

            System.out.println("==============Login=========");

            // Without a network only a toast shows, no request is made and no progress bar
            // appears.
            if (NetworkClass.isNetworkAvailable(context)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");
                Integer Temp_po_id = 0;
                // An empty stored Po_id is sent as 0; otherwise it must parse as an int, and a
                // parse failure falls to the outer catch, which hides the progress bar.
                if (PreferenceConnector.readString(context, PreferenceConnector.Po_id,"").isEmpty()){
                    Temp_po_id=0;
                }else {
                    Temp_po_id = Integer.valueOf(PreferenceConnector.readString(context, PreferenceConnector.Po_id,""));
                }

                Log.e("1", Temp_po_id+"");
                Log.e("2", PreferenceConnector.readString(context, PreferenceConnector.id, "")+"");
                Log.e("3", item_id+"");

                // The stored user id must parse as an int too; the call sends user id, item id,
                // Po_id and two zeros.
                Call<DeleteItemResponseModel> call = service.DELETE_ITEM_RESPONSE_MODEL_CALL(Integer.valueOf(PreferenceConnector.readString(context,
                        PreferenceConnector.id, "")),item_id,Temp_po_id,0,0);
                call.enqueue(new Callback<DeleteItemResponseModel>() {
                    @Override
                    public void onResponse(Call<DeleteItemResponseModel> call, Response<DeleteItemResponseModel> response) {
                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        // The progress bar is dismissed on every response; a non-2xx one also
                        // shows an error.
                        if (response.isSuccessful()) {
                            utility.dismissProgressBar();

                            try {
                                // A status of false keeps the cart as it is and shows the server's
                                // message; a null body throws here and is only logged by the catch
                                // below.
                                if (response.body().getStatus()) {

                                    Toast.makeText(context, "Deleted Sucessfully", Toast.LENGTH_SHORT).show();
                                    // Every request line of the item goes; i-- keeps the index in
                                    // place after each removal so the next line is not skipped.
                                    final String itemIdText = String.valueOf(item_id);
                                    for (int i = 0; i < CartActivity.RequestItemArrayList.size(); i++) {
                                        if (itemIdText.equals(CartActivity.RequestItemArrayList.get(i).getProdId())) {
                                            // With lines for items 5, 5 and 7 and item 5 deleted,
                                            // i stays at 0 for both removals, leaving only 7.
                                            CartActivity.RequestItemArrayList.remove(i);
                                            i--;
                                        }
                                    }
                                    // Po_id is cleared before a new CartActivity starts and the
                                    // current screen finishes, so the cart is shown afresh with
                                    // the pruned request list.
                                    PreferenceConnector.writeString(context, PreferenceConnector.Po_id, "");
                                    Intent intent = new Intent(context, CartActivity.class);
                                    context.startActivity(intent);
                                    ((Activity) context).finish();

                                } else {

                                    Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("PrecientError", e.toString());
                            }
                        } else {
                            utility.dismissProgressBar();
                            Toast.makeText(context, "Unable to delete", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<DeleteItemResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(context, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();
                    }
                });

            } else {
                Toast.makeText(context, "Connect to internet", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {

            // Reached when building the call or parsing an id throws; the progress bar is
            // dismissed in case it was already shown.
            Log.e("Procure", e.toString());
            utility.dismissProgressBar();
            e.printStackTrace();
        }
    }

}
