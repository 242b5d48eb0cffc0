package app.common.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ItemAdapter<VH extends BaseViewHolder<T>, T> extends RecyclerView.Adapter {
    @NotNull
    public final List<T> items;
    public final ItemClickListener<T> listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Assumes every holder created by the subclass is a BaseViewHolder.
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        // The listener is replaced on each bind and holds the row, whose position is read at click
        // time, so moves without a rebind don't leave it stale.
        viewHolder.itemView.setOnClickListener(new AdapterItemClickListener(this, viewHolder));
        viewHolder.bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public ItemAdapter(@NotNull List<T> items, @Nullable ItemClickListener<T> listener) {
        super();
        // The list is stored as given, not copied.
        this.items = items;
        this.listener = listener;
    }

    public interface ItemClickListener<T> {
    }
}
