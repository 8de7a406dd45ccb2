/*
 * Holds one menu entry, set once in the constructor and read only through getters. It is passed
 * whole to Listener.onMenuClick, so the receiver decides what to do from getNavigate,
 * getSelectedItem and getNavOptions.
 */
package com.syvoro.main;

import android.graphics.drawable.Drawable;

import androidx.navigation.NavOptions;

/**
 * One entry of the app menu: the bottom-navigation item to select (null for none), the
 * destination to open (null for entries handled by the listener, such as logout), and the title
 * and icon shown.
 */
public class DietboxMenuItem {

    /**
     * Receives the entry the user tapped.
     */
    public interface Listener {
        void onMenuClick(DietboxMenuItem item);
    }

    /**
     * These two are boxed Integers so that null can mean no value; unboxing getSelectedItem or
     * getNavigate to int while it is null throws NullPointerException.
     */
    private final Integer selectedItem;
    private final Integer navigate;
    private final String title;
    /**
     * The Drawable is stored as given, not copied, so state changed on it elsewhere, such as
     * bounds or alpha, also shows through this entry.
     */
    private final Drawable icon;
    private final NavOptions navOptions;

    public DietboxMenuItem(Integer selectedItem, Integer navigate, String title, Drawable icon,
                           NavOptions navOptions) {
        this.selectedItem = selectedItem;
        this.navigate = navigate;
        this.title = title;
        this.icon = icon;
        this.navOptions = navOptions;
    }

    public Integer getSelectedItem() {
        return selectedItem;
    }

    public Integer getNavigate() {
        return navigate;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public NavOptions getNavOptions() {
        return navOptions;
    }
}
