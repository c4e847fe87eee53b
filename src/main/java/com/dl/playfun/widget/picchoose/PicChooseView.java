/*
 * Keeps a list of chosen picture file paths, capped at maxCount, and shows it as a three-column
 * grid of square thumbnails with a trailing add cell while the cap is not reached. addPaths
 * appends until the cap and setMaxCount changes the cap, and each one redraws the whole grid. A
 * tap on a picture removes that path. A tap on the add cell runs the listener given to
 * setOnAddClickListener. getRemainCount tells how many more paths addPaths will still accept.
 */
package com.dl.playfun.widget.picchoose;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The grid of chosen pictures (certification and report pages), three to a row: a last "+" cell
 * asks for more while fewer than the most are chosen; a tap on a picture takes it out.
 */
public class PicChooseView extends RecyclerView {

    private final List<String> paths = new ArrayList<>();
    /**
     * The cap that getItemCount, addPaths and getRemainCount all measure against.
     */
    private int maxCount = 9;
    private Runnable onAddClick;

    public PicChooseView(Context context) {
        this(context, null);
    }

    public PicChooseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PicChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new GridLayoutManager(context, 3));
        setNestedScrollingEnabled(false);
        setAdapter(new CellAdapter());
    }

    public void setMaxCount(int maxCount) {
        // The cap is not applied to paths already held: lowering it below the current count keeps
        // them, shows no add cell, and makes getRemainCount negative.
        this.maxCount = maxCount;
        getAdapter().notifyDataSetChanged();
    }

    /** How many more pictures may be chosen. */
    public int getRemainCount() {
        // For example, a cap of 9 with 7 chosen gives 2.
        return maxCount - paths.size();
    }

    public void setOnAddClickListener(Runnable onAddClick) {
        this.onAddClick = onAddClick;
    }

    public void addPaths(List<String> added) {
        for (String path : added) {
            // Paths past the cap are dropped without notice: with 2 places left, adding 5 keeps
            // only the first 2. Duplicates are not checked.
            if (paths.size() < maxCount) {
                paths.add(path);
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    /** The chosen pictures' files, in the order chosen (the list the grid shows). */
    public List<String> getPaths() {
        // This is the live backing list, so changes made through it reach the grid only at its
        // next redraw.
        return paths;
    }

    private class CellAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            // One extra cell for "+" while under the cap: 3 of 9 chosen gives 4 cells, and 9 of 9
            // gives 9 cells with no add cell.
            return paths.size() < maxCount ? paths.size() + 1 : paths.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 is a picture and type 1 the add cell, which can only be at position
            // paths.size().
            return position < paths.size() ? 0 : 1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Cells are 96 dp squares built in code, converted to pixels with the screen density.
            int size = (int) (96 * parent.getResources().getDisplayMetrics().density);
            View cell;
            if (viewType == 0) {
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell = image;
            } else {
                TextView add = new TextView(parent.getContext());
                add.setText("+");
                add.setTextSize(32);
                add.setGravity(Gravity.CENTER);
                add.setBackgroundColor(0xFFEEEEEE);
                cell = add;
            }
            cell.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (holder.getItemViewType() == 0) {
                Glide.with(holder.itemView).load(new File(paths.get(position))).into((ImageView) holder.itemView);
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at tap time because earlier removals shift cells. The
                    // range check skips a holder that is no longer bound, which reports a negative
                    // position.
                    int at = holder.getBindingAdapterPosition();
                    if (at >= 0 && at < paths.size()) {
                        paths.remove(at);
                        notifyDataSetChanged();
                    }
                });
            } else {
                holder.itemView.setOnClickListener(v -> {
                    if (onAddClick != null) {
                        onAddClick.run();
                    }
                });
            }
        }
    }
}
