/*
 * Connects MyTokenTransferDetailFragment to its inflated layout. The constructor assigns the seven
 * TextView fields and sends clicks on the copy view to the fragment's viewClick. unbind undoes all
 * of this in reverse.
 */
package com.mivara.jgzsj.module.personal.mytoken;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;

public class MyTokenTransferDetailFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
  /**
   * Kept so unbind can clear the fragment's fields; nulled by the first unbind, which marks the
   * binding as spent.
   */
  private MyTokenTransferDetailFragment target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View copyView;

  public MyTokenTransferDetailFragment_ViewBinding(final MyTokenTransferDetailFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookups yield null rather than failing when the layout lacks the id, so any of
    // these fields may be null.
    target.tv_my_token_transfer_detail_money = Utils.findOptionalViewAsType(source, R.id.tv_my_token_transfer_detail_money, "field 'tv_my_token_transfer_detail_money'", TextView.class);
    target.tv_my_token_transfer_detail_time = Utils.findOptionalViewAsType(source, R.id.tv_my_token_transfer_detail_time, "field 'tv_my_token_transfer_detail_time'", TextView.class);
    target.tv_my_token_transfer_detail_order_num = Utils.findOptionalViewAsType(source, R.id.tv_my_token_transfer_detail_order_num, "field 'tv_my_token_transfer_detail_order_num'", TextView.class);
    target.tv_my_token_transfer_detail_receive_name = Utils.findOptionalViewAsType(source, R.id.tv_my_token_transfer_detail_receive_name, "field 'tv_my_token_transfer_detail_receive_name'", TextView.class);
    target.tv_my_token_transfer_detail_receive_id = Utils.findOptionalViewAsType(source, R.id.tv_my_token_transfer_detail_receive_id, "field 'tv_my_token_transfer_detail_receive_id'", TextView.class);
    target.tv_my_token_transfer_detail_receive_note = Utils.findOptionalViewAsType(source, R.id.tv_my_token_transfer_detail_receive_note, "field 'tv_my_token_transfer_detail_receive_note'", TextView.class);
    target.tv_my_token_transfer_detail_receive_name_title = Utils.findOptionalViewAsType(source, R.id.tv_my_token_transfer_detail_receive_name_title, "field 'tv_my_token_transfer_detail_receive_name_title'", TextView.class);
    // The copy view is required because a click handler is bound to it; a layout without it makes
    // this lookup throw.
    view = Utils.findRequiredView(source, R.id.tv_my_token_transfer_detail_copy, "method 'viewClick'");
    copyView = view;
    // The debouncing listener filters out rapid repeated clicks before calling viewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyTokenTransferDetailFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_my_token_transfer_detail_money = null;
    target.tv_my_token_transfer_detail_time = null;
    target.tv_my_token_transfer_detail_order_num = null;
    target.tv_my_token_transfer_detail_receive_name = null;
    target.tv_my_token_transfer_detail_receive_id = null;
    target.tv_my_token_transfer_detail_receive_note = null;
    target.tv_my_token_transfer_detail_receive_name_title = null;

    copyView.setOnClickListener(null);
    copyView = null;

    // The base binding is released last, after this class's own fields and listener.
    super.unbind();
  }
}
