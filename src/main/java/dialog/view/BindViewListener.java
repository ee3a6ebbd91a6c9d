package dialog.view;

import com.timmy.tdialog.base.BindViewHolder;

/**
 * Called with the dialog's BindViewHolder so the implementer can fill in its views.
 */
public interface BindViewListener {
    void bindView(BindViewHolder viewHolder);
}
