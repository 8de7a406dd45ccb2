/*
 * User record holding an id, email, name, token and a nutritionist number.
 */
package com.syvoro.core.database.model;

import android.text.TextUtils;

public class User {
    public long user;

    public String email;

    public String name;

    public String token;

    public int nutritionist;

    /**
     * Joins the first letters of the first and last words, e.g. "Ana Maria Souza" gives "AS" and
     * "Ana" gives "A"; a null or empty name gives "".
     */
    public String getAbrrName() {

        String name = "";

        if (!TextUtils.isEmpty(this.name)) {
            String[] words = this.name.trim().split(" ");

            if (words.length > 0)
                name = words[0].substring(0, 1);

            if (words.length > 1)
                name += words[words.length - 1].substring(0, 1);
        }

        return name;
    }

    public static String getAbrrName(String name) {
        User user = new User();
        user.name = name;
        return user.getAbrrName();
    }
}
