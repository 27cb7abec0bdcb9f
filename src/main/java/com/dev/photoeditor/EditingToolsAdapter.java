/*
 * Feeds a RecyclerView one row per ToolType constant, in declaration order, each row showing the
 * constant's name with only its first letter upper case. The constant array is read once and
 * shared by binding, counting and click handling, so a row's position is directly its index into
 * that array, and a tap passes the matching constant to the listener given to the constructor.
 */
package com.dev.photoeditor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The editor's strip of tools: one row per {@link ToolType}, in its order; a tap hands the tool to
 * the listener.
 */
public class EditingToolsAdapter extends RecyclerView.Adapter<EditingToolsAdapter.ViewHolder> {

    /**
     * Taken once from values(), so position n maps to the n-th declared constant; adding or
     * reordering constants reorders the strip.
     */
    private final ToolType[] mToolList = ToolType.values();
    private final OnItemSelected mOnItemSelected;

    /**
     * The listener is called without a null check on every tap, so the caller must pass a non-null
     * one.
     */
    public EditingToolsAdapter(OnItemSelected onItemSelected) {
        mOnItemSelected = onItemSelected;
    }

    public interface OnItemSelected {
        void onToolSelected(ToolType toolType);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_photo_editor_tool, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String name = mToolList[position].name();
        // The first character is kept as is and the rest lowercased: a constant named BRUSH would
        // read "Brush", and any underscores stay in place.
        holder.txtTool.setText(name.charAt(0) + name.substring(1).toLowerCase());
    }

    @Override
    public int getItemCount() {
        return mToolList.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtTool;

        ViewHolder(View itemView) {
            super(itemView);
            txtTool = itemView.findViewById(R.id.txtPhotoEditorTool);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not at bind time.
                    mOnItemSelected.onToolSelected(mToolList[getAdapterPosition()]);
                }
            });
        }
    }
}
