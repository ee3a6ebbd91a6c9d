/*
 * Builds typed references to the views of the activity_pdf_preview layout. inflate creates the
 * tree and calls bind. bind finds each required child by id, wraps the title bar in a
 * CustomTitleBinding, and passes everything to the private constructor. The layout's root itself
 * fills two fields: rootView and llRoot. The first child that cannot be found ends bind with a
 * NullPointerException that names it.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.voghdev.pdfviewpager.library.PDFViewPager;

/**
 * PDF预览Binding
 */
public final class ActivityPdfPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the same object as rootView; bind assigns both from the root view.
     */
    @NonNull
    public final RelativeLayout llRoot;

    @NonNull
    public final ProgressBar pbBar;

    @NonNull
    public final PDFViewPager pdfViewPager;

    @NonNull
    public final RelativeLayout remotePdfRoot;

    @NonNull
    public final CustomTitleBinding titlebar;

    @NonNull
    public final MyTextView tvPageNo;

    @NonNull
    public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout params come from parent, but the view is attached only by the addView call
        // below. That call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pdf_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ActivityPdfPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout llRoot, @NonNull ProgressBar pbBar,
            @NonNull PDFViewPager pdfViewPager, @NonNull RelativeLayout remotePdfRoot,
            @NonNull CustomTitleBinding titlebar, @NonNull MyTextView tvPageNo) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.pbBar = pbBar;
        this.pdfViewPager = pdfViewPager;
        this.remotePdfRoot = remotePdfRoot;
        this.titlebar = titlebar;
        this.tvPageNo = tvPageNo;
    }

    @NonNull
    public static ActivityPdfPreviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast directly rather than searched for. ViewBindings.findChildViewById
            // looks only among the root's descendants, so it would never return the root itself. A
            // root that is not a RelativeLayout throws ClassCastException here, before any lookup.
            RelativeLayout llRoot = (RelativeLayout) rootView;

            id = R.id.pb_bar;
            ProgressBar pbBar = ViewBindings.findChildViewById(rootView, id);
            if (pbBar == null) {
                break missingId;
            }

            // Each lookup sets id first, so a failure leaves the missing view's id in place for
            // the exception message.
            id = R.id.pdfViewPager;
            PDFViewPager pdfViewPager = ViewBindings.findChildViewById(rootView, id);
            if (pdfViewPager == null) {
                break missingId;
            }

            id = R.id.remote_pdf_root;
            RelativeLayout remotePdfRoot = ViewBindings.findChildViewById(rootView, id);
            if (remotePdfRoot == null) {
                break missingId;
            }

            id = R.id.titlebar;
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            // Built only after the title bar view has passed its null check; the nested binding,
            // not the raw View, is what the constructor receives.
            CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

            id = R.id.tv_page_no;
            MyTextView tvPageNo = ViewBindings.findChildViewById(rootView, id);
            if (tvPageNo == null) {
                break missingId;
            }

            // Runs only if pb_bar, pdfViewPager, remote_pdf_root, titlebar and tv_page_no were all
            // found. The root is cast a second time, for the rootView field.
            return new ActivityPdfPreviewBinding((RelativeLayout) rootView, llRoot, pbBar,
                    pdfViewPager, remotePdfRoot, binding_titlebar, tvPageNo);
        }
        // Example: if pb_bar exists but pdfViewPager does not, id still holds R.id.pdfViewPager,
        // and getResourceName turns it into the package:id/pdfViewPager name placed in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
