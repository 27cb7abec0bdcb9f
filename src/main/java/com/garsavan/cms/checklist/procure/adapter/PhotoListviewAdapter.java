/*
 * Sizes a list of photo rows by a list of image models and offers a popup that previews one image.
 * Rows are inflated from the photo layout and their views bound through the holder, but no row
 * data is set. previewImageView builds a centered dialog, sets its header title and loads the
 * image path into it, and can be called with any path and title.
 */
package com.garsavan.cms.checklist.procure.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.procure.model.ImageModel;
import com.garsavan.cms.checklist.procure.model.Response.ViewImageArrayReponseModel;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;

public class PhotoListviewAdapter extends RecyclerView.Adapter<PhotoListviewAdapter.MyViewHolder> {
    private ArrayList<ViewImageArrayReponseModel.Cart> batchlists;

    private LayoutInflater inflater;
    Context context;
    String type = "";

    /**
     * Sets the row count. The constructor replaces this empty starting list with the caller's
     * list, which is kept by reference.
     */
    private ArrayList<ImageModel> Image_array = new ArrayList<>();

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.delete_btn1)
        ImageView delete_btn1;
        @BindView(R.id.before)
        ImageView before;
        @BindView(R.id.after)
        ImageView after;
        @BindView(R.id.before_str)
        EditText before_str;
        @BindView(R.id.after_str)
        EditText after_str;
        @BindView(R.id.value_tid)
        EditText value_tid;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    /**
     * ctx is used to inflate rows, build the dialog and load images, and images decides how many
     * rows appear.
     */
    public PhotoListviewAdapter(Context ctx, ArrayList<ImageModel> images) {

        inflater = LayoutInflater.from(ctx);
        this.context = ctx;
        this.Image_array = images;


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.photo_item_request, parent, false);

        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    /**
     * Empty on purpose: rows are not filled per position.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

    }

    /**
     * Shows a centered, cancelable popup with the image at path, titled with title; the remove
     * button is hidden.
     */
    public void previewImageView(String path, String title) {
        // The preview layout goes in the dialog body and the title-with-cancel layout in the
        // header. setCancelable lets the user cancel it, and the content height wraps the image.
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.view_snap_it_preview_image))
                .setHeader(R.layout.view_popup_title_with_cancel)
                .setCancelable(true)
                .setGravity(Gravity.CENTER)
                .setContentHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        // Any click the dialog reports on its views closes it.
                        dialog.dismiss();
                        int id = view.getId();
                    }
                })
                .create();


        Button remove = dialog.getHolderView().findViewById(R.id.remove);
        // The remove button in the preview layout is hidden, so the popup only shows the picture.
        remove.setVisibility(View.GONE);
        remove.setTextColor(context.getResources().getColor(R.color.blue_color_picker));
        TextView header = dialog.getHeaderView().findViewById(R.id.titleText);
        ImageView imageView = dialog.getHolderView().findViewById(R.id.preview);


        header.setText(title);

        // Glide shows the placeholder while loading and also when loading fails. It caches on disk
        // and scales with fitCenter, so the whole image fits inside the view.
        Glide.with(context).load(path)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter().into(imageView);


        ImageView cancelImage = dialog.getHeaderView().findViewById(R.id.cancelImage);
        // The cancel icon in the header closes the dialog as well.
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
        // The row count follows the image list size, so three images give three rows with nothing
        // filled in.
        return Image_array.size();
    }

}
