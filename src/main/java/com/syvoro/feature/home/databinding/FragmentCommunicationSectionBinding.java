/*
 * Binds the fragment_communication_section layout: its root NestedScrollView plus six LinearLayout
 * sections and a journal label TextView, each found by ID and held in a final field. Both inflate
 * overloads create the root view and pass it to bind. Bind resolves every child before the
 * constructor runs, so a returned binding never holds a null field. nsvScroll and getRoot() return
 * the same object, since both come from casting the root.
 */
package com.syvoro.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.home.R;

public final class FragmentCommunicationSectionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llAppointments;
    @NonNull
    public final LinearLayout llChat;
    @NonNull
    public final LinearLayout llGoals;
    @NonNull
    public final LinearLayout llJournal;
    @NonNull
    public final LinearLayout llPcq;
    @NonNull
    public final LinearLayout llVideoConference;
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final NestedScrollView nsvScroll;
    @NonNull
    public final TextView tvJournalLabel;

    private FragmentCommunicationSectionBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout llAppointments, @NonNull LinearLayout llChat, @NonNull LinearLayout llGoals, @NonNull LinearLayout llJournal, @NonNull LinearLayout llPcq, @NonNull LinearLayout llVideoConference, @NonNull NestedScrollView nsvScroll, @NonNull TextView tvJournalLabel) {
        this.rootView = rootView;
        this.llAppointments = llAppointments;
        this.llChat = llChat;
        this.llGoals = llGoals;
        this.llJournal = llJournal;
        this.llPcq = llPcq;
        this.llVideoConference = llVideoConference;
        this.nsvScroll = nsvScroll;
        this.tvJournalLabel = tvJournalLabel;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentCommunicationSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunicationSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new view itself rather than the parent.
        // When attachToParent is true the view is added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_communication_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommunicationSectionBinding bind(@NonNull View rootView) {
        // id always holds the ID of the most recent lookup, so any null result falls through to
        // the throw with that ID. For example, if ll_chat is absent, id is R.id.ll_chat and the
        // message names it. Lookups run in a fixed order and stop at the first missing view.
        int id = R.id.ll_appointments;
        LinearLayout llAppointments = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llAppointments != null) {
            id = R.id.ll_chat;
            LinearLayout llChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llChat != null) {
                id = R.id.ll_goals;
                LinearLayout llGoals = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llGoals != null) {
                    id = R.id.ll_journal;
                    LinearLayout llJournal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llJournal != null) {
                        id = R.id.ll_pcq;
                        LinearLayout llPcq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llPcq != null) {
                            id = R.id.ll_video_conference;
                            LinearLayout llVideoConference = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (llVideoConference != null) {
                                // The root itself is the scroll view, so both locals are the same
                                // object cast twice. If the root is not a NestedScrollView, this
                                // throws ClassCastException before tv_journal_label is searched.
                                NestedScrollView nsvScroll = (NestedScrollView) rootView;
                                NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                                id = R.id.tv_journal_label;
                                TextView tvJournalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvJournalLabel != null) {
                                    // The first argument fills rootView and the eighth fills
                                    // nsvScroll; both are the same root.
                                    return new FragmentCommunicationSectionBinding(nsvScroll, llAppointments, llChat, llGoals, llJournal, llPcq, llVideoConference, nestedScrollView, tvJournalLabel);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
