/*
 * Component holder that passes the presenter to its base and keeps the host in activity. It adds
 * no behaviour of its own.
 */
package app.common.holder;

import app.common.base.ComponentHolder;
import app.common.base.Presenter;

import org.jetbrains.annotations.NotNull;

public final class ItemViewHolder extends ComponentHolder implements ItemContract {
    public final ItemHost activity;

    public ItemViewHolder(@NotNull ItemHost activity, @NotNull Presenter presenter) {
        super(presenter);
        this.activity = activity;
    }
}
